/*
 * Builds the explicit Intents that open the app's screens and, for most of them, unpacks those
 * Intents on the receiving side. Each create method targets one activity class and stores its
 * arguments as extras under fixed string keys. The matching parse method reads the same keys back
 * and returns them in a list in a fixed order. So a caller must index the list in that order, and
 * each create and parse pair must keep the same keys and types. Absent extras come back as null or
 * as the default given to the getter.
 */
package com.selsatec.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selsatec.android.shortvideo.ShortVideoRecordActivity;
import com.selsatec.android.widget.CommonWebActivity2;
import com.selsatec.chat.logic.chat_friend.FriendChattingActivity;
import com.selsatec.chat.logic.chat_friend.gift.GiftsHistoryActivity;
import com.selsatec.chat.logic.chat_friend.vv.VideoCallComeActivity;
import com.selsatec.chat.logic.chat_friend.vv.VideoCallOutActivity;
import com.selsatec.chat.logic.chat_group.GroupChattingActivity;
import com.selsatec.chat.logic.chat_guest.TempChattingActivity;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.sendfile.BigFileViewerActivity;
import com.selsatec.chat.logic.chat_root.sendimg.PreviewAndSendActivity;
import com.selsatec.chat.logic.chat_root.sendlocation.GetLocationActivity;
import com.selsatec.chat.logic.chat_root.sendlocation.ViewLocationActivity;
import com.selsatec.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetChooseActivity;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilter4Friend;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilter4Group;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilter4GroupMember;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilter4LatestChatting;
import com.selsatec.chat.logic.main.LoginActivity;
import com.selsatec.chat.logic.more.HelpActivity;
import com.selsatec.chat.logic.profile.photo.PhotosViewActivity;
import com.selsatec.chat.logic.profile.photo.PreviewAndUploadActivity;
import com.selsatec.chat.logic.profile.photo.ViewPhotoActivity;
import com.selsatec.chat.logic.profile.voice.PVoiceViewActivity;
import com.selsatec.chat.logic.register.ForgetPassWordActivity;
import com.selsatec.chat.logic.register.RegisterActivity;
import com.selsatec.chat.logic.register.RegisterSuccessActivity;
import com.selsatec.chat.logic.sns_friend.ChatInfoActivity;
import com.selsatec.chat.logic.sns_friend.FindFriendFormActivity;
import com.selsatec.chat.logic.sns_friend.FindFriendResultActivity2;
import com.selsatec.chat.logic.sns_friend.FriendInfoActivity;
import com.selsatec.chat.logic.sns_friend.FriendRemarkEditActivity;
import com.selsatec.chat.logic.sns_friend.FriendReqProcessActivity;
import com.selsatec.chat.logic.sns_friend.FriendsReqListActivity;
import com.selsatec.chat.logic.sns_friend.InviteFriendActivity;
import com.selsatec.chat.logic.sns_group.GroupInfoActivity;
import com.selsatec.chat.logic.sns_group.GroupMemberActivity;
import com.selsatec.chat.logic.sns_group.GroupsActivity;
import com.selsatec.chat.logic.sns_group.JoinGroupActivity;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.http.logic.dto.UserRegisterDTO;
import com.torbetra.bluelive.MainActivity;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.torbetra.bluelive.ui.login.LoginNewActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 本类主要用于生成要用到的各种Intent对象（以及解析这些Intent中携带的参数）。
 */
public class IntentFactory
{
	/**
	 * Pairs with parsePVoiceViewActivityIntent, which reads these two keys back at positions 0 and
	 * 1.
	 */
	public static Intent createPVoiceViewActivityIntent(Context context,String photoOfUid, boolean canMgr)
	{
		Intent intent = new Intent(context , PVoiceViewActivity.class);
		intent.putExtra("__photoOfUid__", photoOfUid);
		intent.putExtra("__canMgr__", canMgr);
		return intent;
	}

