/*
 * Base type for footer rows of the friend list. It holds the fragment and adapter for subclasses,
 * and each subclass binds its own FooterItemValue type in onBind.
 */
package com.selsatec.chat.logic.contact.viewholder.foot;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatec.chat.logic.contact.FriendListAdapter;
import com.selsatec.chat.logic.contact.model.FooterItemValue;

public abstract class FooterItemViewHolder<T extends FooterItemValue> extends RecyclerView.ViewHolder {
    protected Fragment fragment;
    protected FriendListAdapter adapter;

    public FooterItemViewHolder(Fragment fragment, FriendListAdapter adapter, View v) {
        super(v);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public abstract void onBind(T value);
}
