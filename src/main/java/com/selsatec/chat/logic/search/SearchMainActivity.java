/*
 * Searches the local chat history as the user types. Each text change trims the query, runs a
 * ChatHistoryTable query on the UI thread and hands the matches to one SearchResultFragment. The
 * extras pick the mode: with a data id it lists the matching messages of one conversation,
 * otherwise it lists one summary per conversation. The fragment's RecyclerView adapter picks a
 * layout from each item's class. A tap calls back into open, which for a summary starts this
 * activity again scoped to that conversation, and for a message opens the single or group chat at
 * its fp.
 */
package com.selsatec.chat.logic.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.chat.logic.alarm.AlarmsFragment;
import com.selsatec.chat.logic.search.content.MsgSummaryContent;
import com.selsatec.chat.logic.search.model.MsgDetailContentDTO;
import com.selsatec.chat.logic.search.model.MsgSummaryContentDTO;
import com.selsatec.chat.logic.search.viewholder.AbstractViewHolder;
import com.selsatec.chat.logic.search.viewholder.MsgDetailViewHolder;
import com.selsatec.chat.logic.search.viewholder.MsgSummaryViewHolder;
import com.selsatec.chat.sqlite.ChatHistoryTable;
import com.torbetra.bluelive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天记录搜索：给出会话（"__chat_type__" 0 单聊、1 群聊，"__data_id__" 对方uid或群id）时搜该会话中的消息，点一条即打开该
 * 聊天并定位到它；否则按会话汇总搜全部聊天记录，点一个会话再搜其中的消息.
 */
