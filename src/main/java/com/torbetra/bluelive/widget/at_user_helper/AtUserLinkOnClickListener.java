package com.torbetra.bluelive.widget.at_user_helper;

/** A tap on a mention (@user) or label (#label) link; uid is the id the link carries. */
public interface AtUserLinkOnClickListener {
    void onClick(String uid);
}
