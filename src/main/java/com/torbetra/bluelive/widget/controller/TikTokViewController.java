/*
 * Declares the callbacks an implementer gets for an item at a given list position together with
 * its TiktokBean. Three of them also receive the LikeButton or FollowAnimationButton involved, and
 * setVideoError takes no arguments.
 */
package com.torbetra.bluelive.widget.controller;

import com.torbetra.bluelive.ui.video.bean.TiktokBean;
import com.torbetra.bluelive.widget.FollowAnimationButton;
import com.torbetra.bluelive.widget.likebutton.LikeButton;

public interface TikTokViewController {
    void setVideoError();

    void setPhotoView(int pos,TiktokBean videoBean);

    void setLikeTextView(int pos, TiktokBean videoBean, LikeButton likeView);

    void setForwardTextView(int pos, TiktokBean videoBean, FollowAnimationButton forwardView);

    void setCollectTextView(int pos, TiktokBean videoBean, LikeButton collectView);

    void setCommentTextView(int pos, TiktokBean videoBean);

    void setShareTextView(int pos, TiktokBean videoBean);

    void setDeleteTextView(int pos, TiktokBean videoBean);

    void setAdvDetailsTextView(int pos, TiktokBean videoBean);
}
