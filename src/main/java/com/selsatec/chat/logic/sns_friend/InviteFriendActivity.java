/*
 * A form that sends an invitation email, prefilled with an address parsed from the launching
 * intent when one is present. Automatic loading is turned off, and the query and refresh hooks do
 * nothing. Send checks that the trimmed address is present and well formed. It then starts a
 * background task that submits the address together with the local user's nickname, mail and uid,
 * and shows a success dialog if the activity is not finishing.
 */
package com.selsatec.chat.logic.sns_friend;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

public class InviteFriendActivity extends DataLoadableActivity {
    private EditText editSendToMail = null;
    private TextView btnSend = null;

    /**
     * Address taken from the launching intent; when it is null the field is left empty.
     */
    private String sendToMailForInit = null;

    @Override
    protected void initDataFromIntent() {
        sendToMailForInit = IntentFactory.parseInviteFriendIntent(getIntent());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.customeTitleBarResId = R.id.sns_invite_friend_form_titleBar;
        this.setContentView(R.layout.sns_invite_friend_withmail_form);

        editSendToMail = this.findViewById(R.id.invite_friend_form_sendToMailEdit);
        btnSend = this.findViewById(R.id.invite_friend_form_sendBtn);

        this.setTitle(R.string.sns_invite_friend_form_title);

        // 关闭自动查询
        this.setLoadDataOnCreate(false);

        if (sendToMailForInit != null) {
            editSendToMail.setText(sendToMailForInit);
        }
    }

    @Override
    protected void initListeners() {
        btnSend.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Trimming makes whitespace-only input count as empty; the error is shown
                        // on the field and no request is sent.
                        if (String.valueOf(editSendToMail.getText()).trim().length() <= 0) {
                            editSendToMail.setError($$(R.string.sns_invite_friend_form_send_mail_hint));
                            return;
                        }
                        // The format check runs only after the empty check has passed, so each
                        // failure shows its own message.
                        if (!ToolKits.isEmail(String.valueOf(editSendToMail.getText()).trim())) {
                            editSendToMail.setError($$(R.string.sns_invite_friend_form_validate_mail_not_format));
                            return;
                        }
                        // A new task is created for each click that passes both checks.
                        new SendInviteMail().execute();
                    }
                }
        );
    }

    @Override
    protected DataFromServer queryData(String... params) {
        // Nothing is loaded here because loading on create is turned off; all work happens in the
        // send task.
        return null;
    }

    @Override
    protected void refreshToView(Object dataFromServer) {
    }

    private class SendInviteMail extends DataLoadingAsyncTask<String, Integer, DataFromServer> {

        public SendInviteMail() {
            // The loading text is handed to the base task along with this activity.
            super(InviteFriendActivity.this, InviteFriendActivity.this.$$(R.string.general_loading));
        }

        @Override
        protected DataFromServer doInBackground(String... params) {
            // 邀请好友
            return HttpRestHelper.submitInviteFriendToServer(
                    String.valueOf(editSendToMail.getText()).trim(),
                    BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getNickname(),
                    BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_mail(),
                    BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid());
        }

        @Override
        protected void onPostExecuteImpl(Object dfs) {
            // 本activity可能已经不存在了，判断一下
            if (InviteFriendActivity.this != null && !InviteFriendActivity.this.isFinishing()) {
                new AlertDialog.Builder(InviteFriendActivity.this)
                        .setTitle(R.string.general_tip)
                        .setMessage(R.string.sns_invite_friend_form_send_invite_success_message)
                        .setNegativeButton(R.string.general_ok, null)
                        .show();
            }
        }
    }

}
