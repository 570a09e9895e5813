package com.selsatec.chat.logic.chat_root.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.chat.logic.chat_root.model.FaceEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聊天界面的表情面板：平时隐藏，由表情按钮（getFunctionBtnListener(1)）打开/关闭（打开时收起输入法，
 * 关闭时还给输入框）。点一个表情把它交给 FaceOnOperationListener.selectedIEmoji，最后一格是删除键。
 * 每个表情即 Unicode 表情字符本身（FaceEntity 的 desc），它在消息文本中也这样写。
 */
public class FaceBoardView extends LinearLayout
{
	/** 表情面板上的操作 */
	public interface FaceOnOperationListener
	{
		void selectedIEmoji(FaceEntity faceEntity);
		void selectedBackSpaceInIEmoji();
	}

	/** 表情面板的显示与隐藏 */
	public interface OnToolBoxListener
	{
		void onShowFace();
		void onHideFace();
	}

	/** 面板上的表情，按显示顺序 */
	private static final String FACES = "😀 😁 😂 🤣 😃 😄 😅 😆 😉 😊 😋 😎 😍 😘 🙂 🤗 🤔 😐 😑 😶 🙄 😏 😣 😥 "
			+ "😮 😯 😪 😫 😴 😌 😛 😜 😝 😒 😓 😔 😕 🙃 😲 😭 😱 😡 👍 👎 👏 🙏 💪 ❤️ 💔 🌹 🎉 🎂";
	private static final String DELETE_KEY = "⌫";

	private EditText inputEt = null;
	private FaceOnOperationListener onOperationListener = null;
	private OnToolBoxListener onToolBoxListener = null;

	public FaceBoardView(Context context)
	{
		this(context, null);
	}

	public FaceBoardView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
		setVisibility(View.GONE);

		final List<String> keys = new ArrayList<>(Arrays.asList(FACES.split(" ")));
		keys.add(DELETE_KEY);
		GridView grid = new GridView(context);
		grid.setNumColumns(8);
		grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, keys) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				TextView key = (TextView) super.getView(position, convertView, parent);
				key.setGravity(Gravity.CENTER);
				key.setTextSize(24);
				return key;
			}
		});
		grid.setOnItemClickListener((parent, view, position, id) -> {
			if (onOperationListener == null)
				return;
			if (position == keys.size() - 1)
				onOperationListener.selectedBackSpaceInIEmoji();
			else
				onOperationListener.selectedIEmoji(new FaceEntity(keys.get(position)));
		});
		int height = (int) (220 * getResources().getDisplayMetrics().density);
		addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, height));
	}

	/** 表情要输入到的输入框（打开面板时为它收起输入法，关闭时还给它） */
	public void setInputEt(EditText inputEt)
	{
		this.inputEt = inputEt;
	}

	public void setOnOperationListener(FaceOnOperationListener onOperationListener)
	{
		this.onOperationListener = onOperationListener;
	}

	public void setOnToolBoxListener(OnToolBoxListener onToolBoxListener)
	{
		this.onToolBoxListener = onToolBoxListener;
	}

	/**
	 * 面板功能按钮的点击监听：functionId 1 即表情面板（它唯一的功能），点一下打开，再点一下关闭。
	 */
	public OnClickListener getFunctionBtnListener(int functionId)
	{
		return v -> {
			if (getVisibility() == View.VISIBLE) {
				hideLayout();
				if (inputEt != null) {
					inputEt.requestFocus();
					inputMethodManager().showSoftInput(inputEt, 0);
				}
			}
			else {
				if (inputEt != null)
					inputMethodManager().hideSoftInputFromWindow(inputEt.getWindowToken(), 0);
				setVisibility(View.VISIBLE);
				if (onToolBoxListener != null)
					onToolBoxListener.onShowFace();
			}
		};
	}

	/** 收起表情面板（已收起时什么也不做） */
	public void hideLayout()
	{
		if (getVisibility() != View.VISIBLE)
			return;
		setVisibility(View.GONE);
		if (onToolBoxListener != null)
			onToolBoxListener.onHideFace();
	}

	private InputMethodManager inputMethodManager()
	{
		return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
