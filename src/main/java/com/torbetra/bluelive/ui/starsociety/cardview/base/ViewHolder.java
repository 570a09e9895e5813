/*
 * Wraps a RecyclerView item view and caches its child views by id, so repeated lookups during
 * binding skip findViewById. The setText, setImageResource and setImageBitmap helpers all go
 * through that cache and return the holder, so calls can be chained.
 */
package com.torbetra.bluelive.ui.starsociety.cardview.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> mViews;
    private View mConvertView;
    private Context mContext;
    public int viewType;


    public ViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    /**
     * 通过控件的Id获取对应的控件，如果没有则加入views，
     * 在设置内容
     */
    public <T extends View> T getView(int viewId) {

        // The first lookup for an id searches the item view and stores the result. A stored null
        // reads as absent, so an id that is not found is searched again on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so the type the caller asks for must match the real view, or a
        // ClassCastException occurs at the caller's assignment.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView imageView = getView(viewId);
        imageView.setImageBitmap(bm);
        return this;
    }
}
