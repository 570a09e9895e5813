/*
 * A feedback screen that refuses empty text, then wraps the typed message with the local user's
 * uid and mail. It passes the result as an ACTION_SEND mail intent to a chooser and closes itself.
 */
package com.selsatec.chat.logic.sns_friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

public class SendMailActivity extends ActivityRoot {

    private TextView mailView = null;
    private Button sendBtn = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.customeTitleBarResId = R.id.main_about_send_mail_titleBar;
        this.setContentView(R.layout.main_about_send_mail);
        mailView = this.findViewById(R.id.main_about_send_mail_content);
        sendBtn = this.findViewById(R.id.main_about_send_mail_sendBtn);

        this.setTitle(R.string.main_about_send_mail_title);
    }

    @Override
    protected void initListeners() {
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means whitespace-only input is rejected with an error on the field
                // instead of being sent.
                String text_mail = String.valueOf(mailView.getText()).trim();
                if (CommonUtils.isStringEmpty(text_mail)) {
                    mailView.setError(getString(R.string.main_about_send_mail_content));
                    return;
                }
                sendMail(text_mail);
            }
        });
    }

    /**
     * Builds the body as uid, then mail in parentheses, then the text; uid "42" and mail "m" with
     * text "Hi" give "42(m) said: \n\tHi".
     */
    private void sendMail(String text_mail) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        String[] tos = {"admin@mail.example"};
        text_mail = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid()
                + "(" + BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_mail() + ")"
                + " said: \n\t" + text_mail;
        intent.putExtra(Intent.EXTRA_EMAIL, tos);
        intent.putExtra(Intent.EXTRA_SUBJECT, "You have a letter feedback");
        intent.putExtra(Intent.EXTRA_TEXT, text_mail);
        // The chooser lets the user pick a mail app; finish runs right after, so this screen
        // closes whether or not the mail is actually sent.
        startActivity(Intent.createChooser(intent, "Please select sending mail software"));

        finish();
    }
}
