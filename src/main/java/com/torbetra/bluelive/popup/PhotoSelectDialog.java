/*
 * Bottom-anchored dialog with one submit button that calls onClickback.onConfirm with no arguments
 * and then closes. The listener is wired in the constructor, so a caller only sets the callback
 * and calls show.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.torbetra.bluelive.R;

public class PhotoSelectDialog extends Dialog {

    Context mContext;
    public onClickback onClickback;

    /**
     * The -1 width and height equal MATCH_PARENT, so the window fills the screen.
     */
    public PhotoSelectDialog(Context context) {
        this(context, R.layout.dialog_photo_select, R.style.dialog, -1, -1);
    }

    public PhotoSelectDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        this.mContext = context;
        setContentView(layout);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        params.height = height;
        getWindow().setAttributes(params);
        setListener();
    }

    private void setListener() {
        findViewById(R.id.sub_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be set before this tap, since it is called directly.
                onClickback.onConfirm();
                dismiss();
            }
        });
    }



    /**
     * Animation and bottom gravity are applied to the window after super.show().
     */
    @Override
    public void show() {
        super.show();
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setOnClickback(PhotoSelectDialog.onClickback onClickback) {
        this.onClickback = onClickback;
    }

    public interface onClickback {
        void onConfirm();
    }
}
