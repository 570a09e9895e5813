/*
 * Presents a find-friend form with two modes switched by radio buttons: a random search filtered
 * by online status and gender, and an exact search by numeric id or email. Random search opens the
 * result list screen with its filter codes. Exact search validates the input, then either opens
 * the local user's own profile or runs QueryFriendInfo in the background. Loading on create is
 * turned off and both data hooks are empty, so all work starts from the search button.
 */
package com.selsatec.chat.logic.sns_friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.chat.logic.more.UserActivity;
import com.selsatec.chat.network.http.async.QueryFriendInfo;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;

/**
 * 查找好友界面：支持随机搜索和按UID/邮箱精确搜索。
 */
public class FindFriendFormActivity extends DataLoadableActivity
{
    private ViewGroup randomSearchLL = null;
    private ViewGroup strictSearchLL = null;
    private RadioButton randomSearchRadio = null;
    private RadioButton strictSearchRadio = null;
    private RadioButton randomStatusALLRadio = null;
    private RadioButton randomOnlineRadio = null;
    private RadioButton randomOfflineRadio = null;
    private RadioButton randomSexALLRadio = null;
    private RadioButton randomMaleRadio = null;
    private RadioButton randomFemaleRadio = null;
    private EditText uidEditText = null;
    private Button searchBtn = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        customeTitleBarResId = R.id.sns_add_friend_form_random_titleBar;
        this.setContentView(R.layout.sns_find_friend_form_all_v9);

        randomSearchLL = (ViewGroup)this.findViewById(R.id.sns_add_friend_form_random_search_LL);
        strictSearchLL = (ViewGroup)this.findViewById(R.id.sns_add_friend_form_strict_search_LL);
        randomSearchRadio = (RadioButton)this.findViewById(R.id.sns_add_friend_form_random_search_radio);
        strictSearchRadio = (RadioButton)this.findViewById(R.id.sns_add_friend_form_strict_search_radio);

        randomStatusALLRadio = (RadioButton)this.findViewById(R.id.sns_add_friend_form_random_search_isonline_all_radio);
        randomOnlineRadio = (RadioButton)this.findViewById(R.id.sns_add_friend_form_random_search_online_radio);
        randomOfflineRadio = (RadioButton)this.findViewById(R.id.sns_add_friend_form_random_search_offline_radio);
        randomSexALLRadio = (RadioButton)this.findViewById(R.id.sns_add_friend_form_random_search_gender_all_radio);
        randomMaleRadio = (RadioButton)this.findViewById(R.id.sns_add_friend_form_random_search_male_radio);
        randomFemaleRadio = (RadioButton)this.findViewById(R.id.sns_add_friend_form_random_search_female_radio);
        uidEditText = (EditText)this.findViewById(R.id.sns_add_friend_form_strict_uidEdit);
        searchBtn = (Button)this.findViewById(R.id.sns_add_friend_form_search_btn);

        setTitle(R.string.sns_find_firend_form_title);
        // Initial loading is off because searches start only from the button. The hint below is
        // filled with the local user's max-friend value, or 1 when no local user info exists.
        setLoadDataOnCreate(false);

        // 显示「随机搜索」的提示信息
        UserEntity _ue = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
        ((TextView)this.findViewById(R.id.sns_add_friend_form_random_hintView)).
                setText(MessageFormat.format($$(R.string.sns_find_firend_form_random_search_hint)
                        , _ue == null ? "1" : _ue.getMaxFriend()));
    }


    @Override
    protected void initListeners() {
        randomSearchRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                randomSearchLL.setVisibility(View.VISIBLE);
                strictSearchLL.setVisibility(View.GONE);
                // Leaving exact mode hides the keyboard; entering it focuses the id field instead.
                ToolKits.hideInputMethod(self(), uidEditText);
            }
        });

        strictSearchRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                randomSearchLL.setVisibility(View.GONE);
                strictSearchLL.setVisibility(View.VISIBLE);
                uidEditText.requestFocus();
            }
        });

        searchBtn.setOnClickListener(v -> {
            if(randomSearchRadio.isChecked()) {
                // Filter codes: -1 means any, 1 means online or male, 0 means offline or female.
                // For example, Online with Female gives onlineStatus 1 and sex 0.
                String onlineStatus = randomStatusALLRadio.isChecked() ? "-1" : (randomOnlineRadio.isChecked() ? "1":"0");
                String sex = randomSexALLRadio.isChecked() ? "-1" : (randomMaleRadio.isChecked() ? "1":"0");

                Intent intent = IntentFactory.createFriendInfoListIntent(this, onlineStatus, sex);
                startActivity(intent);
            }
            else if(strictSearchRadio.isChecked()) {
                // Input is trimmed first, so blank input such as spaces counts as empty, gets an
                // error on the field and stops.
                String uid = String.valueOf(uidEditText.getText()).trim();
                if(CommonUtils.isStringEmpty(uid)) {
                    uidEditText.setError($$(R.string.sns_find_firend_form_check_text_empty));
                    return;
                }

                // An email goes into mailOrUid and leaves uidOfImuser empty; otherwise the
                // reverse, so 10086 gives an empty mailOrUid and a uidOfImuser of 10086.
                boolean isMail = ToolKits.isEmail(uid);
                String mailOrUid = isMail ? uid : "";
                String uidOfImuser = isMail ? "" : uid;
                // Only digits and underscores, or an email, pass; input such as ab12 gets a format
                // error and no query.
                if(!uid.matches("^[0-9_]+$") && !ToolKits.isEmail(uid)) {
                    uidEditText.setError($$(R.string.sns_find_firend_form_check_mail_format));
                }
                else {
                    // 查找的是本地用户自己时进入个人信息界面
                    if(BlueBaseApplication.application.getIMClientManager().isLocalUser(uid)) {
                        // When the input names the local user, the personal info screen opens with
                        // request code 1 instead of a query.
                        Intent intent = new Intent(self(),UserActivity.class);
                        self().startActivityForResult(intent,1);
                    }
                    else {
                        // The email flag and both fields are passed in this order to the
                        // background query.
                        new QueryFriendInfo(this).execute(isMail, mailOrUid, uidOfImuser);
                    }
                }
            }
        });
    }

    @Override
    protected void refreshToView(Object dataFromServer) {

    }

    @Override
    protected DataFromServer queryData(String... params) {
        return null;
    }
}
