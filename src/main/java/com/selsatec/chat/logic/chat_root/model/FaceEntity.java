/*
 * Holds one emoticon's description string, fixed at construction.
 */
package com.selsatec.chat.logic.chat_root.model;

/**
 * 一个表情：其文本描述（如"[微笑]"）即它在消息文本中的写法.
 */
public class FaceEntity {
	private final String desc;

	public FaceEntity(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}
}
