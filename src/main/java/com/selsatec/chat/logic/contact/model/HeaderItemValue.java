package com.selsatec.chat.logic.contact.model;

/**
 * 联系人列表头部的一项（如"群聊"、"加好友"）.
 */
public class HeaderItemValue {
}
