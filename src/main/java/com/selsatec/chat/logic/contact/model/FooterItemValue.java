package com.selsatec.chat.logic.contact.model;

/**
 * 联系人列表尾部的一项（好友总数）.
 */
public class FooterItemValue {
}
