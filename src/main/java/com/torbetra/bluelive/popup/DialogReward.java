/*
 * Bottom-anchored reward dialog for the cached user. It shows the avatar, hides the
 * profile-completion row when every listed profile field is non-null, and opens a rule-detail
 * DialogX from the rules link. Its buttons start the withdrawal, share or profile-edit screen and
 * then dismiss. The constructor reads CacheUtil.getUser(), so a user must be cached before the
 * dialog is built, and the context must be an Activity for the rules link to work.
 */
package com.torbetra.bluelive.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ext.CacheUtil;
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity;
import com.torbetra.bluelive.ui.mine.EditInfoActivity;
import com.torbetra.bluelive.ui.mine.ShareBannerActivity;
import com.torbetra.bluelive.ui.mine.WithdrawalActivity;
import com.torbetra.bluelive.utils.GlideUtils;
import com.torbetra.bluelive.widget.dialog.DialogX;

public class DialogReward extends Dialog {

    private Context mContext;
    private RelativeLayout personRl;
    private ImageView photoImg;
    private TextView tvRuleDetails;
    /**
     * A new dialog is created on each tap of the rules link, and the close icon dismisses
     * whichever instance this field holds.
     */
    private DialogX ruleDetailDialog = null;
    private View lineView;

    public DialogReward(Context context, int layout, int style, int width, int height) {
        super(context, style);
        setContentView(layout);
        // Touches outside do not close it; only the close image or an action button does.
        setCanceledOnTouchOutside(false);
        mContext=context;
        personRl=findViewById(R.id.view_03);
        lineView=findViewById(R.id.line);
        photoImg=findViewById(R.id.photo_img);
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = width;
        attributes.height = height;
        this.getWindow().setAttributes(attributes);
        // setListener looks up views with findViewById, so it must run after setContentView.
        setListener();
        GlideUtils.loadCircleImage(mContext, CacheUtil.getUser().getAvatar(),photoImg);

        MobileLoginEntity userInfo = CacheUtil.getUser();

        // All thirteen fields must be non-null to hide the row and its divider. A single null
        // field, such as a missing hobby, shows them. An empty string counts as filled because
        // only null is tested.
        if (userInfo.getAvatar() != null
                && userInfo.getUser_bg() != null
                && userInfo.getNickname() != null
                && userInfo.getBirthday() != null
                && userInfo.getHeight() != null
                && userInfo.getWeight() != null
                && userInfo.getAttribute() != null
                && userInfo.getSign() != null
                && userInfo.getConstellation() != null
                && userInfo.getEducation() != null
                && userInfo.getOccupation() != null
                && userInfo.getEarning() != null
                && userInfo.getHobby() != null
        ) {
            personRl.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        } else  {
            personRl.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        }

        tvRuleDetails = (TextView)findViewById(R.id.tv_rule_details);
        tvRuleDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh rule layout is inflated per tap. The cast below throws
                // ClassCastException if the constructor's context is not an Activity.
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_rule_detail, null,false);
                ImageView closeIv = (ImageView) inflate.findViewById(R.id.iv_close);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the field at tap time, when it already holds the dialog built just
                        // below.
                        ruleDetailDialog.dismiss();
                    }
                });
                ruleDetailDialog = new DialogX((Activity) context, inflate, R.style.dialog,false);
                // Full width, content height and centred.
                ruleDetailDialog.initDialog(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER,true);

            }
        });

    }


    private onClickback callback;

    public DialogReward(Context context, DialogReward.onClickback callback) {
        this(context, R.layout.dialog_reward, R.style.dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.callback = callback;
    }
    private void setListener() {
        findViewById(R.id.withdrawal_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action opens its screen from mContext and then closes this dialog.
                mContext.startActivity(new Intent(mContext, WithdrawalActivity.class));
                dismiss();
            }
        });
        findViewById(R.id.share_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ShareBannerActivity.class));
                dismiss();

            }
        });
        findViewById(R.id.complete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mContext.startActivity(new Intent(mContext, EditInfoActivity.class));
                dismiss();

            }
        });
        findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });




    }

    @Override
    public void show() {
        super.show();
        this.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // Bottom gravity and the animation are set after super.show on every show.
        this.getWindow().setGravity(Gravity.BOTTOM);
    }


    public interface onClickback {

        void onWithdrawal();
        void onComplete();
        void onReceive();


    }

}