public class SearchMainActivity extends ActivityRoot {
	/**
	 * Null when opened without a conversation, and that null is what selects summary mode in
	 * search.
	 */
	private String dataId;
	private int chatType;
	private EditText input;
	private SearchResultFragment resultFragment;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.search_activity);
		dataId = getIntent().getStringExtra("__data_id__");
		// Defaults to 0 (single chat) when the extra is missing, and is only used when dataId is
		// set.
		chatType = getIntent().getIntExtra("__chat_type__", 0);
		input = findViewById(R.id.search_input_toolbar_search_input_view);
		resultFragment = new SearchResultFragment();
		// commitNow adds the fragment synchronously, so show() can be called right away. The
		// fragment's view may still be absent, which show() checks.
		getSupportFragmentManager().beginTransaction().replace(R.id.contentLayout, resultFragment).commitNow();
		String keyword = getIntent().getStringExtra("__keyword__");
		// A preset keyword, as set by createSearhMsgDetailIntent, is only placed in the box here.
		// The explicit search call at the end of initListeners runs it.
		if (keyword != null)
			input.setText(keyword);
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.search_input_toolbar_cancel_input).setOnClickListener(v -> finish());
		input.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				search(s.toString().trim());
			}
		});
		// Covers text already in the box, such as a preset keyword, that no later text change
		// would search.
		search(input.getText().toString().trim());
	}

	/** 在本地聊天记录中搜索（空关键字时清空结果）. */
	private void search(String keyword) {
		// Starts empty, so an empty keyword clears the list without opening the database.
		List<? extends MsgSummaryContentDTO> found = new ArrayList<>();
		if (!keyword.isEmpty()) {
			ChatHistoryTable table = ChatHistoryTable.getInstance(this);
			try {
				table.open();
				// Detail mode matches within one conversation given by chatType and dataId.
				// Summary mode passes only the keyword and 0.
				found = dataId != null ? table.searchMessagesDetail(chatType, dataId, keyword) : table.searchMessagesSummery(keyword, 0);
			} finally {
				// The close in finally runs even when open or a query throws.
				table.close();
			}
		}
		// Copied into a new ArrayList because the fragment takes ArrayList<MsgSummaryContentDTO>
		// while found is a wildcard list. The fragment keeps this copy.
		resultFragment.show(keyword, new ArrayList<>(found));
	}

	private void open(MsgSummaryContentDTO dto) {
		// Summary rows (anything that is not a MsgDetailContentDTO) open a new search scoped to
		// that conversation with the current query. Message rows open the chat: chatType 1 as a
		// group chat and any other value as a single chat, both given the message's fp.
		if (!(dto instanceof MsgDetailContentDTO))
			startActivity(MsgSummaryContent.createSearhMsgDetailIntent(this, input.getText().toString().trim(), dto));
		else if (dto.getChatType() == 1)
			AlarmsFragment.gotoGroupChattingActivity(this, dto.getDataId(), null, dto.getFp());
		else
			AlarmsFragment.gotoSingleChattingActivity(this, dto.getDataId(), MsgSummaryViewHolder.tryGetGustNickname(dto.getDataId()), dto.getFp(), false);
	}

	/** 搜索结果列表. */
	public static class SearchResultFragment extends Fragment {
		/**
		 * Created with the fragment and kept for its lifetime, so show() can fill it even before
		 * onCreateView runs.
		 */
		private final ResultAdapter adapter = new ResultAdapter();

		@Override
		public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.search_result_fragment, container, false);
			RecyclerView list = v.findViewById(R.id.search_result_fragment_recyclerView);
			list.setLayoutManager(new LinearLayoutManager(getContext()));
			list.setAdapter(adapter);
			// Sets the hint for any results already shown before the view existed.
			showNoResult(v);
			return v;
		}

		/**
		 * Replaces the whole list and its keyword at once. The adapter redraws every row.
		 */
		void show(String keyword, ArrayList<MsgSummaryContentDTO> results) {
			adapter.keyword = keyword;
			adapter.results = results;
			adapter.notifyDataSetChanged();
			// getView() is null before onCreateView and after the view is destroyed. In the first
			// case onCreateView applies the hint itself.
			if (getView() != null)
				showNoResult(getView());
		}

		/** 有关键字却没有找到时的提示. */
		private void showNoResult(View v) {
			TextView desc = v.findViewById(R.id.search_result_fragment_descTextView);
			// Example: keyword "abc" with no matches shows the no-result string, while an empty
			// keyword never does, even though its results are empty too.
			desc.setText(!adapter.keyword.isEmpty() && adapter.results.isEmpty() ? getString(R.string.search_no_result) : null);
		}

		private class ResultAdapter extends RecyclerView.Adapter<AbstractViewHolder<MsgSummaryContentDTO>> {
			String keyword = "";
			ArrayList<MsgSummaryContentDTO> results = new ArrayList<>();

			@Override
			public int getItemViewType(int position) {
				// Type 1 marks message rows and type 0 marks summary rows. onCreateViewHolder
				// relies on these same two values.
				return results.get(position) instanceof MsgDetailContentDTO ? 1 : 0;
			}

			@NonNull
			@Override
			@SuppressWarnings({"unchecked", "rawtypes"})
			public AbstractViewHolder<MsgSummaryContentDTO> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				// The raw cast lets a MsgDetailViewHolder be returned as
				// AbstractViewHolder<MsgSummaryContentDTO>. It only receives items that
				// getItemViewType found to be MsgDetailContentDTO.
				return viewType == 1
						? (AbstractViewHolder) new MsgDetailViewHolder(SearchResultFragment.this, inflater.inflate(R.layout.search_result_item_message_detail, parent, false))
						: new MsgSummaryViewHolder(SearchResultFragment.this, inflater.inflate(R.layout.search_result_item_message_summary, parent, false));
			}

			@Override
			public void onBindViewHolder(@NonNull AbstractViewHolder<MsgSummaryContentDTO> holder, int position) {
				// The third argument is true only for the first row.
				holder.onBind(keyword, results.get(position), position == 0);
				holder.itemView.setOnClickListener(v -> {
					// The position is read when the row is clicked rather than captured at bind
					// time, so it indexes the current results. NO_POSITION is ignored.
					int pos = holder.getBindingAdapterPosition();
					if (pos != RecyclerView.NO_POSITION)
						((SearchMainActivity) requireActivity()).open(results.get(pos));
				});
			}

			@Override
			public int getItemCount() {
				return results.size();
			}
		}
	}
}
