/*
 * Wraps a friend together with the letter group used by the contacts list. The constructor takes
 * the group from the first character of the display name. fromUserInfos wraps a whole list and
 * sorts it by group, with "#" last, and by lowercase name inside each group. It then flags the
 * first item of each group so the list can draw a heading there.
 */
package com.selsatec.chat.logic.contact.model;

import com.evaserver.chat.http.logic.dto.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 联系人列表中的一个好友：按显示名的首字母分组，每组第一项显示分组名.
 */
public class FriendItemValue {
	private final UserEntity friendInfo;
	private final String category;
	private boolean showCategory = false;

	public FriendItemValue(UserEntity friendInfo) {
		this.friendInfo = friendInfo;
		String name = friendInfo.getNickNameWithRemark();
		char c = name == null || name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
		// A name starting "bob" gives "B". A name starting with a digit or a non-Latin character
		// gives "#", and so does a null or empty name.
		this.category = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
	}

	/** 把好友按分组（A至Z，其它归入"#"排在最后）排好，并标出每组的第一项. */
	public static List<FriendItemValue> fromUserInfos(ArrayList<UserEntity> users) {
		List<FriendItemValue> list = new ArrayList<FriendItemValue>();
		if (users == null)
			return list;
		for (UserEntity u : users)
			list.add(new FriendItemValue(u));
		Collections.sort(list, (a, b) -> a.category.equals(b.category)
				? String.valueOf(a.friendInfo.getNickNameWithRemark()).toLowerCase(Locale.ROOT).compareTo(String.valueOf(b.friendInfo.getNickNameWithRemark()).toLowerCase(Locale.ROOT))
				: ("#".equals(a.category) ? 1 : "#".equals(b.category) ? -1 : a.category.compareTo(b.category)));
		for (int i = 0; i < list.size(); i++)
			list.get(i).showCategory = i == 0 || !list.get(i).category.equals(list.get(i - 1).category);
		return list;
	}

	public UserEntity getFriendInfo() {
		return friendInfo;
	}

	public String getCategory() {
		return category;
	}

	public boolean isShowCategory() {
		return showCategory;
	}
}
