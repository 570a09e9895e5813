/*
 * Full-screen notice popup. The confirm button runs the caller's listener, while the close image
 * dismisses the popup directly.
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

public class DialogNoticationPopwindow extends PopupWindow  {

    private View mMenuView;
    private RecyclerView recyclerView;
    private TextView sureTv;
    Context context;
    private View rootRv,leftView;
    public DialogNoticationPopwindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context=context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_notication_dialog, null);
        rootRv=mMenuView.findViewById(R.id.root_lv);
        sureTv=mMenuView.findViewById(R.id.sure_tv);
        leftView=mMenuView.findViewById(R.id.left_view);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体全屏
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体不获取焦点
        this.setFocusable(false);
        // Outside touches do not close it, so the close image or the caller's listener must.
        this.setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // Confirm does not dismiss here; the supplied listener must do so if the popup should
        // close.
        sureTv.setOnClickListener(itemsOnClick);
        // The close image is looked up on the inflated view once and is not kept in a field.
        mMenuView.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
