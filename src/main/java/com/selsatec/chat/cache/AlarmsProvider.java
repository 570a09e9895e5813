package com.selsatec.chat.cache;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.MsgBody4Group;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.sqlite.MyDataBase;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 会话列表（消息列表）：内存中的 {@link AlarmDto} 列表及其在 alarms_history 表中的持久化（按本地登录用户区分）.
 * <p>
 * 每种会话（类型+dataId）只有一项；列表按置顶优先、时间由新到旧排列；有改变时（按调用者要求）通知观察者.
 */
public class AlarmsProvider {
	private static final String TAG = AlarmsProvider.class.getSimpleName();
	private static final String TABLE_NAME = "alarms_history";

	private final Application context;
	private final ArrayListObservable<AlarmDto> alarmsData = new ArrayListObservable<AlarmDto>();
	/** 世界频道的最新消息（不在会话列表中） */
	private AlarmDto bbsMsgAlarm = null;
	private boolean loaded = false;

	public AlarmsProvider(Application context) {
		this.context = context;
	}

	public ArrayListObservable<AlarmDto> getAlarmsData() {
		return alarmsData;
	}

	/** 世界频道的最新消息，没有时为null. */
	public AlarmDto getBBSMsgAlarm() {
		return bbsMsgAlarm;
	}

	/** 从本地库载入本用户的会话列表（只载入一次），完成后通知观察者. */
	public void loadDatasOnceAsync() {
		if (loaded)
			return;
		loaded = true;
		new AsyncTask<Object, Integer, ArrayList<AlarmDto>>() {
			@Override
			protected ArrayList<AlarmDto> doInBackground(Object... params) {
				return loadFromDb();
			}

			@Override
			protected void onPostExecute(ArrayList<AlarmDto> result) {
				alarmsData.putDataList(result, false);
				sortAndNotify(true, null);
			}
		}.execute();
	}

	// ------------------------------------------------------------------------ 查询
	public int getAlarmIndex(int alarmType, String dataId) {
		ArrayList<AlarmDto> list = alarmsData.getDataList();
		for (int i = 0; i < list.size(); i++) {
			AlarmDto d = list.get(i);
			if (d.getAlarmType() == alarmType && equalsId(d.getDataId(), dataId))
				return i;
		}
		return -1;
	}

	public AlarmDto getAlarmDto(int alarmType, String dataId) {
		int i = getAlarmIndex(alarmType, dataId);
		return i == -1 ? null : alarmsData.get(i);
	}

	public String getExtra1String(int alarmType, String dataId) {
		AlarmDto d = getAlarmDto(alarmType, dataId);
		return d == null ? null : d.getExtraString1();
	}

	/** 与该用户的会话（好友或陌生人）是否置顶. */
	public boolean isAlwaysTop4Single(String uid) {
		AlarmDto d = getAlarmDto(4, uid);
		if (d == null)
			d = getAlarmDto(8, uid);
		return d != null && d.isAlwaysTop();
	}

	/** 系统预定义的会话（好友请求、帮助、常见问题）不能删除. */
	public static boolean isSystemDefineAlarm(int alarmType) {
		return alarmType == 1 || alarmType == 6 || alarmType == 7;
	}

	// ------------------------------------------------------------------------ 新消息
	/** 收到好友的消息. */
	public void addChatMessageAlarm(Context ctx, String uid, String nickName, String content, long time, int flagNum) {
		putAlarm(4, uid, nickName, content, time, flagNum, true, null, false, true);
	}

	/** 本地用户给好友发出了消息. */
	public static void addChatMsgAlarmForLocal(Context ctx, int msgType, String uid, String nickName, String content) {
		AlarmsProvider p = current();
		if (p != null)
			p.putAlarm(4, uid, nickName, MessageExt.parseMessageContentPreview(ctx, content, msgType), System.currentTimeMillis(), 0, true, null, false, true);
	}

	/** 与新好友已成为好友. */
	public void addChatMsgAlarmForAddSuccess(Context ctx, String uid, String nickName) {
		putAlarm(4, uid, nickName, "你们已经是好友了，现在可以开始聊天了", System.currentTimeMillis(), 1, true, null, false, true);
	}

	/** 收到陌生人的消息. */
	public void addATempChatMsgAlarm(Context ctx, int msgType, String fromUid, String nickName, String content, long time, int flagNum) {
		putAlarm(8, fromUid, nickName, MessageExt.parseMessageContentPreview(ctx, content, msgType), time, flagNum, true, null, false, true);
	}

