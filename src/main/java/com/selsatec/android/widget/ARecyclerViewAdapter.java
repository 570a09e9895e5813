/*
 * Base RecyclerView adapter over one List that passes item taps and long presses to listeners
 * given at construction. It registers an observer on itself, so the dataSetChanged hook runs after
 * full, insert and remove notifications. Subclasses create the holders and call up first in
 * onBindViewHolder to get the click wiring.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 以一个 List 为数据的 RecyclerView 适配器基类：列表项的点击、长按交给构造时传入的监听；
 * 数据有任何改变通知后调用 {@link #dataSetChanged()}.
 */
public abstract class ARecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	protected Context context;
	protected LayoutInflater layoutInflater;
	/** 列表项的布局id */
	protected int itemResId;
	protected List<T> listData;
	private final OnItemClickListener onItemClickListener;
	private final OnLongClickListener onLongClickListener;

	public ARecyclerViewAdapter(Activity context, int itemResId, OnItemClickListener onItemClickListener) {
		this(context, itemResId, onItemClickListener, null);
	}

	public ARecyclerViewAdapter(Activity context, int itemResId, OnItemClickListener onItemClickListener, OnLongClickListener onLongClickListener) {
		this.context = context;
		this.layoutInflater = LayoutInflater.from(context);
		this.itemResId = itemResId;
		this.onItemClickListener = onItemClickListener;
		this.onLongClickListener = onLongClickListener;
		// An override of createListData runs here, before the subclass's own fields are set.
		this.listData = createListData();
		// Range-changed and moved notifications are not forwarded, so notifyItemChanged does not
		// reach dataSetChanged.
		registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged() {
				dataSetChanged();
			}

			@Override
			public void onItemRangeInserted(int positionStart, int itemCount) {
				dataSetChanged();
			}

			@Override
			public void onItemRangeRemoved(int positionStart, int itemCount) {
				dataSetChanged();
			}
		});
	}

	/** 创建初始的数据列表（默认为空列表）. */
	protected List<T> createListData() {
		return new ArrayList<T>();
	}

	/** 数据发生了改变（如据此切换有无数据时的显示）. */
	protected void dataSetChanged() {
	}

	public List<T> getListData() {
		return listData;
	}

	public void setListData(List<T> listData) {
		// This sends no notification; the caller must notify the adapter for the view and
		// dataSetChanged to follow.
		this.listData = listData;
	}

	public T getItem(int index) {
		return checkIndexValid(index) ? listData.get(index) : null;
	}

	public boolean checkIndexValid(int index) {
		return listData != null && index >= 0 && index < listData.size();
	}

	@Override
	public int getItemCount() {
		return listData == null ? 0 : listData.size();
	}

	/** 绑定列表项的点击与长按（子类先调用本方法再绑定数据）. */
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		// The position is read at click time, not bind time, so it follows moves since binding. It
		// can be NO_POSITION (-1), for which getItem returns null.
		holder.itemView.setOnClickListener(v -> {
			if (onItemClickListener != null)
				onItemClickListener.onItemClick(holder.getBindingAdapterPosition());
		});
		// Without a listener this returns false, leaving the long press unconsumed.
		holder.itemView.setOnLongClickListener(v -> onLongClickListener != null && onLongClickListener.onLongClick(holder.getBindingAdapterPosition()));
	}

	public interface OnItemClickListener {
		void onItemClick(int index);
	}

	public interface OnLongClickListener {
		boolean onLongClick(int index);
	}
}
