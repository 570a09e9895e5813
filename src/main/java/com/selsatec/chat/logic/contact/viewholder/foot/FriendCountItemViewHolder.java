/*
 * Footer row that shows the friend total. The number is read from the adapter at bind time, so the
 * bound value itself is ignored.
 */
package com.selsatec.chat.logic.contact.viewholder.foot;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsatec.chat.logic.contact.FriendListAdapter;
import com.selsatec.chat.logic.contact.model.FooterItemValue;
import com.torbetra.bluelive.R;

/**
 * 好友总数footer。
 */
public class FriendCountItemViewHolder extends FooterItemViewHolder<FooterItemValue> {
    /**
     * Shadows the protected adapter field of FooterItemViewHolder; the constructor fills both with
     * the same reference.
     */
    private FriendListAdapter adapter;
    private TextView countTextView;

    public FriendCountItemViewHolder(Fragment fragment, FriendListAdapter adapter, View v) {
        super(fragment, adapter, v);
        this.adapter=adapter;
        this.countTextView = v.findViewById(R.id.countTextView);
    }

    public void onBind(FooterItemValue value) {
        int memberCount = adapter.getContactCount();
        // For example, a count of 0 shows the "no friends" text and a count of 12 shows "12个好友".
        if (memberCount == 0) {
            this.countTextView.setText("暂无好友");
        } else {
            this.countTextView.setText(memberCount + "个好友");
        }
    }
}
