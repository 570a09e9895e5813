/*
 * Fills the about screen with the version name and hides the website and social rows. It then
 * wires three rows: one opens the mail screen, and two open the same policy screen with a
 * different "type" extra.
 */
package com.selsatec.chat.logic.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.chat.logic.main.loginimpl.LoginHelper;
import com.selsatec.chat.logic.sns_friend.SendMailActivity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.mine.PrivacyPolicyActivity;

/**
 * 关于：版本号，隐私政策与用户协议，给我们写信.
 */
public class AboutActivity extends ActivityRoot {
	@Override
	protected void initViews(Bundle savedInstanceState) {
		// The custom title bar id is set before setContentView and setTitle, in the same order as
		// the other ActivityRoot screens here.
		customeTitleBarResId = R.id.main_about_titleBar;
		setContentView(R.layout.main_about);
		setTitle(R.string.main_about_title);
		((TextView) findViewById(R.id.main_about_versionView)).setText("V " + LoginHelper.getAPKVersionName());
		// 没有可去的网址：社交网站与官网入口不显示
		for (int id : new int[]{R.id.main_about_official_website, R.id.main_about_facebook, R.id.main_about_twitter, R.id.main_about_tumblr, R.id.main_about_sns_en_ll})
			findViewById(id).setVisibility(View.GONE);
	}

	@Override
	protected void initListeners() {
		// The mail row opens SendMailActivity with no extras.
		findViewById(R.id.main_about_mail).setOnClickListener(v -> startActivity(new Intent(this, SendMailActivity.class)));
		// PrivacyPolicyActivity 的 type：1 隐私政策、2 用户协议
		findViewById(R.id.main_about_privacy_policy).setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("type", 1)));
		// This is the same screen as the privacy row; only the type extra differs.
		findViewById(R.id.main_about_terms_conditions).setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("type", 2)));
	}
}
