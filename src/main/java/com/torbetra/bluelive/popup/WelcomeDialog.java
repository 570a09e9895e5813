/*
 * Shows a welcome dialog whose text carries two tappable links, one for the service agreement and
 * one for the privacy policy, each opening PrivacyPolicyActivity with a different "type" extra.
 * The constructor builds the whole layout and wires the buttons at once, so the dialog is usable
 * as soon as it exists. The cancel and agree buttons only forward to the subInface callback if one
 * has been set. Neither button dismisses the dialog itself, so the caller closes it with
 * onCloseDiglog.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.mine.PrivacyPolicyActivity;

/**
 * 欢迎弹窗
 */
public class WelcomeDialog extends Dialog {
    private View rootRv;
    /**
     * Kept so the link click handlers can start the policy activity after construction.
     */
    Context context;
    private RecyclerView recyclerView;
    private TextView cancelTv;
    private TextView sureTv;
    private TextView contentTv;
    private View leftView;
    public WelcomeDialog(Context context) {
        super(context, R.style.dialog);
        this.context=context;
        // Runs during construction, so every view reference and listener is ready before any
        // setter below is called.
        initDialog();
    }


    /**
     * 初始化布局
     */
    protected void initDialog() {

        this.setContentView(R.layout.welcome_popup_dialog);
        rootRv = (View) findViewById(R.id.root_lv);
        cancelTv = findViewById(R.id.cancel_tv);
        sureTv = findViewById(R.id.sure_tv);
        contentTv = findViewById(R.id.content_tv);
        leftView = findViewById(R.id.left_view);
        // The spans cover the whole string, from 0 to length(), so the brackets are tappable and
        // colored too.
        SpannableStringBuilder clickableSpan = new SpannableStringBuilder("《服务协议》");

        clickableSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, PrivacyPolicyActivity.class);
                // The value 2 here and 1 on the other link is the only thing that tells the two
                // links apart once the activity opens.
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        }, 0, clickableSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This color span sits over the ClickableSpan and keeps the link color the same as the
        // second link.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xff1888fb);
        clickableSpan.setSpan(foregroundColorSpan, 0, clickableSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString clickableSpan1 = new SpannableString("《隐私政策》");

        clickableSpan1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, PrivacyPolicyActivity.class);
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        }, 0, clickableSpan1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(0xff1888fb);
        clickableSpan1.setSpan(foregroundColorSpan1, 0, clickableSpan1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText must come first because it replaces any earlier text, and the appends after it
        // build the sentence in reading order while keeping each span's color and click target.
        contentTv.setText("欢迎您使用形圈的服务!\n在您使用形圈APP前,请您认真阅读并充分理解");
        contentTv.append(clickableSpan);
        contentTv.append("和");
        contentTv.append(clickableSpan1);
        contentTv.append(",点击“同意”即表示您已阅读并同意全部条款;如您点击“不同意”,将可能导致您无法继续使用形圈的产品或服务。\n" +
                "形圈非常重视您的个人信息保护。特向您说明如下:\n" +
                "1、为了保障平台网络安全和运营安全,形圈需获取的必要权限为存储权限和设备权限(收集设备信息)。\n" +
                "2、摄像头、麦克风、相册权限,均不会默认开启,只有经过您的明示授权才会在为实现特定功能或服务时使用,您也可以改变或撤回授权。\n");


        // Without a LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // the two links would not respond.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no subInface set, tapping cancel does nothing at all.
                if (subinface!=null){
                    subinface.onCancel();
                }
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subinface!=null){
                    subinface.onSure();
                }
            }
        });
    }


    /**
     * 功能描述:显示弹窗
     */
    public void onStartDiglog() {
        show();
    }

    /**
     * 功能描述:关闭弹窗
     */
    public void onCloseDiglog() {
        dismiss();
    }

    /**
     * 设置提交的监听器
     */
    public void setSumitListener(View.OnClickListener clickListener) {
        // This replaces the listener from initDialog, so after a non-null listener is passed,
        // tapping agree no longer calls subinface.onSure().
        if (sureTv != null && clickListener != null) {
            sureTv.setOnClickListener(clickListener);
        }
    }

    public subInface subinface;

    public subInface getSubinface() {
        return subinface;
    }

    public void setSubinface(subInface subinface) {
        this.subinface = subinface;
    }

    public interface subInface {
        void onCancel();  //点击取消拒绝协议
        void onSure();  //点击同意协议
    }

}