	/** 本地用户给陌生人发出了消息. */
	public static void addATempChatMsgAlarmForLocal(Activity activity, int msgType, String uid, String nickName, String content) {
		AlarmsProvider p = current();
		if (p != null)
			p.putAlarm(8, uid, nickName, MessageExt.parseMessageContentPreview(activity, content, msgType), System.currentTimeMillis(), 0, true, null, false, true);
	}

	/**
	 * 收到群消息.
	 *
	 * @param atMe 本消息是否@了我（有人@我的标记保留到该会话被读）
	 */
	public void addAGroupChatMsgAlarm(int msgType, String gid, String fromUid, String nickName, String content, long time, int flagNum, boolean atMe) {
		String preview = MessageExt.parseMessageContentPreview(context, content, msgType);
		if (nickName != null && msgType != MsgBody4Group.TYPE_SYSTEM_INFO)
			preview = nickName + ": " + preview;
		putAlarm(9, gid, groupName(gid, null), preview, time, flagNum, true, null, atMe, true);
	}

	/** 本地用户在群里发出了消息. */
	public static void addAGroupChatMsgAlarmForLocal(Activity activity, int msgType, String gid, String groupName, String content) {
		AlarmsProvider p = current();
		if (p != null)
			p.putAlarm(9, gid, p.groupName(gid, groupName), MessageExt.parseMessageContentPreview(activity, content, msgType), System.currentTimeMillis(), 0, true, null, false, true);
	}

	/** 收到世界频道的消息. */
	public void setBBSMsgAlarm(MsgBody4Group msgBody, int flagNum) {
		AlarmDto d = bbsMsgAlarm != null ? bbsMsgAlarm : new AlarmDto(9, GroupEntity.WORLD_CHAT_GID);
		d.setTitle(msgBody.getNickName());
		d.setAlarmContent(MessageExt.parseMessageContentPreview(context, msgBody.getM(), msgBody.getTy()));
		d.setDate(System.currentTimeMillis());
		d.setFlagNum(String.valueOf(CommonUtils.getIntValue(d.getFlagNum(), 0) + flagNum));
		bbsMsgAlarm = d;
		alarmsData.notifyObservers(new ArrayListObservable.UpdateDataToObserver<AlarmDto>(ArrayListObservable.UpdateTypeToObserver.unknow, d));
	}

	/**
	 * 好友请求（所有请求合并为一项）.
	 *
	 * @param flagNum 未读数（accumulate 为true时为增量）
	 * @param accumulate 为true时在原未读数上累加，否则替换
	 */
	public void addAddFriendReqMergeAlarm(String uid, String nickName, long time, int flagNum, boolean notifyObservers, boolean accumulate) {
		AlarmDto d = getAlarmDto(1, null);
		int flag = accumulate ? (d == null ? 0 : CommonUtils.getIntValue(d.getFlagNum(), 0)) + flagNum : flagNum;
		putAlarm(1, null, "好友请求", nickName + " 请求添加你为好友", time, flag, false, null, false, notifyObservers);
	}

	/** 加好友的请求被对方拒绝. */
	public void addAddFriendBeRejectAlarm(String uid, String nickName) {
		putAlarm(2, uid, nickName, nickName + " 拒绝了你的好友请求", System.currentTimeMillis(), 1, true, null, false, true);
	}

	// ------------------------------------------------------------------------ 修改
	public void accumulateFlagNum(int alarmType, String dataId, int delta) {
		AlarmDto d = getAlarmDto(alarmType, dataId);
		if (d != null)
			resetFlagNum(alarmType, dataId, CommonUtils.getIntValue(d.getFlagNum(), 0) + delta, true);
	}

	public void resetAddFriendReqAlarmFlagNum() {
		resetFlagNum(1, null, 0, true);
	}

	/** 设置未读数（不小于0）；设为0即该会话已读，同时清除有人@我的标记. */
	public void resetFlagNum(int alarmType, String dataId, int flagNum, boolean notifyObservers) {
		AlarmDto d = getAlarmDto(alarmType, dataId);
		if (d != null) {
			d.setFlagNum(String.valueOf(Math.max(0, flagNum)));
			if (flagNum <= 0)
				d.setAtMe(false);
			save(d);
			notify(notifyObservers, d);
		}
	}

	public void setupReadOrUnread(Context ctx, AlarmDto dto, boolean read) {
		if (dto != null)
			resetFlagNum(dto.getAlarmType(), dto.getDataId(), read ? 0 : Math.max(1, CommonUtils.getIntValue(dto.getFlagNum(), 0)), true);
	}

