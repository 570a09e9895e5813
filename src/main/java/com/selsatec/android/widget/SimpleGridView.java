/*
 * Inflates the given layout into this FrameLayout, finds the GridView in it and fills it through
 * an anonymous BaseAdapter built on the passed list of DefaultElementDTO. Each cell is the item
 * layout with its name text and icon taken from the element at that position. Clicking a cell
 * calls that element's action with a null argument. The adapter reads the list it was given at
 * every call rather than a copy, and the grid is rebuilt only when the GridView itself asks the
 * adapter again.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 一个显示"图标+名称"格子的GridView，点击格子时执行该格子的动作.
 */
public class SimpleGridView extends FrameLayout {
	private final GridView gridview;

	public SimpleGridView(Activity activity, int layoutResId, int gridViewId, final int itemLayoutResId
			, final int itemNameViewId, final int itemImageViewId, final ArrayList<DefaultElementDTO> datas) {
		super(activity);
		final LayoutInflater inflater = LayoutInflater.from(activity);
		// attachToRoot is true, so the layout's views become children of this FrameLayout and
		// findViewById below can reach the grid.
		inflater.inflate(layoutResId, this, true);
		gridview = findViewById(gridViewId);
		gridview.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return datas.size();
			}

			@Override
			public Object getItem(int position) {
				return datas.get(position);
			}

			@Override
			public long getItemId(int position) {
				// The position doubles as the item id; elements carry no id of their own.
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell is reused and only refilled; a new one is inflated with
				// attachToRoot false because the GridView adds it itself.
				View v = convertView != null ? convertView : inflater.inflate(itemLayoutResId, parent, false);
				DefaultElementDTO e = datas.get(position);
				((TextView) v.findViewById(itemNameViewId)).setText(e.name);
				((ImageView) v.findViewById(itemImageViewId)).setImageDrawable(e.icon);
				return v;
			}
		});
		// The click looks the element up by position in the same list the adapter shows, so the
		// cell and its action always match.
		gridview.setOnItemClickListener((parent, view, position, id) -> datas.get(position).action.actionPerformed(null));
	}

	public GridView getGridview() {
		return gridview;
	}

	/** 一个格子：动作、名称和图标. */
	public static class DefaultElementDTO {
		private final DefaultItemAction action;
		private final String name;
		private final Drawable icon;

		public DefaultElementDTO(DefaultItemAction action, String name, Drawable icon) {
			this.action = action;
			this.name = name;
			this.icon = icon;
		}
	}

	/** 格子被点击时执行的动作. */
	public static abstract class DefaultItemAction {
		/**
		 * Stored for subclasses to tell their actions apart; nothing here reads it.
		 */
		protected final int actionId;

		public DefaultItemAction(int actionId) {
			this.actionId = actionId;
		}

		public abstract void actionPerformed(Object definedObj);
	}
}
