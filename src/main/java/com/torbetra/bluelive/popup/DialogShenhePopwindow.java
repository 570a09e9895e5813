/*
 * Full-screen confirm popup built on the same popup_dialog layout as the generic confirm popup. It
 * shows a message and confirm label from the caller. Cancel and confirm both run one caller
 * listener, which must tell them apart and dismiss the popup.
 */
package com.torbetra.bluelive.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.bluelive.R;

public class DialogShenhePopwindow extends PopupWindow  {

    private View mMenuView;
    private RecyclerView recyclerView;
    private TextView cancelTv,sureTv;
    private TextView contentTv;
    Context context;
    private View rootRv,leftView;
    public DialogShenhePopwindow(Context context, View.OnClickListener itemsOnClick, String content, String titleText, String sure) {
        super(context);
        this.context=context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_dialog, null);
        rootRv=mMenuView.findViewById(R.id.root_lv);
        cancelTv=mMenuView.findViewById(R.id.cancel_tv);
        sureTv=mMenuView.findViewById(R.id.sure_tv);
        contentTv=mMenuView.findViewById(R.id.content_tv);
        leftView=mMenuView.findViewById(R.id.left_view);
        // content fills the message view, and sure replaces the confirm button's label.
        contentTv.setText(content);
        sureTv.setText(sure);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体全屏
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体不获取焦点
        this.setFocusable(false);
        // Neither focus nor outside touches close the popup, so closing depends on the caller's
        // listener.
        this.setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // Both buttons share the listener, which receives the clicked view to decide between
        // cancel and confirm.
        cancelTv.setOnClickListener(itemsOnClick);
        sureTv.setOnClickListener(itemsOnClick);
    }
}