	public void setAlwaysTop(Context ctx, boolean alwaysTop, AlarmDto dto) {
		if (dto != null) {
			dto.setAlwaysTop(alwaysTop);
			save(dto);
			sortAndNotify(true, dto);
		}
	}

	/** 设置与该用户的会话是否置顶（还没有这个会话时新建一个空会话）. */
	public static void doSetAlwaysTopNow(Activity activity, boolean alwaysTop, int alarmType, String uid, String nickName) {
		AlarmsProvider p = current();
		if (p == null)
			return;
		AlarmDto d = p.getAlarmDto(alarmType, uid);
		if (d == null) {
			p.putAlarm(alarmType, uid, nickName, "", System.currentTimeMillis(), 0, true, null, false, false);
			d = p.getAlarmDto(alarmType, uid);
		}
		p.setAlwaysTop(activity, alwaysTop, d);
	}

	/**
	 * 更新会话的最新消息预览和时间.
	 *
	 * @param time 小于0时不改时间
	 */
	public void updateAlarmContentAndTime(int alarmType, String dataId, String content, long time, boolean notifyObservers) {
		AlarmDto d = getAlarmDto(alarmType, dataId);
		if (d != null) {
			d.setAlarmContent(content);
			if (time >= 0)
				d.setDate(time);
			save(d);
			sortAndNotify(notifyObservers, d);
		}
	}

	public void updateAlarmTitle(int alarmType, String dataId, String title, boolean notifyObservers) {
		AlarmDto d = getAlarmDto(alarmType, dataId);
		if (d != null) {
			d.setTitle(title);
			save(d);
			notify(notifyObservers, d);
		}
	}

	public void updateAlarmTitleAndExtra1(int alarmType, String dataId, String title, String extra1, boolean notifyObservers) {
		AlarmDto d = getAlarmDto(alarmType, dataId);
		if (d != null) {
			d.setTitle(title);
			d.setExtraString1(extra1);
			save(d);
			notify(notifyObservers, d);
		}
	}

	// ------------------------------------------------------------------------ 删除
	/** 删除会话（同时删除本地库中的记录，但不删除聊天记录）. */
	public void removeAlarm(Context ctx, int index, boolean notifyObservers) {
		removeAlarm(ctx, index, notifyObservers, true, false);
	}

	/**
	 * @param deleteFromDb 是否同时删除本地库中的记录
	 * @param clearHistoryMessages 是否同时删除该会话的聊天记录
	 */
	public void removeAlarm(Context ctx, int index, boolean notifyObservers, boolean deleteFromDb, boolean clearHistoryMessages) {
		if (index < 0 || index >= alarmsData.getDataList().size())
			return;
		AlarmDto d = alarmsData.remove(index, notifyObservers);
		if (deleteFromDb)
			delete(d);
		if (clearHistoryMessages)
			clearHistoryMessages(ctx, d.getAlarmType(), d.getDataId(), true, notifyObservers);
	}

	/**
	 * 删除与该好友、陌生人（类型4、8）或群（类型9）的聊天记录.
	 *
	 * @param fromDb 是否同时删除本地库中的记录
	 */
	public static void clearHistoryMessages(Context ctx, int alarmType, String dataId, boolean fromDb, boolean notifyObservers) {
		IMClientManager imc = BlueBaseApplication.application.getIMClientManager();
		MessagesProvider mp = alarmType == 9 ? imc.getGroupsMessagesProvider() : imc.getMessagesProvider();
		if (mp != null)
			mp.removeMessages(ctx, dataId, fromDb, notifyObservers);
	}

	// ------------------------------------------------------------------------ 内部实现
	private static AlarmsProvider current() {
		return BlueBaseApplication.application.getIMClientManager().getAlarmsProvider();
	}

	private String groupName(String gid, String known) {
		if (known != null)
			return known;
		GroupsProvider gp = BlueBaseApplication.application.getIMClientManager().getGroupsProvider();
		GroupEntity g = gp == null ? null : gp.getGroupInfoByGid(gid);
		return g != null ? g.getG_name() : gid;
	}

