/*
 * Base ListView adapter that keeps its items in one ArrayList; subclasses supply getView using the
 * stored inflater and item layout id. Index checks make getItem return null, and removeItem do
 * nothing, outside the list.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * 以一个 ArrayList 为数据的 ListView 适配器基类.
 */
public abstract class AListAdapter2<T> extends BaseAdapter {
	protected Context context;
	protected LayoutInflater layoutInflater;
	/** 列表项的布局id */
	protected int itemResId;
	protected ArrayList<T> listData;

	public AListAdapter2(Activity context, int itemResId) {
		this.context = context;
		this.layoutInflater = LayoutInflater.from(context);
		this.itemResId = itemResId;
		// This is called from the constructor, so an override runs before the subclass's own
		// fields are set and must not rely on them.
		this.listData = createListData();
	}

	/** 创建初始的数据列表（默认为空列表）. */
	protected ArrayList<T> createListData() {
		return new ArrayList<T>();
	}

	public Context getContext() {
		return context;
	}

	public ArrayList<T> getListData() {
		return listData;
	}

	public void setListData(ArrayList<T> listData) {
		// Null is accepted and shows as an empty list.
		this.listData = listData;
		notifyDataSetChanged();
	}

	public void removeItem(int index) {
		if (checkIndexValid(index)) {
			listData.remove(index);
			notifyDataSetChanged();
		}
	}

	public boolean checkIndexValid(int index) {
		return listData != null && index >= 0 && index < listData.size();
	}

	@Override
	public int getCount() {
		return listData == null ? 0 : listData.size();
	}

	@Override
	public T getItem(int position) {
		return checkIndexValid(position) ? listData.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
