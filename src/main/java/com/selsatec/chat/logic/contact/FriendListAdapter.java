/*
 * Backs the contacts RecyclerView with three fixed header rows, one row per friend, and one footer
 * row. Positions 0 to 2 map straight to the header view types, the next friends.size() positions
 * map to friends, and the last position is the footer. onCreateViewHolder and onBindViewHolder
 * both switch on that type. Binding also sets each row's click listener, which opens the matching
 * screen through the hosting fragment. setFriends swaps in a list that must already be sorted and
 * grouped, then redraws every row.
 */
package com.selsatec.chat.logic.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatec.chat.cache.FriendsReqProvider;
import com.selsatec.chat.logic.contact.model.FooterItemValue;
import com.selsatec.chat.logic.contact.model.FriendItemValue;
import com.selsatec.chat.logic.contact.model.FriendRequestHeaderItemValue;
import com.selsatec.chat.logic.contact.model.HeaderItemValue;
import com.selsatec.chat.logic.contact.viewholder.FriendItemViewHolder;
import com.selsatec.chat.logic.contact.viewholder.foot.FriendCountItemViewHolder;
import com.selsatec.chat.logic.contact.viewholder.head.AddFriendItemViewHolder;
import com.selsatec.chat.logic.contact.viewholder.head.FriendRequestItemViewHolder;
import com.selsatec.chat.logic.contact.viewholder.head.GroupItemViewHolder;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人列表：头部三项（加好友、好友请求、群聊），然后是按首字母分组的好友，最后是好友总数。
 * 点头部各项进入相应界面，点好友查看其资料.
 */
public class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/**
	 * Header types equal their positions, so getItemViewType can return the position itself for
	 * the first HEADERS rows; keep these values and HEADERS in step.
	 */
	private static final int TYPE_ADD_FRIEND = 0;
	private static final int TYPE_FRIEND_REQUEST = 1;
	private static final int TYPE_GROUPS = 2;
	private static final int TYPE_FRIEND = 3;
	private static final int TYPE_FOOTER = 4;
	/** 头部的项数 */
	private static final int HEADERS = 3;

	private final Fragment fragment;
	/**
	 * The list starts empty, so the counts work before setFriends is first called.
	 */
	private List<FriendItemValue> friends = new ArrayList<>();

	public FriendListAdapter(Fragment fragment)
	{
		this.fragment = fragment;
	}

	/** 换上新的好友列表（已分好组）. */
	public void setFriends(List<FriendItemValue> friends)
	{
		// The list is kept as given, without a copy, and every row is redrawn.
		this.friends = friends;
		notifyDataSetChanged();
	}

	public int getContactCount()
	{
		return friends.size();
	}

	@Override
	public int getItemCount()
	{
		// With 5 friends there are 3 + 5 + 1 = 9 rows; with none there are still 4, so the footer
		// is always there.
		return HEADERS + friends.size() + 1;
	}

	@Override
	public int getItemViewType(int position)
	{
		if (position < HEADERS)
			return position;
		// With 5 friends, positions 3 to 7 are friend rows and position 8 is the footer.
		return position < HEADERS + friends.size() ? TYPE_FRIEND : TYPE_FOOTER;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		switch (viewType) {
			case TYPE_ADD_FRIEND:
				return new AddFriendItemViewHolder(fragment, this, inflater.inflate(R.layout.contact_item_header_addfriend, parent, false));
			case TYPE_FRIEND_REQUEST:
				return new FriendRequestItemViewHolder(fragment, this, inflater.inflate(R.layout.contact_item_header_friendreq, parent, false));
			case TYPE_GROUPS:
				return new GroupItemViewHolder(fragment, this, inflater.inflate(R.layout.contact_item_header_groups, parent, false));
			case TYPE_FRIEND:
				return new FriendItemViewHolder(fragment, this, inflater.inflate(R.layout.contact_item_friend, parent, false));
			// Any type not listed above, which in practice is TYPE_FOOTER, gets the footer holder.
			default:
				return new FriendCountItemViewHolder(fragment, this, inflater.inflate(R.layout.contact_item_footer, parent, false));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		View row = holder.itemView;
		switch (getItemViewType(position)) {
			case TYPE_ADD_FRIEND:
				((AddFriendItemViewHolder) holder).onBind(new HeaderItemValue());
				row.setOnClickListener(v -> fragment.startActivity(IntentFactory.createFindFriendIntent(fragment.getActivity())));
				break;
			case TYPE_FRIEND_REQUEST:
				// If the provider is not available, the unread count shows as 0.
				FriendsReqProvider reqs = BlueBaseApplication.application.getIMClientManager().getFriendsReqProvider();
				((FriendRequestItemViewHolder) holder).onBind(new FriendRequestHeaderItemValue(reqs == null ? 0 : reqs.getUnreadCount()));
				row.setOnClickListener(v -> fragment.startActivity(IntentFactory.createVerificationRemindersActivityIntent(fragment.getContext())));
				break;
			case TYPE_GROUPS:
				((GroupItemViewHolder) holder).onBind(new HeaderItemValue());
				row.setOnClickListener(v -> fragment.startActivity(IntentFactory.createGroupsIntent(fragment.getContext(), false)));
				break;
			case TYPE_FRIEND:
				// The friend index is the position minus the header rows, so position 3 is
				// friends.get(0); the friend is kept final for the click listener.
				final FriendItemValue friend = friends.get(position - HEADERS);
				((FriendItemViewHolder) holder).onBind(friend);
				row.setOnClickListener(v -> fragment.startActivity(IntentFactory.createFriendInfoIntent(fragment.getContext(), friend.getFriendInfo())));
				break;
			default:
				((FriendCountItemViewHolder) holder).onBind(new FooterItemValue());
		}
	}
}
