/*
 * Base type for header rows of the friend list. It keeps the fragment and adapter as protected
 * fields, and each subclass binds its own HeaderItemValue type in onBind.
 */
package com.selsatec.chat.logic.contact.viewholder.head;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatec.chat.logic.contact.FriendListAdapter;
import com.selsatec.chat.logic.contact.model.HeaderItemValue;

public abstract class HeaderItemViewHolder<T extends HeaderItemValue> extends RecyclerView.ViewHolder {
    protected Fragment fragment;
    protected FriendListAdapter adapter;

    public HeaderItemViewHolder(Fragment fragment, FriendListAdapter adapter, View v) {
        super(v);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public abstract void onBind(T value);
}
