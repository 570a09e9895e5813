/*
 * Collects a short bottle message in a centered, full-width dialog, with a switch that marks it
 * anonymous and a counter that tracks typed length. The switch listener keeps isAnonymous in step
 * with the switch. The send button passes that flag together with the non-empty text to
 * onClickback.onSend and does not dismiss the dialog. Only the two-argument constructor stores the
 * callback that the send button uses.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.suke.widget.SwitchButton;
import com.torbetra.bluelive.R;

public class DriftbottleSendDialog extends Dialog {

    public interface onClickback {
        void onSend(boolean unname, String content);
    }

    EditText contentEt;
    Button subBtn;
    TextView conLengthTv;
    SwitchButton switchButton;
    Context mContext;
    private onClickback callback;
    /**
     * Follows the switch only after its first change; until the user toggles it, sends report
     * false.
     */
    private boolean isAnonymous = false;

    /**
     * Inflates the layout, binds views, sizes the window and attaches listeners; the callback is
     * stored only afterwards, by the other constructor.
     */
    public DriftbottleSendDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        setContentView(layout);
        contentEt = (EditText) findViewById(R.id.content_et);
        subBtn = (Button) findViewById(R.id.sub_btn);
        conLengthTv = (TextView) findViewById(R.id.con_length_tv);
        switchButton = (SwitchButton) findViewById(R.id.switchButton);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
        setListener();
    }

    public DriftbottleSendDialog(Context context, onClickback callback) {
        this(context, R.layout.dialog_drift_bottle_send, R.style.dialog, ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.callback = callback;
        this.mContext = context;
    }

    private void setListener() {
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Eight typed characters show "8/50"; the counter is refreshed after every edit.
                conLengthTv.setText(length + "/50");
            }
        });
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isAnonymous = isChecked;
            }
        });
        subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = DriftbottleSendDialog.this.contentEt.getText().toString();
                // Empty input shows a toast and stops, so nothing reaches the callback.
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // Sends the anonymity flag as last set by the switch, together with the raw text.
                callback.onSend(isAnonymous, content);
            }
        });
    }

    public void show() {
        super.show();
        getWindow().setGravity(Gravity.CENTER);
    }

}
