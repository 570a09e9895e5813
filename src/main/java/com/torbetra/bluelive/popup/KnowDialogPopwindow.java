/*
 * Shows a full-screen popup window holding a message and a confirm view. The popup takes no focus
 * and ignores outside touches, so the confirm view's dismiss() call is the only way this class
 * sets up to close it.
 */
package com.torbetra.bluelive.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.bluelive.R;

public class KnowDialogPopwindow extends PopupWindow {
    private View mMenuView;
    private RecyclerView recyclerView;
    private View rootRv;
    private View leftView;
    private TextView sureTv;
    private TextView contentTv;
    Context context;

    public KnowDialogPopwindow(Context context, String content) {
        super(context);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout parameters come from the popup size
        // set below.
        mMenuView = inflater.inflate(R.layout.popup_know_dialog, null);

        rootRv = mMenuView.findViewById(R.id.root_lv);

        sureTv = (TextView) mMenuView.findViewById(R.id.sure_tv);
        contentTv = (TextView) mMenuView.findViewById(R.id.content_tv);

        // The text is set once from the constructor argument; this class offers no way to change
        // it later.
        contentTv.setText(content);

        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // An empty BitmapDrawable gives the popup a background object that draws no image.
        this.setBackgroundDrawable(new BitmapDrawable());

        this.setContentView(mMenuView);

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

}
