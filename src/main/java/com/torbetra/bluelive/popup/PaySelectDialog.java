/*
 * Centered dialog where the user chooses one of two payment rows, each shown with a checked or
 * unchecked icon, and confirms the choice through onClickback.onConfirm with type 1 or 2. The
 * constructor wires every listener and preselects the first row, so a caller only needs to set the
 * callback and call show.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.torbetra.bluelive.R;

public class PaySelectDialog extends Dialog {

    Context mContext;
    public onClickback onClickback;

    ImageView alipyImg;
    ImageView wxImg;
    /**
     * -1 means no row chosen; the alipy_rl row sets 1 and the wx_rl row sets 2.
     */
    private int type = -1;

    public PaySelectDialog(Context context) {
        this(context, R.layout.dialog_pay_select, R.style.dialog, -1, -1);
    }

    /**
     * setListener runs last, after both icon views have been found, because its first handler
     * fires straight away.
     */
    public PaySelectDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        this.mContext = context;
        setContentView(layout);
        alipyImg = findViewById(R.id.alipy_select_img);
        wxImg = findViewById(R.id.wx_select_img);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        params.height = height;
        getWindow().setAttributes(params);
        setListener();
    }

    private void setListener() {
        findViewById(R.id.alipy_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                alipyImg.setImageResource(R.mipmap.icon_check_true);
                wxImg.setImageResource(R.mipmap.icon_check_false);
            }
        });

        // performClick runs the alipy_rl handler at once, so the dialog opens with type 1 and that
        // row's icon checked; the wx_rl listener is attached afterwards and does not take part.
        findViewById(R.id.alipy_rl).performClick();

        findViewById(R.id.wx_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                wxImg.setImageResource(R.mipmap.icon_check_true);
                alipyImg.setImageResource(R.mipmap.icon_check_false);
            }
        });


        findViewById(R.id.sub_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While type is still -1, confirm shows a short toast and keeps the dialog open;
                // otherwise it passes type to the callback and dismisses.
                if (type == -1) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                onClickback.onConfirm(type);
                dismiss();
            }
        });
    }



    /**
     * Gravity is applied after super.show() so the dialog sits centred in its window.
     */
    @Override
    public void show() {
        super.show();
        getWindow().setGravity(Gravity.CENTER);
    }

    public void setOnClickback(PaySelectDialog.onClickback onClickback) {
        this.onClickback = onClickback;
    }

    public interface onClickback {
        void onConfirm(int type);
    }
}
