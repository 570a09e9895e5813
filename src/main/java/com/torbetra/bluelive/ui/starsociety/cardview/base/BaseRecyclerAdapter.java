package com.torbetra.bluelive.ui.starsociety.cardview.base;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list, with the item layout put in for each view type; the
 * subclass fills each item in onBind.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public static final int VIEW_TYPE_DEFAULT = 0;

    protected Context mContext;
    protected List<T> mData;
    private final SparseIntArray mLayoutIds = new SparseIntArray();

    public BaseRecyclerAdapter(Context context, List<T> datas) {
        mContext = context;
        mData = datas;
    }

    protected void putItemLayoutId(int viewType, int layoutId) {
        mLayoutIds.put(viewType, layoutId);
    }

    public abstract void onBind(ViewHolder holder, T item, int position);

    /**
     * Takes the item out of the list and off the screen.
     */
    public void remove(T item) {
        int position = mData.indexOf(item);
        if (position >= 0) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutIds.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBind(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
