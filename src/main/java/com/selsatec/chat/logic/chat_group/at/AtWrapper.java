/*
 * Keeps an AtModel in step with edits to a chat input box and inserts picked group members as
 * @mentions. As a TextWatcher, beforeTextChanged decides whether an edit is a deletion,
 * onTextChanged saves its start and lengths, and afterTextChanged passes them to a private
 * handler. That handler updates the model, opens the member chooser when a lone "@" is typed, or
 * removes a whole mention when one character is deleted at its end. Names picked in the chooser
 * come back through onActivityResult_atTargetSelectedComplete and are inserted at curPos. Edits
 * that the wrapper asks the listener to make run with ignoreTextChange set, so the watcher does
 * not feed them into the model a second time.
 */
package com.selsatec.chat.logic.chat_group.at;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.selsatec.android.widget.BaseActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.logic.chat_root.AbstractChattingListAdapter;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetEntity;
import com.selsatec.chat.logic.chat_root.targetchoose.TargetSourceFilterFactory;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import java.util.List;

/**
 * 管理在聊天输入框中追加用户昵称（并保存了@后的信息，方便发送）的管理者。
 */
public class AtWrapper implements TextWatcher {
	private final static String TAG = "AtWrapper";
	
	private Context context;
	private AtModel atModel;
	private boolean ignoreTextChange = false;
	private int editTextCount;
	private int editTextStart;
	private int editTextBefore;
	private boolean delete;
	private AtTextChangeListener listener;
	/**
	 * Caret position after the last watched edit, and the place where a name picked in the chooser
	 * is inserted.
	 */
	private int curPos;
	private String gid;
	
	public AtWrapper(Context context , String gid)
	{
		this.context = context;
		this.gid = gid;
		atModel = new AtModel();
	}
	
	public void setTextChangeListener(AtTextChangeListener listener)
	{
		this.listener = listener;
	}

	public List<String> getAtUsers()
	{
		return atModel.getAtUsers();
	}
	
	public void reset()
	{
		atModel.reset();
		ignoreTextChange = false;
		curPos = 0;
	}
	
	public void onActivityResult_atTargetSelectedComplete(BaseActivity baseAtivity, AbstractChattingListAdapter adapter, String gid, Intent it)
	{
		if(it != null)
		{
			TargetEntity te = (TargetEntity)it.getSerializableExtra("selected_user");
			Boolean isClean = (Boolean)it.getSerializableExtra("extra_obj");
			
			// Checks the gid argument, not the field; a missing user or gid shows an invalid-data
			// dialog instead of inserting.
			if(te != null && gid != null)
			{
				insertAtUserInner(te.getTargetId(), te.getTargetName(), curPos , isClean == null ? false : isClean);
			}
			else
			{
				Log.w(TAG, "无效的数据！（ue="+te+"、gid="+gid+"）");
				WidgetUtils.showWithDialog(baseAtivity, baseAtivity.$$(R.string.general_prompt)
						, baseAtivity.$$(R.string.general_invalid_data));
			}
		}
	}
	
	private void insertAtUserInner(String userId, String userNickName , int pos , boolean clean)
	{
		String nameText = userNickName + " ";
		String insertText = nameText;
		
		// clean为true时需要自行补上“@”，否则“@”已由用户输入
		if(clean)
		{
			insertText = "@" + nameText;
		}
		
		if(listener != null)
		{
			ignoreTextChange = true;
			listener.onTextAdd(insertText , pos , insertText.length());
			ignoreTextChange = false;
		}
		
		atModel.onInsertText(pos, insertText);
		// When the user typed the "@" themselves, curPos is one past it, so the mention is
		// recorded one earlier to include that "@". For example, "@" typed at index 4 gives pos 5
		// and a mention recorded from 4; with clean set, the inserted text already starts with "@"
		// at pos.
		pos = (clean == false) ? (pos - 1) : pos;
		atModel.addAtUser(userId, nameText, pos);
	}
	
	private boolean deleteSegment(int pos , int delCnt)
	{
		boolean delAt = false;
		if(delCnt != 1)//只有在一次刪除一个字符的情况下才触发@删除
		{
			return delAt;
		}
		
		AtBlock.AtSegment seg = atModel.findAtSegmentByEndPos(pos);
		if(seg != null)//找到了
		{
			// A segment starting at 3 and found for end 8 gives cnt 5, so the listener is asked to
			// delete 5 characters from 3 and the model drops them as well.
			int cnt = pos - seg.start;
			if(listener != null)
			{
				ignoreTextChange = true;
				listener.onTextDelete(seg.start , cnt);
				ignoreTextChange = false;
			}
			atModel.onDeleteText(pos, cnt);
			delAt = true;
		}
		//找不到就表示没有，那就啥也不用干了
		return delAt;
	}
	
	private void afterTextChanged(Editable s , int start_param , int count_param , boolean isDelete)
	{
		// For a deletion the caret sits at its start; for an insertion it sits just past the
		// inserted text.
		curPos = isDelete ? start_param: (start_param + count_param);
		if(!ignoreTextChange)
		{
			if(isDelete)
			{
				int endPos = start_param + count_param;
				if(deleteSegment(endPos , count_param))
				{
					return;
				}
				
				atModel.onDeleteText(endPos, count_param);
			}
			else
			{
				if (count_param > 0){
					int slen = s.length();
					if( slen >= start_param + count_param){
						CharSequence inputChar = s.subSequence(start_param , start_param + count_param);
						if(inputChar == null){
							return;
						}
						//enter @键，弹出联系人列表
						if(inputChar.toString().equals("@")){
							if(!TextUtils.isEmpty(gid))
								showAtUserActivity(false);
						}
						atModel.onInsertText(start_param, inputChar.toString());
					}
				}
			}
		}
	}
	
	public void showAtUserActivity(boolean isClean){
		// 8：群成员@选择；1013：@选择的请求码
		Intent intent = IntentFactory.createTargetChooseActivityIntent(context , 
				8
				, null , null, null
				, TargetSourceFilterFactory.createTargetSourceFilterGroupMember4At(context)
				, isClean, gid);
		
		// The context must be an Activity for this cast to succeed.
		ActivityCompat.startActivityForResult((Activity)context, intent
				, 1013, null);
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		//count大于after时表示删除
		if(count > after){
			delete = true;
		}else
			delete = false;
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		this.editTextStart = start;
		this.editTextCount = count;
		this.editTextBefore = before;
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Passes the removed length for deletions and the added length otherwise, relying on
		// Android calling beforeTextChanged, onTextChanged and afterTextChanged in that order.
		afterTextChanged(s, editTextStart , (delete?editTextBefore:editTextCount)  , delete );
	}
	
	public interface AtTextChangeListener
	{
		public void onTextAdd(String newText, int startPos, int endPos);
		public void onTextDelete(int startPos, int len);
	}
}
