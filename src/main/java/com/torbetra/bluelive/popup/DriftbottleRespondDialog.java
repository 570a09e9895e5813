/*
 * Shows a centered, full-width dialog for replying to a bottle. A bean passed to setData fills in
 * the sender's avatar, nickname, message title and update time, while a counter mirrors how many
 * characters the user has typed. The send button hands non-empty text to onClickback.onSend, and
 * the report view calls onResponse; neither handler dismisses the dialog. Use the two-argument
 * constructor, because only it stores the callback and the Context that setData and the click
 * handlers read.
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
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.starsociety.bean.SkybottleFishOutBean;
import com.torbetra.bluelive.utils.GlideUtils;
import com.torbetra.bluelive.widget.CircleImageView;

public class DriftbottleRespondDialog extends Dialog {

    /**
     * Receives the dialog's two user actions, each invoked from a click handler on the UI thread.
     */
    public interface onClickback {
        void onSend(String content);

        void onResponse(String content);
    }

    CircleImageView photoImg;
    TextView nikeTv;
    TextView sendConTv;
    TextView dateTv;
    EditText contentEt;
    Button subBtn;
    TextView conLengthTv;
    TextView responseTv;

    Context mContext;
    private onClickback callback;

    /**
     * Inflates the given layout, binds each view by id, sizes the window to width by height and
     * attaches listeners; callback and mContext remain null unless the two-argument constructor
     * assigns them afterwards.
     */
    public DriftbottleRespondDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        setContentView(layout);
        contentEt = (EditText) findViewById(R.id.content_et);
        subBtn = (Button) findViewById(R.id.sub_btn);
        conLengthTv = (TextView) findViewById(R.id.con_length_tv);
        photoImg = (CircleImageView) findViewById(R.id.photo_img);
        nikeTv = (TextView) findViewById(R.id.nike_name_tv);
        responseTv = (TextView) findViewById(R.id.report_tv);
        sendConTv = (TextView) findViewById(R.id.send_con_tv);
        dateTv = (TextView) findViewById(R.id.date_tv);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
        setListener();
    }

    /**
     * Requires mContext to be set and bean.getMemberInfo() to be non-null; the avatar loads
     * through GlideUtils into the circular view, and the three texts are copied as given.
     */
    public void setData(SkybottleFishOutBean bean) {
        GlideUtils.loadCircleImage(mContext, bean.getMemberInfo().getAvatar(), photoImg);
        nikeTv.setText(bean.getMemberInfo().getNickname());
        sendConTv.setText(bean.getTitle());
        dateTv.setText(bean.getUpdate_time());
    }

    public DriftbottleRespondDialog(Context context, onClickback callback) {
        // MATCH_PARENT width with WRAP_CONTENT height makes the window span the screen width but
        // grow only as tall as its content.
        this(context, R.layout.dialog_drift_bottle_response, R.style.dialog, ViewGroup.LayoutParams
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
                // Runs after every edit, programmatic ones included, so 12 typed characters show
                // "12/150"; the denominator is fixed text.
                int length = s.length();
                conLengthTv.setText(length + "/150");
            }
        });
        subBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = DriftbottleRespondDialog.this.contentEt.getText().toString();
                // Empty text shows a short toast and returns without touching the callback;
                // whitespace-only text is not empty and is sent unchanged.
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                callback.onSend(content);
            }
        });
        responseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report view carries no text, so onResponse always receives an empty string.
                callback.onResponse("");
            }
        });
    }

    public void show() {
        // Gravity is applied to the window after super.show(), so the dialog is centered each time
        // show() is called.
        super.show();
        getWindow().setGravity(Gravity.CENTER);
    }

}