	/** 新增或更新一项会话并保存. */
	private void putAlarm(int alarmType, String dataId, String title, String content, long time, int flagNum
			, boolean accumulateFlag, String extra1, boolean atMe, boolean notifyObservers) {
		AlarmDto d = getAlarmDto(alarmType, dataId);
		boolean isNew = d == null;
		if (isNew)
			d = new AlarmDto(alarmType, dataId);
		d.setTitle(title);
		d.setAlarmContent(content);
		d.setDate(time <= 0 ? System.currentTimeMillis() : time); // 时间不大于0时为现在，与消息存储一致
		int flag = accumulateFlag && !isNew ? CommonUtils.getIntValue(d.getFlagNum(), 0) + flagNum : flagNum;
		d.setFlagNum(String.valueOf(Math.max(0, flag)));
		if (extra1 != null)
			d.setExtraString1(extra1);
		if (atMe)
			d.setAtMe(true);
		if (isNew)
			alarmsData.add(0, d, false);
		save(d);
		sortAndNotify(notifyObservers, d);
	}

	private void sortAndNotify(boolean notifyObservers, AlarmDto changed) {
		Collections.sort(alarmsData.getDataList(), (a, b) -> a.isAlwaysTop() != b.isAlwaysTop()
				? (a.isAlwaysTop() ? -1 : 1) : Long.compare(b.getDate(), a.getDate()));
		notify(notifyObservers, changed);
	}

	private void notify(boolean notifyObservers, AlarmDto changed) {
		if (notifyObservers)
			alarmsData.notifyObservers(new ArrayListObservable.UpdateDataToObserver<AlarmDto>(ArrayListObservable.UpdateTypeToObserver.unknow, changed));
	}

	private static boolean equalsId(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	private static String localUid() {
		UserEntity u = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		return u == null ? null : u.getUser_uid();
	}

	private static final String KEY_WHERE = "_acount_uid=? and alarmType=? and ifnull(dataId,'')=?";

	private static String[] keyArgs(String uid, AlarmDto d) {
		return new String[] { uid, String.valueOf(d.getAlarmType()), d.getDataId() == null ? "" : d.getDataId() };
	}

	private ArrayList<AlarmDto> loadFromDb() {
		ArrayList<AlarmDto> list = new ArrayList<AlarmDto>();
		String uid = localUid();
		if (uid == null)
			return list;
		MyDataBase db = MyDataBase.open(context);
		try (Cursor c = db.getDb(false).query(TABLE_NAME
				, new String[] { "alarmType", "dataId", "title", "alarm_content", "date", "flag_num", "extra_string1", "is_always_top", "is_at_me" }
				, "_acount_uid=?", new String[] { uid }, null, null, "date desc")) {
			while (c.moveToNext()) {
				AlarmDto d = new AlarmDto(CommonUtils.getIntValue(c.getString(0), -1), c.getString(1));
				d.setTitle(c.getString(2));
				d.setAlarmContent(c.getString(3));
				d.setDate(c.getLong(4));
				d.setFlagNum(c.getString(5));
				d.setExtraString1(c.getString(6));
				d.setAlwaysTop("1".equals(c.getString(7)));
				d.setAtMe("1".equals(c.getString(8)));
				list.add(d);
			}
		} catch (Exception e) {
			Log.w(TAG, e);
		} finally {
			db.close();
		}
		return list;
	}

	private void save(AlarmDto d) {
		String uid = localUid();
		if (uid == null)
			return;
		ContentValues v = new ContentValues();
		v.put("_acount_uid", uid);
		v.put("alarmType", String.valueOf(d.getAlarmType()));
		v.put("dataId", d.getDataId());
		v.put("title", d.getTitle());
		v.put("alarm_content", d.getAlarmContent());
		v.put("date", d.getDate());
		v.put("flag_num", d.getFlagNum());
		v.put("extra_string1", d.getExtraString1());
		v.put("is_always_top", d.isAlwaysTop() ? "1" : "0");
		v.put("is_at_me", d.isAtMe() ? "1" : "0");
		MyDataBase db = MyDataBase.open(context);
		try {
			SQLiteDatabase sd = db.getDb(true);
			if (sd.update(TABLE_NAME, v, KEY_WHERE, keyArgs(uid, d)) == 0)
				sd.insert(TABLE_NAME, null, v);
		} catch (Exception e) {
			Log.w(TAG, e);
		} finally {
			db.close();
		}
	}

	private void delete(AlarmDto d) {
		String uid = localUid();
		if (uid == null)
			return;
		MyDataBase db = MyDataBase.open(context);
		try {
			db.getDb(true).delete(TABLE_NAME, KEY_WHERE, keyArgs(uid, d));
		} catch (Exception e) {
			Log.w(TAG, e);
		} finally {
			db.close();
		}
	}
}
