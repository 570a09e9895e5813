/*
 * Holds the request codes passed to startActivityForResult and matched in onActivityResult, one
 * for each screen or system picker that is launched. Each value must stay distinct, because a
 * shared value would send one screen's result to another screen's handler. The codes lie between
 * 1001 and 1019 and are not declared in order, so check them all before picking a new one.
 */
package com.selsatec.chat.utils;

public interface ActivityRequestCode {
	/** 调用系统相机拍摄照片的请求码 */
	public final static int TAKE_BIG_PICTURE = 1001;
	/** 调用系统相册选择图像的请求码 */
	public final static int CHOOSE_BIG_PICTURE2 = 1002;
	/***
	 * 从充值界面返回的requestCode值
	 */
	public final static int GIFTS_RECHARGE_CIONS_RESULT = 1003;
	/**
	 * 【IM文件消息】 打开文件选择ActivityResult码
	 */
	public final static int CHOOSE_FILE_RESULT_FROM_ACTIVITY = 1004;
	
	/** 打开系统录制小视频请求码 */
	public final static int SHORTVIDEO_RECORD_RESULT_FROM_ACTIVITY = 1006;
	
	/***
	 * 打开群信息界面请求码
	 */
	public final static int REQUEST_CODE_FOR_VIEW_GROUP_INFO = 1007;
	
	/**
	 * 邀请群成员.
	 */
	public final static int REQUEST_CODE_FOR_INVITE_MEMBERS = 1009;
	
	/**
	 * 查看群聊成员.
	 */
	public final static int REQUEST_CODE_FOR_VIEW_MEMBERS = 1008;
	
	/**
	 * 转发时的目标选择.
	 */
	public final static int REQUEST_CODE_FOR_TRANSFER = 1010;
	
	/**
	 * 【联系人转发时的目标选择】.
	 */
	public final static int REQUEST_CODE_FOR_CONTACT_TARGET_CHOOSE = 1011;
	/**
	 * 【转发单条或多条聊天记录时的目标选择】.
	 */
	public final static int REQUEST_CODE_FOR_FORWARD_TARGET_CHOOSE = 1012;
	/**
	 * 【@ 目标选择】.
	 */
	public final static int REQUEST_CODE_FOR_AT_TARGET_CHOOSE = 1013;
	/**
	 * 【启动地址搜索结果页】.
	 */
	public final static int REQUEST_CODE_FOR_SEARCH_LOCATION = 1014;
	/**
	 * 【领取页面】
	 */
	public final static int REQUEST_CODE_FOR_GETTION = 1015;
	/**
	 * 【“创建群聊”页面选择好友】
	 */
	public final static int REQUEST_CODE_FOR_CREATE_GROUP = 1016;
	/**
	 * 【进入“群聊信息”页面】
	 */
	public final static int REQUEST_CODE_FOR_CHAT_INFO = 1017;
	
	
	/**
	 * 用于扫码
	 */
	int REQUEST_CODE_FOR_QRCODE_SCAN = 1018;
	
	/**
	 * Declared without modifiers like the scan code above it; interface fields are public static
	 * final either way.
	 */
	int REQUEST_CODE_FOR_CHOOSE_PHOTO = 1019;

}
