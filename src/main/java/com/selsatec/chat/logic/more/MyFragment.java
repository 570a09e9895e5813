/*
 * Builds the app's settings screen, with account info, message-tone switch, exit, about, help and
 * version check. initViews inflates the layout and caches the widgets in fields, initListeners
 * wires them, and onResume fills in nickname, ID, version and avatar. The version button runs
 * VersionCheckAsyncTask, which queries the server off the UI thread and then shows either an
 * update prompt that starts AutoUpdateDaemon or a dialog saying the app is up to date. The
 * message-tone setting is stored through PreferencesToolkits and toggled from the checkbox or its
 * row button.
 */
package com.selsatec.chat.logic.more;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.android.AutoUpdateDaemon;
import com.selsatec.android.widget.BaseFragment;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.main.loginimpl.LoginHelper;
import com.selsatec.chat.logic.more.avatar.AvatarHelper;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.chat.utils.ToolKits;
import com.evaserver.chat.common.dto.AutoUpdateInfoFromServer;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.R;

/**
 * 系统设置主界面。
 * 
 */
public class MyFragment extends BaseFragment
{
	/**
	 * Log tag shared by the fragment and its inner task.
	 */
	private final static String TAG = "MyFragment";

	/** 跳转到用户详细页面请求码 */
	public final static int REQUEST_CODE_FOR_GO_TO_USER$ACTIVITY = 1;

	/** 退出按钮 */
	private Button exitBtn = null;
	/** 当前登陆用户右箭头 */
	private ViewGroup currentUserBtn;
	/** 关于界面按钮 */
	private Button aboutUsBtn = null;
	/** 消息提示按钮 */
	private Button msgToneBtn;
	/** 消息提示复选框 */
	private CheckBox msgToneChkBox;
	/** 用户帮助按钮 */
	private Button helpBtn = null;
	/** 软件版本检查升级检测按钮 */
	private Button versionBtn = null;
	/** 本地用户头像显示控件 */
	private ImageView viewlocalUserAvatar = null;

	/**
	 * Fills the header views from the user returned by lu() and the APK version, shown as
	 * name(code). Any exception thrown along the way is logged as a warning, and the updates after
	 * it are skipped.
	 */
	private void refreshDatas()
	{
		try
		{
			UserEntity localUser = lu();
			if (localUser != null)
			{
				((TextView) getView().findViewById(R.id.main_more_settings_currentUserInfoView)).setText(localUser.getNickname());
				((TextView) getView().findViewById(R.id.main_more_settings_kchatIdView)).setText("Chat ID: " + localUser.getUser_uid());
			}

			((TextView) getView().findViewById(R.id.main_more_settings_currentVersionInfoView)).setText(LoginHelper.getAPKVersionName() + "("
					+ LoginHelper.getAPKVersionCode() + ")");

			ImageCacheLoader.loadAvatarImgWithGlide(this, localUser.getUser_uid(), localUser.getUserAvatarFileName(), viewlocalUserAvatar, 30, R.drawable.default_avatar_yuan_60_3x, false, false);

		}
		catch (Exception e)
		{
			Log.w(TAG, e);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Runs on every resume, so values changed on other screens appear when this fragment is in
		// the foreground again.
		refreshDatas();
	}

	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container)
	{
		View root = inflater.inflate(R.layout.main_my_fragment, container, false);

		// init views
		currentUserBtn = (ViewGroup) root.findViewById(R.id.main_more_settings_currentUserBtn);
		// The checkbox reflects the stored message-tone preference, loaded just before returning.
		msgToneChkBox = (CheckBox) root.findViewById(R.id.sms_block_info_switch);
		msgToneBtn = (Button) root.findViewById(R.id.main_more_settings_recordLoginNameBtn);

		exitBtn = (Button) root.findViewById(R.id.main_more_settings_exitSystemBtn);
		aboutUsBtn = (Button) root.findViewById(R.id.main_more_settings_aboutBtn);
		helpBtn = (Button) root.findViewById(R.id.main_more_settings_helpBtn);
		viewlocalUserAvatar = (ImageView) root.findViewById(R.id.main_more_settings_avatarView);
		versionBtn = (Button) root.findViewById(R.id.main_more_settings_currentVersionBtn);

		msgToneChkBox.setChecked(PreferencesToolkits.isAPPMsgToneOpen(getContext()));

		return root;
	}

