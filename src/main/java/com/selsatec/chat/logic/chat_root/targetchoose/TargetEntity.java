/*
 * Immutable, serializable holder for one chosen target: its chat type code, id, display name and
 * an extra info string. All four are fixed at construction and read through getters, so it can be
 * passed between screens.
 */
package com.selsatec.chat.logic.chat_root.targetchoose;

import java.io.Serializable;

/**
 * 选择的目标（转发、发名片、@ 的对象）：好友、陌生人或群.
 */
public class TargetEntity implements Serializable {
	/** 0 好友，1 陌生人，2 群 */
	private final int targetChatType;
	private final String targetId;
	private final String targetName;
	/** 附加信息（如名片的说明） */
	private final String targetOtherInfo;

	public TargetEntity(int targetChatType, String targetId, String targetName, String targetOtherInfo) {
		this.targetChatType = targetChatType;
		this.targetId = targetId;
		this.targetName = targetName;
		this.targetOtherInfo = targetOtherInfo;
	}

	public int getTargetChatType() {
		return targetChatType;
	}

	public String getTargetId() {
		return targetId;
	}

	public String getTargetName() {
		return targetName;
	}

	public String getTargetOtherInfo() {
		return targetOtherInfo;
	}
}
