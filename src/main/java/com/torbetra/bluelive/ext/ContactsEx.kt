package com.torbetra.bluelive.ext

//设置用户性别
var sex: String = ""

//设置所在城市
var province_city: String = ""

//设置身高范围（初始）
var height_min: Int = 160
/**
 * Height starts at 160..220. These process-wide vars are not persisted, so they reset to these
 * values on every launch.
 */
var height_max: Int = 220

//设置年龄范围（初始）
var age_min: Int = 18
var age_max: Int = 80

//设置体重范围（初始）
var weight_min: Int = 39
var weight_max: Int = 220

/**
 * 消息未读数量
 */
var message_unread_num = 0;

/**
 *通知 未读数量
 */
var notice_unread_num = 0;

/**
 *点赞 未读数量
 */
var notice_interaction_unread_num = 0;

/**
 * StarVase 未读数量
 */
var notice_StarVase_unread_num = 0;


/**
 * 记录选中的按钮 用于判断星值变更框
 */
var nearSelectPos = 0

/**
 * 记录是定位的地址  用于判断强制弹窗+权限提示
 */
var isLocationSuccess = false

/**
 * 选中的兴趣
 */
var selectHobby=""//格式：1;2;3

/*
* 记录遥的 判断是否筛选过 防止一条数据的时候 切换滑动界面
*/
var isScreenFlag=false;
