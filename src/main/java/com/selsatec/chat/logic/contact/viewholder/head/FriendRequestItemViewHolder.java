/*
 * Header row for friend requests with an unread-count badge. onBind formats the count from the
 * bound value and hides the badge when there is nothing unread.
 */
package com.selsatec.chat.logic.contact.viewholder.head;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsatec.android.ToolKits;
import com.selsatec.chat.logic.contact.FriendListAdapter;
import com.selsatec.chat.logic.contact.model.FriendRequestHeaderItemValue;
import com.torbetra.bluelive.R;

/**
 * 朋友请求header。
 */
public class FriendRequestItemViewHolder extends HeaderItemViewHolder<FriendRequestHeaderItemValue> {
    /**
     * Holds the value from the latest onBind call.
     */
    private FriendRequestHeaderItemValue value;
    private TextView unreadRequestCountTextView;

    public FriendRequestItemViewHolder(Fragment fragment, FriendListAdapter adapter, View v) {
        super(fragment, adapter, v);

        this.unreadRequestCountTextView = v.findViewById(R.id.unreadFriendRequestCountTextView);
    }

    public void onBind(FriendRequestHeaderItemValue value) {
        this.value = value;

        int unreadCount = value.getUnreadRequestCount();
        // The formatted text is set before the visibility check, so the badge text is updated even
        // when the badge ends up hidden.
        String unreadCountStr = ToolKits.getBadgeViewString(unreadCount);
        this.unreadRequestCountTextView.setText(unreadCountStr);
        // Any count of zero or below hides the badge; for example, 3 shows it.
        if(unreadCount > 0) {
            this.unreadRequestCountTextView.setVisibility(View.VISIBLE);
        } else {
            this.unreadRequestCountTextView.setVisibility(View.GONE);
        }

    }
}
