package com.selsatec.chat.logic.chat_group.at;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框中对同一用户的各处 @.
 */
public class AtBlock {
	final List<AtSegment> segments = new ArrayList<AtSegment>();

	/** 一处 @（文本"@昵称 "）在输入框中的位置：[start, end). */
	public static class AtSegment {
		public int start;
		public int end;

		AtSegment(int start, int end) {
			this.start = start;
			this.end = end;
		}
	}
}