	@Override
	protected void initListeners()
	{
		// 查看大头像
		viewlocalUserAvatar.setOnClickListener((v) -> {
			UserEntity myself = lu();
			if (myself != null)
				AvatarHelper.showAvatarImage(getActivity(), myself.getUser_uid(), null);
		});

		// 点击了用户设置（个人设置页）
		currentUserBtn.setOnClickListener((v) -> startActivityForResult(new Intent(getContext(), UserActivity.class), REQUEST_CODE_FOR_GO_TO_USER$ACTIVITY));

		// Asks for confirmation first; only the positive button calls ToolKits.exitAndGotoLogin.
		exitBtn.setOnClickListener((v) -> new AlertDialog.Builder(getContext()).setTitle($$(R.string.general_are_u_sure)).setMessage($$(R.string.main_more_msg_tone_exit_to_login))
				.setPositiveButton($$(R.string.general_ok), (dialog, which) -> ToolKits.exitAndGotoLogin(getActivity())).setNegativeButton($$(R.string.general_cancel), null).show());

		aboutUsBtn.setOnClickListener((v) -> startActivity(new Intent(getContext(), AboutActivity.class)));

		// The row button only flips the checkbox. The checkbox listener below then saves the new
		// state and shows a toast, so both entry points share one save path.
		msgToneBtn.setOnClickListener((v) -> msgToneChkBox.setChecked(!msgToneChkBox.isChecked()));
		msgToneChkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
			// Saves the new state before the toast, whose text is picked by isChecked.
			PreferencesToolkits.setAPPMsgToneOpen(getActivity(), isChecked);
			WidgetUtils.showToast(getActivity(), $$((isChecked ? R.string.main_more_msg_tone_opend_hint : R.string.main_more_msg_tone_closed_hint)), WidgetUtils.ToastType.OK);
		});

		helpBtn.setOnClickListener((v) -> startActivity(IntentFactory.createHelpActivityIntent(getActivity(), 0, true)));

		// A new task instance is created on each click, since an AsyncTask can be executed only
		// once.
		versionBtn.setOnClickListener((v) -> new VersionCheckAsyncTask().execute());
	}

	/**
	 * 版本检测UI封装类。
	 */
	protected class VersionCheckAsyncTask extends DataLoadingAsyncTask2<Object, Integer, DataFromServer>
	{
		/**
		 * Passes the hosting activity and a loading message to the base task.
		 */
		public VersionCheckAsyncTask()
		{
			super(MyFragment.this.getActivity(), MyFragment.this.$$(R.string.main_more_version_check_loading));
		}

		@Override
		protected DataFromServer doInBackground(Object... params)
		{
			// 向服务器提交版本检查请求
			return HttpRestHelper.submitCheckUpdateToServer("" + LoginHelper.getAPKVersionCode());
		}

		@Override
		protected void onPostExecuteImpl(Object result)
		{
			// The fragment may have been detached while the request ran; getActivity() is then
			// null, and building dialogs would fail.
			if (getActivity() == null)
			{
				Log.w(TAG, "getActivity() == null，VersionCheckAsyncTask.onPostExecuteImpl(..)无法继续!");
				return;
			}

			// Only a String result is parsed as update info; any other result is logged as an
			// error and no dialog appears.
			if (result instanceof String)
			{
				final AutoUpdateInfoFromServer aui = HttpRestHelper.parseCheckUpdateFromServer((String) result);
				if (aui.isNeedUpdate())
				{
					Log.d("MoreActivity", "isNeedUpdate?" + aui.isNeedUpdate() + ",getLatestClientAPKVercionCode=" + aui.getLatestClientAPKVercionCode() + ",getLatestClientAPKFileSize=" + aui.getLatestClientAPKFileSize() + ",getLatestClientAPKURL" + aui.getLatestClientAPKURL());

					// Offers an update that the user can accept or ignore. Accepting hands the
					// server's version code, file size and URL to AutoUpdateDaemon.
					new AlertDialog.Builder(getActivity()).setTitle($$(R.string.login_form_have_latest_version)).setMessage($$(R.string.login_form_have_latest_version_descrption))
							.setPositiveButton($$(R.string.login_form_have_latest_version_update_now), new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialog, int which)
								{
									AutoUpdateDaemon daemon = new AutoUpdateDaemon(getActivity(), aui.getLatestClientAPKVercionCode(), aui.getLatestClientAPKFileSize(), aui.getLatestClientAPKURL());
									try
									{
										// A failure while starting the update shows an error toast
										// and is logged with its stack trace.
										daemon.doUpdate();
									}
									catch (Exception e)
									{
										WidgetUtils.showToast(getActivity(), $$(R.string.login_form_version_error), WidgetUtils.ToastType.ERROR);
										Log.d("MoreActivity", "新版检查和下载时遇到错误，" + e.getMessage(), e);
									}
								}
							}).setNegativeButton($$(R.string.login_form_have_latest_version_ignore), null)
							.show();
				}
				else
				{
					// No update is needed, so this only confirms that the installed version is the
					// latest.
					new AlertDialog.Builder(getActivity()).setTitle(R.string.general_prompt).setMessage(R.string.main_more_version_check_is_latest).setPositiveButton(R.string.general_ok, null).show();
				}
			}
			else
				Log.e(TAG, "服务端返回了无效的登陆反馈信息，result=" + result);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Cancelled or failed results return early, without reaching the switch or super.
		if (resultCode != Activity.RESULT_OK)
			return;

		switch (requestCode)
		{
			// Result from the UserActivity launched by currentUserBtn.
			case REQUEST_CODE_FOR_GO_TO_USER$ACTIVITY:
				lu();
				break;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
}