	/**
	 * Returns [uid String or null, canMgr Boolean]; canMgr reads as false when the extra was never
	 * set.
	 */
	public static ArrayList parsePVoiceViewActivityIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getStringExtra("__photoOfUid__"));
		al.add(intent.getBooleanExtra("__canMgr__", false));
		return al;
	}

	/**
	 * Delegates to the shared image-view builder. canMgr travels as the string "1" or "0" in the
	 * slot after imagePath, where the preview-and-send builder puts pathOption1, so the viewer
	 * receives it as a string. Example: canMgr true gives "1".
	 */
	public static Intent createViewPhotoActivityIntent(Context context, int pos, String photoOfUid, String imagePath, boolean canMgr, String selectedUserNickname, String selectedSignature)
	{
		//参数canMgr
		String canMgrStr = canMgr?"1":"0";
		// 参数bottomLeftTitle
		String bottomLeftTitle = null;
		// A null nickname or signature stays null; these checks pass the value through unchanged.
		if(selectedUserNickname != null)
			bottomLeftTitle = selectedUserNickname;
		// 参数bottomLeftContent
		String bottomLeftContent = null;
		if(selectedSignature != null)
			bottomLeftContent = selectedSignature;

		return com.selsatec.android.IntentFactory.createImageViewActivityIntent(context, pos, photoOfUid, ViewPhotoActivity.class, -1, -1, imagePath, canMgrStr, bottomLeftTitle, bottomLeftContent, null, null);
	}

	/**
	 * Uses the same shared builder as the photo viewer, but passes no manager flag and no bottom
	 * title or content.
	 */
	public static Intent createPreviewAndUploadActivityIntent(Context context, int pos, String photoOfUid, String imagePath)
	{
		int showTopLeftAndRightButtons = -1;
		
		// 参数bottomLeftTitle
		String bottomLeftTitle = null;
		// 参数bottomLeftContent
		String bottomLeftContent = null;

		return com.selsatec.android.IntentFactory.createImageViewActivityIntent(context, pos, photoOfUid, PreviewAndUploadActivity.class , -1, showTopLeftAndRightButtons, imagePath, null, bottomLeftTitle, bottomLeftContent, null, null);
	}

	/**
	 * Uses the same two keys as the voice viewer, so parsePhotosViewActivityIntent mirrors
	 * parsePVoiceViewActivityIntent.
	 */
	public static Intent createPhotosViewActivityIntent(Context context, String photoOfUid, boolean canMgr)
	{
		Intent intent = new Intent(context , PhotosViewActivity.class);
		intent.putExtra("__photoOfUid__", photoOfUid);
		intent.putExtra("__canMgr__", canMgr);
		return intent;
	}

	public static ArrayList parsePhotosViewActivityIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getStringExtra("__photoOfUid__"));
		al.add(intent.getBooleanExtra("__canMgr__", false));
		return al;
	}

	/**
	 * Opens the friend-request list screen with no extras.
	 */
	public static Intent createVerificationRemindersActivityIntent(Context context)
	{
		Intent it = new Intent(context , FriendsReqListActivity.class);
		return  it;
	}

	/**
	 * pathOption1 is forwarded unchanged into the slot that the photo viewer uses for its "1"/"0"
	 * manager flag.
	 */
	public static Intent createPreviewAndSendActivityIntent(Context context, int pos, String photoOfUid, String imagePath, String pathOption1)
	{
		// 参数bottomLeftTitle
		String bottomLeftTitle = null;
		// 参数bottomLeftContent
		String bottomLeftContent = null;

		return com.selsatec.android.IntentFactory.createImageViewActivityIntent(context, pos, photoOfUid, PreviewAndSendActivity.class , -1, -1, imagePath, pathOption1, bottomLeftTitle, bottomLeftContent, null, null);
	}

	/**
	 * The keys finish_action and isJiaocheng lack the double-underscore wrapping that most other
	 * keys here use, and parseHelpActivityIntent must spell them the same way.
	 */
	public static Intent createHelpActivityIntent(Context context, int finishAction,boolean isJiaocheng)
	{
		Intent intent = new Intent(context , HelpActivity.class);
		intent.putExtra("finish_action", finishAction);
		intent.putExtra("isJiaocheng",isJiaocheng);

		return intent;
	}

	/**
	 * Returns [finish_action Integer, isJiaocheng Boolean]; finish_action reads as -1 when absent,
	 * so callers should not store -1 as a real action.
	 */
	public static ArrayList parseHelpActivityIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getIntExtra("finish_action", -1));
		al.add(intent.getBooleanExtra("isJiaocheng",false));
		return al;
	}

	public static Intent createForgetPassWordIntent(Context context)
	{
		Intent intent = new Intent(context , ForgetPassWordActivity.class);
		return intent;
	}

	/**
	 * The friend UID is stored only when it is non-null. In that case parseVideoCallComeIntent
	 * returns null, just as it does for an Intent built elsewhere.
	 */
	public static Intent createVideoCallComeIntent(Context context, String currentChattingWithFriendUID)
	{
		Intent it = new Intent(context , VideoCallComeActivity.class);
		if(currentChattingWithFriendUID != null)
			it.putExtra("__friendUIDForInit__", currentChattingWithFriendUID);
		return it;
	}

	public static String parseVideoCallComeIntent(Intent intent)
	{
		return intent.getStringExtra("__friendUIDForInit__");
	}

	/**
	 * Uses the same key as the incoming-call builder, so either parse method can read either
	 * Intent.
	 */
	public static Intent createVideoCallOutIntent(Context context, String currentChattingWithFriendUID)
	{
		Intent it = new Intent(context , VideoCallOutActivity.class);
		if(currentChattingWithFriendUID != null)
			it.putExtra("__friendUIDForInit__", currentChattingWithFriendUID);
		return it;
	}

	public static String parseVideoCallOutIntent(Intent intent)
	{
		return intent.getStringExtra("__friendUIDForInit__");
	}

	/**
	 * Reads a key that no builder in this class writes; the spelling must match the code that
	 * stores it.
	 */
	public static String parseSceneMgrIntent(Intent intent)
	{
		return intent.getStringExtra("__myCurrentSenceName__");
	}

	/**
	 * An empty extra is left out, while any other value, including null, is stored under
	 * mipush_extra. FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and finishes
	 * the activities above it.
	 */
	public static Intent createPortalIntent(Context context, String extra)
	{
		Intent intent = new  Intent(context , com.torbetra.bluelive.MainActivity.class);
		if (!"".equals(extra)){
			intent.putExtra("mipush_extra", extra);
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	/**
	 * setFlags replaces the Intent's flags instead of adding to them, so CLEAR_TOP is the only
	 * flag on the result.
	 */
	public static Intent createFriendReqProcessIntent(Context ctx, UserEntity ui)
	{
		Intent it = new  Intent(ctx , FriendReqProcessActivity.class);
		it.putExtra("__friendInfo__", ui);
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return it;
	}

	/**
	 * Returns a one-element list holding the stored UserEntity as an Object, or null; the caller
	 * must cast it.
	 */
	public static ArrayList parseFriendReqProcessIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__friendInfo__"));
		return al;
	}

	/**
	 * Pairs with parseBBSChatIntent, which reads __gid__ and __gname__ at positions 0 and 1.
	 */
	public static Intent createGroupChatIntent(Context ctx, String gid, String gname)
	{
		Intent intent = new Intent(ctx , GroupChattingActivity.class);
		intent.putExtra("__gid__", gid);
		intent.putExtra("__gname__", gname);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	/**
	 * The strings are read with getSerializableExtra, so they come back typed as Object and need a
	 * cast to String.
	 */
	public static ArrayList parseBBSChatIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__gid__"));
		al.add(intent.getSerializableExtra("__gname__"));
		return al;
	}
	//IncrementShare:判断是否普通聊天还是增值共享聊天
	public static Intent createTempChatIntent(Context ctx, String oid, String onickName, Boolean IncrementShare)
	{
		return createTempChatIntent(ctx, oid, onickName, 0, IncrementShare);
	}
	/**
	 * The shorter overload lands here with maxFriend 0. IncrementShare is stored as a Boolean
	 * object, so a null argument stores a null extra.
	 */
	public static Intent createTempChatIntent(Context ctx, String oid, String onickName, int maxFriend, Boolean IncrementShare)
	{
		Intent intent = new  Intent(ctx , TempChattingActivity.class);
		intent.putExtra("__fromUserUid__", oid);
		intent.putExtra("__fromUserNickName__", onickName);
		intent.putExtra("__maxFriend__",maxFriend);
		intent.putExtra("isIncrementShare", IncrementShare);
		//FLAG_ACTIVITY_CLEAR_TOP：如果该Activity在栈中已有实例，则重用该实例(会回调该实例的onNewIntent())并将放于栈顶的这个Activity之前的所有activity都结束掉，这样，顶端就是要启动的这个了
		//FLAG_ACTIVITY_NEW_TASK：允许在非Activity的Context中启动该Activity（在新任务栈或已有的对应任务栈中启动）
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/**
	 * Returns [uid, nickname, maxFriend]; maxFriend defaults to 0, which matches the short
	 * overload. isIncrementShare is not part of the list and has to be read from the Intent
	 * directly.
	 */
	public static ArrayList parseTempChatIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__fromUserUid__"));
		al.add(intent.getSerializableExtra("__fromUserNickName__"));
		al.add(intent.getIntExtra("__maxFriend__",0));
		return al;
	}
	/**
	 * Uses the same __friendInfo__ key as the friend-request builder, so parseFriendInfoIntent and
	 * parseFriendReqProcessIntent read the same value.
	 */
	public static Intent createFriendInfoIntent(Context ctx, UserEntity ui)
	{
	    Intent intent = new  Intent(ctx , FriendInfoActivity.class);
	    intent.putExtra("__friendInfo__", ui);
	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    return intent;
	}

	public static ArrayList parseFriendInfoIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__friendInfo__"));
		return al;
	}

	/**
	 * Both filters are strings, and parseFriendInfoListIntent returns them as [onlineStatus,
	 * male].
	 */
	public static Intent createFriendInfoListIntent(Activity act ,String onlineStatus, String userMale)
	{
		Intent intent = new  Intent(act , FindFriendResultActivity2.class);
		intent.putExtra("__onlineStatus__", onlineStatus);
		intent.putExtra("__male__", userMale);
		return intent;
	}

	public static ArrayList parseFriendInfoListIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__onlineStatus__"));
		al.add(intent.getSerializableExtra("__male__"));
		return al;
	}

	public static Intent createFindFriendIntent(Activity act)
	{
		Intent intent = new  Intent(act , FindFriendFormActivity.class);
		return intent;
	}

	public static Intent createInviteFriendIntent(Activity act)
	{
		Intent intent = new  Intent(act , InviteFriendActivity.class);
		return intent;
	}

	/**
	 * The overload without a mail address leaves __sendToMail__ unset, so parseInviteFriendIntent
	 * returns null for it.
	 */
	public static Intent createInviteFriendIntent(Activity act, String sendToMail)
	{
		Intent intent = new  Intent(act , InviteFriendActivity.class);
		intent.putExtra("__sendToMail__", sendToMail);
		return intent;
	}

	public static String parseInviteFriendIntent(Intent intent)
	{
		return intent.getStringExtra("__sendToMail__");
	}

	/**
	 * Passes false and 0, which equal the parse defaults, so the receiver sees the same values as
	 * it would if the extras were absent.
	 */
	public static Intent createChatIntent(Context ctx, String sf)
	{
		return createChatIntent(ctx, sf, false, 0);
	}

	/**
	 * The boolean and the long are stored even when they are false and 0.
	 */
	public static Intent createChatIntent(Context ctx, String sf, boolean startupRealTimeVoiceBeCalling, long startupRealTimeVoiceBeCallingTime)
	{
		Intent intent = new  Intent(ctx , FriendChattingActivity.class);
		intent.putExtra("__selected$friend__", sf);

		intent.putExtra("__startupRealTimeVoiceBeCallingForInit__", startupRealTimeVoiceBeCalling);
		intent.putExtra("__startupRealTimeVoiceBeCallingTimeForInit__", startupRealTimeVoiceBeCallingTime);

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	/**
	 * Returns [friend id as Object, Boolean call flag, Long call time]; position 2 holds a Long
	 * because the long from getLongExtra is autoboxed.
	 */
	public static ArrayList parseChatIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__selected$friend__"));

		al.add(intent.getBooleanExtra("__startupRealTimeVoiceBeCallingForInit__", false));
		al.add(intent.getLongExtra("__startupRealTimeVoiceBeCallingTimeForInit__", 0));

		return al;
	}

	public static Intent createRegisterIntent(Activity act)
	{
		Intent intent = new  Intent(act , RegisterActivity.class);
		return intent;
	}

	/**
	 * Pairs with parseRegisterSuccessIntent, which casts the extra straight back to
	 * UserRegisterDTO.
	 */
	public static Intent createRegisterSuccessIntent(Activity act, UserRegisterDTO rdto)
	{
		Intent intent = new  Intent(act , RegisterSuccessActivity.class);
		intent.putExtra("__UserRegisterDTO__", rdto);
		return intent;
	}

	public static UserRegisterDTO parseRegisterSuccessIntent(Intent intent)
	{
		return (UserRegisterDTO)intent.getSerializableExtra("__UserRegisterDTO__");
	}

	/**
	 * Initialises the IM SDK through the application's client manager before building the Intent,
	 * so calling this has that effect even if the Intent is never started.
	 */
	public static Intent createLoginIntent(Context ctx)
	{
		BlueBaseApplication.application.getIMClientManager().initMobileIMSDK();
		Intent intent = new  Intent(ctx , LoginNewActivity.class);
		return intent;
	}

	/**
	 * This overload targets LoginActivity rather than LoginNewActivity, and carries the
	 * credentials as extras that parseLoginFormIntent reads.
	 */
	public static Intent createLoginIntent(Activity act, String loginUidOrEmail, String loginPassword)
	{
		Intent intent = new  Intent(act , LoginActivity.class);
		intent.putExtra("__loginUidOrEmail__", loginUidOrEmail);
		intent.putExtra("__loginPassword__", loginPassword);
		return intent;
	}

	public static ArrayList parseLoginFormIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__loginUidOrEmail__"));
		al.add(intent.getSerializableExtra("__loginPassword__"));
		return al;
	}

	/**
	 * for_safe is stored as a boolean, but parseCommonWeb2Intent reads it with
	 * getSerializableExtra, so it comes back as a Boolean object or null.
	 */
	public static Intent createCommonWebActivity2Intent(Activity act, String url, String title, boolean for_safe)
	{
		Intent intent = new Intent(act , CommonWebActivity2.class);
		intent.putExtra("__url__", url);
		intent.putExtra("__title__", title);
		intent.putExtra("__for_safe__", for_safe);
		return intent;
	}

	public static ArrayList parseCommonWeb2Intent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__url__"));
		al.add(intent.getSerializableExtra("__title__"));
		al.add(intent.getSerializableExtra("__for_safe__"));
		return al;
	}

	/**
	 * Pairs with parseGiftHistoryIntent, which returns [local_uid, gift_ident] as strings.
	 */
	public static Intent createGiftHistoryIntent(Activity activity, String local_uid, String gift_ident)
	{
		Intent intent = new  Intent(activity , GiftsHistoryActivity.class);
		intent.putExtra("__local_uid__", local_uid);
		intent.putExtra("__gift_ident__", gift_ident);
		return intent;
	}

	public static ArrayList parseGiftHistoryIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getStringExtra("__local_uid__"));
		al.add(intent.getStringExtra("__gift_ident__"));
		return al;
	}

	public static Intent createBigFileViewerIntent(Context ctx, String fileName, String fileDir, String fileMd5, long fileLength, boolean canDownload)
	{
		Intent intent = new  Intent(ctx , BigFileViewerActivity.class);
		intent.putExtra("__fileName__", fileName);
		intent.putExtra("__fileDir__", fileDir);
		intent.putExtra("__fileMd5__", fileMd5);
		intent.putExtra("__fileLength__", fileLength);
		intent.putExtra("__canDownload__", canDownload);
		return intent;
	}

	/**
	 * Returns five entries. The length falls back to 0 and canDownload to false when absent, so a
	 * length of 0 may mean an empty file or a missing extra.
	 */
	public static ArrayList parseBigFileViewerIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__fileName__"));
		al.add(intent.getSerializableExtra("__fileDir__"));
		al.add(intent.getSerializableExtra("__fileMd5__"));
		al.add(intent.getLongExtra("__fileLength__", 0));
		al.add(intent.getBooleanExtra("__canDownload__", false));
		return al;
	}

	/**
	 * defaultSelectedUid and gid are stored even when null; the parser then returns null at those
	 * positions.
	 */
	public static Intent createGroupMemberActivityIntent(Context ctx, int usedFor, String gid, boolean isGroupOwner, String defaultSelectedUid)
	{
	    Intent intent = new  Intent(ctx , GroupMemberActivity.class);
		intent.putExtra("__usedFor__", usedFor);
		intent.putExtra("__gid__", gid);
		intent.putExtra("__isGroupOwner__", isGroupOwner);
		intent.putExtra("__defaultSelectedUid__", defaultSelectedUid);

		return intent;
	}

	/**
	 * Returns [usedFor, gid, isGroupOwner, defaultSelectedUid]; usedFor reads as -1 when absent.
	 */
	public static ArrayList<Object> parseGroupMemberActivityIntent(Intent intent)
	{
		ArrayList<Object> al = new ArrayList<>();
		al.add(intent.getIntExtra("__usedFor__", -1));
		al.add(intent.getStringExtra("__gid__"));
		al.add(intent.getBooleanExtra("__isGroupOwner__", false));
		al.add(intent.getStringExtra("__defaultSelectedUid__"));
		return al;
	}

	public static Intent createGroupInfoIntent(Context ctx, GroupEntity ge)
	{
	    Intent intent = new  Intent(ctx , GroupInfoActivity.class);
	    intent.putExtra("__groupInfo__", ge);
	    return intent;
	}

	public static ArrayList parseGroupInfoIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__groupInfo__"));
		return al;
	}

	public static Intent createGroupsIntent(Context ctx, boolean goHomeOnBackPressed)
	{
		Intent intent = new  Intent(ctx , GroupsActivity.class);
		intent.putExtra("__goHomeOnBackPressed__", goHomeOnBackPressed);
		return intent;
	}

	/**
	 * Unlike the other boolean readers here, goHomeOnBackPressed defaults to true when the extra
	 * is missing.
	 */
	public static ArrayList parseGroupsIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getBooleanExtra("__goHomeOnBackPressed__", true));
		return al;
	}

	/**
	 * The save directory is taken from ReceivedShortVideoHelper at the moment the Intent is built.
	 */
	public static Intent createShortVideoRecordActivityIntent(Context ctx)
	{
		Intent intent = new  Intent(ctx , ShortVideoRecordActivity.class);
		intent.putExtra("__saveDir__", ReceivedShortVideoHelper.getReceivedShortVideoSavedDirHasSlash());
		return intent;
	}

	/**
	 * Each filter, extraObj and gid is stored only when non-null; supportedTargetSource is always
	 * stored.
	 */
	public static Intent createTargetChooseActivityIntent(Context ctx
			, int supportedTargetSource
			, TargetSourceFilter4LatestChatting filter4LatestChatting
			, TargetSourceFilter4Friend filter4Friend
			, TargetSourceFilter4Group filter4Group
			, TargetSourceFilter4GroupMember filter4GroupMembers
			, Serializable extraObj, String gid)
	{
		Intent intent = new  Intent(ctx , TargetChooseActivity.class);
		intent.putExtra("__supportedTargetSource__", supportedTargetSource);
		if(filter4LatestChatting != null)
			intent.putExtra("__targetSourceFilterLatestChatting__", filter4LatestChatting);
		if(filter4Friend != null)
			intent.putExtra("__targetSourceFilterFriend__", filter4Friend);
		if(filter4Group != null)
			intent.putExtra("__targetSourceFilterGroup__", filter4Group);
		if(filter4GroupMembers != null)
			intent.putExtra("__targetSourceFilterGroupMembers__", filter4GroupMembers);
		if(extraObj!=null)
			intent.putExtra("__extraObj__", extraObj);
		if(gid!=null)
			intent.putExtra("__gid__", gid);
		return intent;
	}

	/**
	 * Always returns seven entries, in this order: source, latest-chatting filter, friend filter,
	 * group filter, group-member filter, extraObj, gid. Missing entries are null, and the source
	 * falls back to -1. Example: a build with only filter4Friend set gives [source, null, filter,
	 * null, null, null, null].
	 */
	public static ArrayList parseTargetChooseActivityIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getIntExtra("__supportedTargetSource__", -1));
		al.add(intent.getSerializableExtra("__targetSourceFilterLatestChatting__"));
		al.add(intent.getSerializableExtra("__targetSourceFilterFriend__"));
		al.add(intent.getSerializableExtra("__targetSourceFilterGroup__"));
		al.add(intent.getSerializableExtra("__targetSourceFilterGroupMembers__"));
		al.add(intent.getSerializableExtra("__extraObj__"));
		al.add(intent.getSerializableExtra("__gid__"));
		return al;
	}

	public static Intent createGetLocationActivityIntent(Activity activity)
	{
		Intent it = new  Intent(activity , GetLocationActivity.class);
		return  it;
	}

	/**
	 * Pairs with parseViewLocationActivityIntent, which returns the LocationMeta as an Object in a
	 * one-element list.
	 */
	public static Intent createViewLocationActivityIntent(Context ctx, LocationMeta lm)
	{
		Intent intent = new  Intent(ctx , ViewLocationActivity.class);
		intent.putExtra("__locationMeta__", lm);
		return intent;
	}

	public static ArrayList parseViewLocationActivityIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__locationMeta__"));
		return al;
	}

	public static Intent createFriendRemarkEditIntent(Context context, String friendUID)
	{
		Intent it = new  Intent(context , FriendRemarkEditActivity.class);
		it.putExtra("__friend_uid__", friendUID);
		return  it;
	}

	/**
	 * Returns the friend UID as an Object at position 0, read with getSerializableExtra.
	 */
	public static ArrayList parseFriendRemarkEditIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getSerializableExtra("__friend_uid__"));
		return al;
	}

	public static Intent createChatInfoIntent(Context context, String selectedToucherUid, String selectedToucherName)
	{
		Intent it = new  Intent(context , ChatInfoActivity.class);
		it.putExtra("__uid__", selectedToucherUid);
		it.putExtra("__nickname__", selectedToucherName);
		return  it;
	}

	/**
	 * Returns [uid, nickname] as strings, either of which may be null.
	 */
	public static ArrayList<String> parseChatInfoIntent(Intent intent)
	{
		ArrayList<String> al = new ArrayList<>();
		al.add(intent.getStringExtra("__uid__"));
		al.add(intent.getStringExtra("__nickname__"));
		return al;
	}

	/**
	 * Returns null when the client manager holds no local user. Otherwise it passes that user's
	 * uid with the add_user scheme to createQRCodeGenerateIntent and returns that result.
	 */
	public static Intent createQRCodeGenerateMyIntent(Context context)
	{
		UserEntity ui = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		if(ui != null)
		{
			String scheme = "52im_rainbowchat://add_user/";
			String id = ui.getUser_uid();
			return createQRCodeGenerateIntent(context, scheme, id);
		}
		return null;
	}

	/**
	 * The group id is passed as is, with the join_group scheme.
	 */
	public static Intent createQRCodeGenerateGroupIntent(Context context, String targetGid)
	{
		String scheme = "52im_rainbowchat://join_group/";
		String id = targetGid;
		return createQRCodeGenerateIntent(context, scheme, id);
	}

	public static Intent createQRCodeGenerateIntent(Context context, String scheme, String id)
	{
		return null;
	}

	/**
	 * Returns [scheme, id], read from the __scheme__ and __id__ keys.
	 */
	public static ArrayList<String> parseQRCodeGenerateIntent(Intent intent)
	{
		ArrayList<String> al = new ArrayList<>();
		al.add(intent.getStringExtra("__scheme__"));
		al.add(intent.getStringExtra("__id__"));
		return al;
	}

	/**
	 * The gid is stored under __qrv__ and finish_time under __join_by__; parseJoinGroupIntent
	 * reads them at positions 0 and 1.
	 */
	public static Intent createJoinGroupIntent(Context context, String gid, int finish_time)
	{
		Intent result = new  Intent(context , JoinGroupActivity.class);

		result.putExtra("__qrv__", gid);
		result.putExtra("__join_by__", finish_time);

		return result;
	}

	/**
	 * The list is built raw, so position 1 holds an Integer (default 0) despite the declared
	 * String element type; read it as an Object.
	 */
	public static ArrayList<String> parseJoinGroupIntent(Intent intent)
	{
		ArrayList al = new ArrayList();
		al.add(intent.getStringExtra("__qrv__"));
		al.add(intent.getIntExtra("__join_by__", 0));
		return al;
	}
}
