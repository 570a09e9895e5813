/*
 * Builds a full-screen popup for typing a tag. The cancel button dismisses it. The confirm button
 * runs the click listener passed in, which reads the typed text through the public contentTv
 * field.
 */
package com.torbetra.bluelive.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.bluelive.R;

public class AddTagsPopwindow extends PopupWindow  {

    private View mMenuView;
    private RecyclerView recyclerView;
    private TextView cancelTv,sureTv;
    Context context;
    private View rootRv,leftView;
    /**
     * Public so the caller's confirm listener can read the entered text.
     */
    public EditText contentTv;
    public AddTagsPopwindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context=context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_add_tags_dialog, null);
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
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // Focus is on so the EditText can take keyboard input. Touches outside do not close the
        // popup, so cancel or the caller's listener closes it.
        this.setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Dismissing on confirm is left to the supplied listener; this class does not dismiss
        // after it runs.
        sureTv.setOnClickListener(itemsOnClick);

    }


    public onClickInterface onInterface;


    public void setOnInterface(onClickInterface onInterface) {
        this.onInterface = onInterface;
    }

    interface onClickInterface {

        void onSave(String content);

    }
}
