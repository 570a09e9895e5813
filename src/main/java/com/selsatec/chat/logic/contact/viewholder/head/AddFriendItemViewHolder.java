/*
 * Header row for adding a friend. Binding changes nothing, so the constructor only hands its
 * arguments to HeaderItemViewHolder.
 */
package com.selsatec.chat.logic.contact.viewholder.head;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selsatec.chat.logic.contact.FriendListAdapter;
import com.selsatec.chat.logic.contact.model.HeaderItemValue;

/**
 * 添加好友header。
 */
public class AddFriendItemViewHolder extends HeaderItemViewHolder<HeaderItemValue> {

    public AddFriendItemViewHolder(Fragment fragment, FriendListAdapter adapter, View v) {
        super(fragment, adapter, v);
    }

    @Override
    public void onBind(HeaderItemValue value) {

    }
}
