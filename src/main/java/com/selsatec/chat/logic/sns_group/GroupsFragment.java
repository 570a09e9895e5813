/*
 * Lists the user's groups in a RecyclerView fed by GroupsViewModel LiveData, and shows a
 * create-group entry when the list is empty. onCreateAfter gets the view model and initViews
 * builds the list and subscribes to it. onResume, and setUserVisibleHint once the adapter exists,
 * ask the view model to reload, and each posted list replaces the adapter data and shows the
 * content. Tapping a row opens that group's chat. The create entry starts the member screen with
 * request code 1016, and an OK result refreshes the visible rows.
 */
package com.selsatec.chat.logic.sns_group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsatec.android.widget.ARecyclerViewAdapter;
import com.selsatec.android.widget.DataLoadableFragment;
import com.selsatec.chat.cache.GroupsProvider;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.sns_group.viewmodel.GroupsViewModel;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

public class GroupsFragment extends DataLoadableFragment
{
	private final static String TAG = GroupsFragment.class.getSimpleName();

	private ViewGroup addGroupLL = null;

	private RecyclerView groupListView;
	private LinearLayoutManager layoutManager = null;
	private GroupsListAdapter groupListAdapter;

	/**
	 * It is obtained from the activity's ViewModelProvider, so other users in the same activity
	 * share this instance.
	 */
	private GroupsViewModel viewModel4Groups;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);

		// 如果列表已初始化好，则说明是再次显示本界面，就需要主动调用一次加载数据的方法以便刷新列表了
		if (groupListAdapter != null && isVisibleToUser)
		{
			Log.i(TAG, "@@@@2 AA-setUserVisibleHint已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
			viewModel4Groups.loadGroupsData();
		}
	}

	@Override
	public void onCreateAfter()
	{
		// The view model is scoped to the host activity rather than to this fragment.
		viewModel4Groups = new ViewModelProvider(GroupsFragment.this.getActivity()).get(GroupsViewModel.class);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
		// The list reloads on every resume, not only on first display.
		viewModel4Groups.loadGroupsData();
	}

	@Override
	protected int contentLayout()
	{
		return R.layout.groupchat_groups_fragment;
	}

	/** 初始化所有控件 **/
	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup viewContainer)
	{
		View lo = super.initViews(inflater, viewContainer);
		addGroupLL = (ViewGroup) lo.findViewById(R.id.groupchat_groups_list_view_addGroupLL);

		// The adapter must exist before initDatas subscribes, because the observer writes into it.
		initRecyclerView(lo);
		initDatas();

		return lo;
	}

	/** 添加监听器 **/
	@Override
	protected void initListeners()
	{
		addGroupLL.setOnClickListener((v) -> {
			// A null hint means no default group name is suggested.
			gotoCreateGroup(getActivity(), null);
		});
	}

	private void initRecyclerView(View view)
	{
		groupListView = view.findViewById(R.id.groupchat_groups_list_listView);
		// setHasFixedSize() 不管listview的内容如何变化，它的宽高都固定，这种情况下recycleview
		// 会对列表项的大小计算进行优化，减少计算量。
		groupListView.setHasFixedSize(true);

		// 给RecyclerView添加分割线
		{
			DividerItemDecoration divider = new DividerItemDecoration(c(),
					DividerItemDecoration.VERTICAL);
			divider.setDrawable(ContextCompat.getDrawable(c(), R.drawable.groupchat_groups_listview_divider));
			groupListView.addItemDecoration(divider);
		}

		// 设置线性布局，表示每个item按垂直方向逐个排列
		layoutManager = new LinearLayoutManager(c());
		groupListView.setLayoutManager(layoutManager);

		// 初始化 适配器
		groupListAdapter = new GroupsListAdapter(a(), pos -> 
		{
			// The position indexes the adapter's current list, and a null entry is skipped.
			GroupEntity gi = groupListAdapter.getListData().get(pos);
			if (gi != null)
			{
				startActivity(IntentFactory.createGroupChatIntent(GroupsFragment.this.getActivity(), gi.getG_id(),
						gi.getG_name()));
			}
		});
		// 为 recyclerView 绑定 Adapter
		groupListView.setAdapter(groupListAdapter);
	}

	private void initDatas()
	{
		// Observe要放在view创建之后来执行
		viewModel4Groups.getGroupsLiveData().observe(this, lc -> {
			// A null list keeps the previous data, but the refresh and showContent still run, so
			// the loading state ends.
			if (lc != null)
			{
				groupListAdapter.setListData(lc);
			}

			groupListAdapter.notifyDataSetChanged();

			showContent();

			Log.i(TAG, "@@@@2【GroupsFragment】收到reload完成的postValue！");
		});
	}

	public static void gotoCreateGroup(Activity a, String hintGroupName)
	{
		// The request code 1016 is the value onActivityResult matches. The arguments passed are 0,
		// null, a create-new-group flag of true and the hint name.
		a.startActivityForResult(
				IntentFactory
						.createGroupMemberActivityIntent(a, //
								0, //
								null, //
								true //isCreateNewGroup
								, hintGroupName //hintDefaultGroupName
						)
				, 1016);// 标识统一的代码（因为可能会所有activity都返回同一个处理函数onActivityResult）
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode)
		{
			// 邀请新成员的界面通过startActivityForResult方法跳转过来的
			case 1016:
				{
				// A cancelled or failed result leaves the list untouched.
				if (resultCode == Activity.RESULT_OK)
				{
					notifyVisibleDataSetChanged(
							layoutManager,
							groupListAdapter
							);
				}
			}
			break;
			default:
			// Other request codes are only logged.
			Log.d(TAG, "!!! onActivityResult-> requestCode=" + requestCode);
		}
	}

	/**
	 * 获得群头像的下载url。
	 * 
	 * @param avatarFileName 群头像文件名
	 * @return 群头像的下载地址（url中带上本地用户的user_uid），本地用户信息为null时返回null
	 */
	public static String getGroupAvatarDownloadURL(String avatarFileName)
	{
		// Returns null when there is no local user. Otherwise it appends the uid, the file name
		// and ".jpg" to the base path. For example, uid u1 and name g9 end in
		// "user_uid=u1&file_name=g9.jpg".
		return BlueBaseApplication.application.getIMClientManager().getLocalUserInfo() == null ? null
				: HttpRestHelper.url("http://im.example/BinaryDownloader?action=gavartar_d&user_uid=")
				+ BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid() + "&file_name="
				+ avatarFileName + ".jpg";
	}

	private class GroupsListAdapter extends ARecyclerViewAdapter<GroupEntity>
	{
		/**
		 * 构造方法.
		 *
		 * @param context
		 *            运行上下文
		 * @param onItemClickListener
		 *            列表项的点击监听器
		 */
		public GroupsListAdapter(Activity context, OnItemClickListener onItemClickListener)
		{
			super(context, R.layout.groupchat_groups_fragment_list_item, onItemClickListener);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			// itemResId is the row layout passed to super in the constructor.
			return new LinearViewHolder(layoutInflater.inflate(itemResId, parent, false));
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
		{
			super.onBindViewHolder(holder, position);

			LinearViewHolder lv = (LinearViewHolder) holder;
			GroupEntity newData = listData.get(position);

			// 群名
			lv.viewGroupName.setText(newData.getG_name());

			// 成员人数
			lv.viewMemberCount.setText("(" + newData.getG_member_count() + "人)");

			// INVISIBLE keeps the icon's space, so non-owner rows stay laid out like owner rows.
			lv.viewOwnerIcon.setVisibility(GroupsProvider.isGroupOwner(newData.getG_owner_user_uid()) ? View.VISIBLE : View.INVISIBLE);

			// 创建时间
			lv.viewCreateTime.setText("创建于：" + newData.getCreate_time());
			
			// 静默图标：只需看当前用户是否开启了通知声音即可
			boolean isChatMsgToneOpen = PreferencesToolkits.isChatMsgToneOpen(getActivity(), newData.getG_id());
			// The tone setting is looked up per group id, and the silent icon shows only when the
			// tone is off.
			if(isChatMsgToneOpen)
				lv.viewSilentIcon.setVisibility(View.GONE);
			else
				lv.viewSilentIcon.setVisibility(View.VISIBLE);

			// 先清除该ImageView上旧的加载请求，再强制恢复默认图，避免列表项复用时图片错位
			Glide.with((Context) context).clear(lv.viewGroupIcon);
			lv.viewGroupIcon.setImageResource(R.drawable.groupchat_groups_icon_default);

			// 群图标
			if (newData.getG_id() != null)
			{
				// Runs only when the group has an id; otherwise the default icon set just above
				// stays.
				ImageCacheLoader.loadGroupImgWithGlide(Glide.with(getContext())
						, newData.getG_id()
						, lv.viewGroupIcon
						, 7
						, false
						, -1);
			}
		}

		@Override
		protected void dataSetChanged()
		{
			// 有数据时显示列表，否则显示创建群的入口
			boolean hasData = this.getListData().size() > 0;
			// For example, an empty list shows the create entry and hides the list, while one or
			// more groups does the reverse.
			addGroupLL.setVisibility(hasData ? View.GONE : View.VISIBLE);
			groupListView.setVisibility(hasData ? View.VISIBLE : View.GONE);
		}
	}

	private class LinearViewHolder extends RecyclerView.ViewHolder
	{
		// 本行item最外层节点的layout
		ViewGroup layoutOfGotochat = null;
		TextView viewGroupName = null;
		TextView viewCreateTime = null;
		TextView viewMemberCount = null;
		ImageView viewGroupIcon = null;
		ImageView viewOwnerIcon = null;
		ImageView viewSilentIcon = null;

		public LinearViewHolder(View view)
		{
			super(view);
			// Each row's views are looked up once here and reused when the holder is rebound.
			layoutOfGotochat = (ViewGroup) view.findViewById(R.id.groupchat_groups_list_item_contentLL);
			viewGroupName = view.findViewById(R.id.groupchat_groups_list_item_nameView);
			viewMemberCount = view.findViewById(R.id.groupchat_groups_list_item_membernumView);
			viewGroupIcon = view.findViewById(R.id.groupchat_groups_list_item_imageView);
			viewOwnerIcon = view.findViewById(R.id.groupchat_groups_list_item_ownerView);
			viewCreateTime = view.findViewById(R.id.groupchat_groups_list_item_createTimeView);
			viewSilentIcon = view.findViewById(R.id.groupchat_groups_list_item_silentIconView);
		}
	}
}
