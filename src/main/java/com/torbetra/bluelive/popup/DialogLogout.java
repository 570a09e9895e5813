/*
 * Full-screen popup with cancel and confirm buttons that both run the same listener from the
 * caller. That listener must tell the two apart by the clicked view and is also responsible for
 * dismissing. The popup never dismisses itself.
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

public class DialogLogout extends PopupWindow  {

    private View mMenuView;
    private RecyclerView recyclerView;
    private TextView cancelTv,sureTv;
    private TextView contentTv;
    Context context;
    private View rootRv,leftView;
    public DialogLogout(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context=context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.dialog_logout, null);
        rootRv=mMenuView.findViewById(R.id.root_lv);
        cancelTv=mMenuView.findViewById(R.id.cancel_tv);
        sureTv=mMenuView.findViewById(R.id.sure_tv);
        contentTv=mMenuView.findViewById(R.id.content_tv);
        leftView=mMenuView.findViewById(R.id.left_view);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体全屏
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体不获取焦点
        this.setFocusable(false);
        // With focus off and outside touches ignored, the popup closes only when code dismisses
        // it.
        this.setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // The shared listener receives the clicked view, so it can check getId() against cancel_tv
        // or sure_tv.
        cancelTv.setOnClickListener(itemsOnClick);
        sureTv.setOnClickListener(itemsOnClick);
    }
}
