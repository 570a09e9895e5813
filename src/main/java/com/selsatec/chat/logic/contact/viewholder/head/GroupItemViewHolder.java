/*
 * Header row for group chats. Its onBind does nothing, and the constructor only passes its
 * arguments to HeaderItemViewHolder.
 */
package com.selsatec.chat.logic.contact.viewholder.head;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selsatec.chat.logic.contact.FriendListAdapter;
import com.selsatec.chat.logic.contact.model.HeaderItemValue;

/**
 * 群聊header。
 */
public class GroupItemViewHolder extends HeaderItemViewHolder<HeaderItemValue> {

    public GroupItemViewHolder(Fragment fragment, FriendListAdapter adapter, View v) {
        super(fragment, adapter, v);
    }

    @Override
    public void onBind(HeaderItemValue value) {
    }
}
