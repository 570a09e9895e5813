package com.torbetra.bluelive.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/** A dialog showing the given view in the given style; initDialog sizes and places its window and shows it. */
public class DialogX extends Dialog {

    public DialogX(Activity activity, View view, int style, boolean cancelable) {
        super(activity, style);
        setContentView(view);
        setCancelable(cancelable);
    }

    /** Shows the dialog with its window width x height at gravity; a touch outside closes it when cancelOnTouchOutside. */
    public void initDialog(int width, int height, int gravity, boolean cancelOnTouchOutside) {
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = getWindow();
        window.setLayout(width, height);
        window.setGravity(gravity);
        show();
    }
}
