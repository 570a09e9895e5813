/*
 * Bottom-anchored dialog with cancel and confirm buttons around an image. Confirm passes that
 * ImageView to the optional subInface callback and then dismisses; cancel only dismisses.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.torbetra.bluelive.R;

/**
 * 客服弹窗
 */

public class CustomerServiceDialog extends Dialog {

    private ImageView ercodeImg;
    Context mContext;


    public CustomerServiceDialog(Context context) {
        this(context, R.layout.dialog_customer_service, R.style.dialog, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // mContext is set only here, so calling the five-argument constructor directly leaves it
        // null.
        mContext=context;
    }



    public CustomerServiceDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        setContentView(layout);
        ercodeImg=findViewById(R.id.ercode_img);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = width;
        attributes.height = height;
        this.getWindow().setAttributes(attributes);
        // Listeners are wired in the constructor, so both buttons work as soon as the dialog is
        // built; setSubinface only has to run before the confirm tap.
        setListener();
    }


    private void setListener() {


        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });

        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, confirm simply closes the dialog.
                if(subinface !=null)
                    subinface.onSure(ercodeImg);
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        this.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        this.getWindow().setGravity(Gravity.BOTTOM);
    }



    public subInface subinface;

    public subInface getSubinface() {
        return subinface;
    }



    public void setSubinface(CustomerServiceDialog.subInface subinface) {
        this.subinface = subinface;
    }

    public interface subInface{

        void onSure(ImageView view);


    }

}
