package com.selsatec.chat.logic.chat_group.at;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 跟踪输入框中的 @：文本增删时移动各处 @ 的位置，被改动了的 @ 即失效.
 */
public class AtModel {
	private final Map<String, AtBlock> blocks = new LinkedHashMap<String, AtBlock>();

	/**
	 * @param nameText "昵称 "（不含前面的 @）
	 * @param start 其 @ 在输入框中的位置
	 */
	public void addAtUser(String uid, String nameText, int start) {
		AtBlock b = blocks.get(uid);
		if (b == null)
			blocks.put(uid, b = new AtBlock());
		b.segments.add(new AtBlock.AtSegment(start, start + 1 + nameText.length()));
	}

	/** 仍在输入框中的被 @ 的用户. */
	public List<String> getAtUsers() {
		List<String> uids = new ArrayList<String>();
		for (Map.Entry<String, AtBlock> e : blocks.entrySet())
			if (!e.getValue().segments.isEmpty())
				uids.add(e.getKey());
		return uids;
	}

	/** 在 start 处插入了文本. */
	public void onInsertText(int start, String text) {
		int len = text.length();
		for (AtBlock b : blocks.values())
			for (Iterator<AtBlock.AtSegment> it = b.segments.iterator(); it.hasNext();) {
				AtBlock.AtSegment s = it.next();
				if (start <= s.start) {
					s.start += len;
					s.end += len;
				} else if (start < s.end) {
					it.remove();
				}
			}
	}

	/** 删除了到 endPos 为止的 count 个字符. */
	public void onDeleteText(int endPos, int count) {
		int from = endPos - count;
		for (AtBlock b : blocks.values())
			for (Iterator<AtBlock.AtSegment> it = b.segments.iterator(); it.hasNext();) {
				AtBlock.AtSegment s = it.next();
				if (s.start >= endPos) {
					s.start -= count;
					s.end -= count;
				} else if (s.end > from) {
					it.remove();
				}
			}
	}

	/** 结束位置为 endPos 的一处 @，没有时返回null. */
	public AtBlock.AtSegment findAtSegmentByEndPos(int endPos) {
		for (AtBlock b : blocks.values())
			for (AtBlock.AtSegment s : b.segments)
				if (s.end == endPos)
					return s;
		return null;
	}

	public void reset() {
		blocks.clear();
	}
}
