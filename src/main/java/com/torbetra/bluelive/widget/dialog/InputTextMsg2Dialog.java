/*
 * Shows a bottom-anchored comment dialog with an edit field, an emoji panel, a delete key, an
 * @-mention picker and a send button. The constructor runs init, which binds views, builds the
 * emoji pager and EmotionKeyboard and wires listeners, then setLayout, which sizes the window.
 * mTextWatcher mirrors the text into sendStr, lets AtUserHelper handle mention removal, and turns
 * the last bracketed code into image spans. show() registers with EventBus so onEvent can add a
 * picked user as a mention, and onStop unregisters. Sending converts mentions, hands the string to
 * OnTextSendListener and dismisses.
 */
package com.torbetra.bluelive.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewpager.widget.ViewPager;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity;
import com.torbetra.bluelive.ui.mine.FollowListActivity;
import com.torbetra.bluelive.ui.mine.bean.TaDataEventbus;
import com.torbetra.bluelive.utils.CommentUtils;
import com.torbetra.bluelive.utils.StickerSpan;
import com.torbetra.bluelive.utils.smiley.SmileManager;
import com.torbetra.bluelive.utils.smiley.Smiley;
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper;
import com.torbetra.bluelive.widget.at_user_helper.SelectionEditText;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 输入框和发送按钮的dialog
 */
public class InputTextMsg2Dialog extends AppCompatDialog {
    private ImageView iv_expression;
    private TextView tvNumber;
    /**
     * Upper bound on the trimmed text length, checked only when sending.
     */
    private int maxNumber = 100;
    private LinearLayout ll_facechoose;
    private ViewPager vp_contains;
    private LinearLayout layout_point;
    private OnTextSendListener mOnTextSendListener;
    private SelectionEditText messageTextView;
    private ImageView deleteEmojiImg;
    /**
     * Copy of the field's text kept by afterTextChanged; the send button treats it being empty as
     * nothing typed, and it is cleared after a send.
     */
    private String sendStr;
    private InputMethodManager imm;
    private EmotionKeyboard mEmotionKeyboard;
    private Context mContext;
    private View view;
    private LinearLayout rlDlg;
    private ImageView taTv;
    private int mLastDiff = 0;
    private int  position;
    private String inputType="text";
    /**
     * Static, so the flag is shared by every instance. It is false only while a conversion
     * rewrites the text, so that edit is not converted again.
     */
    public static boolean isTextChange = true;
    /**
     * Last user delivered by a TaDataEventbus event.
     */
    MobileLoginEntity selectUser = null;

    /**
     * mContext must be set before init runs, because init passes it on and casts it to Activity,
     * so the context given here has to be an Activity.
     */
    public InputTextMsg2Dialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        //设置窗口动画
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        init();
        setLayout();
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        tvNumber.setText("0/" + maxNumber);
    }

    public void setHint(String hint) {
        messageTextView.setHint(hint);
    }

    private void init() {
        setContentView(R.layout.dialog_input_text_msg);
        messageTextView = findViewById(R.id.dialog_comments_edit);
        ll_facechoose = findViewById(R.id.ll_facechoose);
        layout_point = findViewById(R.id.iv_image);
        vp_contains = findViewById(R.id.vp_contains);
        iv_expression = findViewById(R.id.smiley_btn);
        TextView button = findViewById(R.id.sub_tv);
        deleteEmojiImg = findViewById(R.id.delete_emoji_img);
        taTv = findViewById(R.id.ta_tv);
        view = findViewById(R.id.view_root);


        messageTextView.requestFocus();
        // 设置表情
        if (emojis == null || emojis.isEmpty()) {
            emojis = new SmileManager().initSmileData();
            CommentUtils smiley = new CommentUtils();
            // CommentUtils receives the edit field, the indicator layout and the pager, and sets
            // up the emoji pages and their dots.
            smiley.Init_viewPager(messageTextView, mContext, emojis);
            smiley.Init_Point(mContext, layout_point);
            smiley.Init_Data(vp_contains);
        }


        // EmotionKeyboard coordinates ll_facechoose, the content root and the edit field, with
        // iv_expression as the button that switches to the emoji panel.
        mEmotionKeyboard = EmotionKeyboard.with((android.app.Activity) mContext)
                .setEmotionView(ll_facechoose)
                .bindToContent(findViewById(R.id.view_root))
                .bindToEditText(messageTextView,iv_expression)
                .bindToEmotionButton(iv_expression)
                .build();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts trimmed text, so with maxNumber 100, 101 visible characters show the
                // toast and return with the text left in place, while trailing spaces do not
                // count.
                if (messageTextView.getText().toString().trim().length() > maxNumber) {
                    Toast.makeText(mContext, "超过最大字数限制" + maxNumber, Toast.LENGTH_LONG).show();
                    return;
                }

                //过滤@
                if (!TextUtils.isEmpty(sendStr)) {
                    Editable editable = messageTextView.getText();
                    // newEditable makes a separate copy, so the mention conversion works on that
                    // copy and the spans in the field are left alone.
                    editable = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(editable));
                    Log.e("messageTextView",editable.toString());
                    Log.e("messageTextView",AtUserHelper.getUserIds(editable));


                    // setmOnTextSendListener must have been called before a send, since this call
                    // is not null-checked.
                    mOnTextSendListener.onTextSend(editable.toString());
                    sendStr = "";
                    messageTextView.setText("");
                    isTextChange = true;
                    dismiss();
                } else {
                    Toast.makeText(BlueBaseApplication.Companion.getCONTEXT(), "请输入文字", Toast.LENGTH_LONG).show();
                }
                // Runs in both branches, so the field is empty after any press that passes the
                // length check.
                messageTextView.setText(null);
            }
        });

        deleteEmojiImg.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // A down and up pair of DEL is fed straight to the field, so it deletes at the
                // caret just as a backspace key press would.
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                messageTextView.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
                messageTextView.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
            }
        });
        // mTextWatcher is a field initializer, so it already exists here even though it is
        // declared further down.
        messageTextView.addTextChangedListener(mTextWatcher);
        AtUserHelper.addSelectionChangeListener(messageTextView);

        // Only opens FollowListActivity; the mention itself is added later, when a TaDataEventbus
        // event reaches onEvent.
        taTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<MobileLoginEntity> blackList = new ArrayList<>();
                String newStr = messageTextView.getText().toString();
                Intent intent =new Intent(mContext, FollowListActivity.class);
                mContext.startActivity(intent);
            }
        });
        // A tap on the root view closes the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Pins the window to the bottom at full width with height fitting the content, and asks for
     * the soft keyboard when the dialog appears.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 设置宽度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


    }

    /**
     * 设置dialog监听
     */
    public void setmOnTextSendListener(OnTextSendListener mOnTextSendListener) {
        this.mOnTextSendListener = mOnTextSendListener;
    }

    /**
     * 发送消息
     */
    public interface OnTextSendListener {
        /**
         * 文字编辑的文本
         *
         * @param msg
         */
        void onTextSend(String msg);


        /**
         * dismiss
         */
        void dismiss();
    }

    /**
     * Unlike the send path, the listener is null-checked here, so dismissing without one set is
     * allowed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mLastDiff = 0;
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }
    /**
     * The flag is static and could have been left false by another instance, so it is reset before
     * showing. Registering twice with EventBus fails, so each show needs the matching onStop
     * before the next show.
     */
    @Override
    public void show() {
        isTextChange = true;
        EventBus.getDefault().register(this);
        super.show();
    }

    /**
     * Pairs with the register call in show().
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
    /**
     * Delivered on the main thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaDataEventbus event) {
        if (event != null && event.isSuccess()) {
            /**
             * 选取@的人
             */

           selectUser = event.getSelectUsers();
            Editable editable = messageTextView.getText();
            // The check runs on the converted copy, and contains() matches the nickname anywhere:
            // a user named "Li" counts as already mentioned if "@Lily" is in the text.
            editable = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(editable));
            if (editable!=null&&editable.toString().contains(selectUser.getNickname())){
                ToastUtils.toast("已经@过他了");
                return;
            }

            // The "@" is appended first, then AtUserHelper adds the nickname with a trailing
            // space, the member id and the blue colour.
            messageTextView.append("@");
            AtUserHelper.appendChooseUser(messageTextView,selectUser.getNickname()  + " ", selectUser.getMember_id(),mTextWatcher,mContext.getColor(R.color.blue_bg) );
            messageTextView.requestFocus();
            // Focus and the soft keyboard are requested again so typing can go on right after the
            // pick.
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * The three callbacks pass one snapshot of the text from before the edit and one from after it
     * to AtUserHelper.isRemoveAt, together with the selection as it was before the edit.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        /**
         * The start position of edit to remove @ helper
         */
        private int beforeEditStart;
        /**
         * The end position of edit to remove @ helper
         */
        private int beforeEditEnd;

        /**
         * The text before edit
         */
        private SpannableStringBuilder beforeText;

        /**
         * The text after edit
         */
        private SpannableStringBuilder afterText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Copied because s is the live text and changes once the edit is applied.
            beforeText = new SpannableStringBuilder(s);
            beforeEditStart = messageTextView.getSelectionStart();
            beforeEditEnd = messageTextView.getSelectionEnd();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            afterText = new SpannableStringBuilder(s);
        }

        @Override
        public void afterTextChanged(Editable e) {
            // Runs before sendStr is updated, and receives this watcher along with the snapshots.
            AtUserHelper.isRemoveAt(messageTextView, this, beforeText, afterText, e, beforeEditStart, beforeEditEnd);
            sendStr = e.toString();
            // Skipped during the replace below, which would otherwise trigger this conversion
            // again.
            if (isTextChange) {
                int fontHeight = SmileManager.getFontHeight(messageTextView);
                // 如要求输入过程中即实时显示表情，则在此处理
                String toString = e.toString();
                // Only the span from the last '[' to the last ']' is examined: in "hi[a][b]" that
                // is 5 to 7, giving "[b]". In "x]y[", 3 > 1, so nothing is converted.
                int stringStart = toString.lastIndexOf("[");
                int stringEnd = toString.lastIndexOf("]");
                if (stringStart != -1 && stringEnd != -1 && stringStart < stringEnd) {
                    String emojiStr = toString.substring(stringStart, stringEnd + 1);
                    SpannableString spannableString = new SpannableString(emojiStr);
                    int index = 0;
                    int index1 = 0;
                    // Each pass finds the next '[' from index1 and the next ']' from index, spans
                    // that range and moves both past the ']'. If either bracket is missing, both
                    // step one character until index reaches the end.
                    while (index < emojiStr.length()) {
                        if (emojiStr.indexOf("[", index1) != -1
                                && emojiStr.indexOf("]", index) != -1) {
                            int StringStart = emojiStr.indexOf("[", index1);
                            int StringEnd = emojiStr.indexOf("]", index);
                            index = StringEnd + 1;
                            index1 = StringEnd + 1;
                            String emojiStr1 = emojiStr.substring(StringStart, StringEnd + 1);
                            // resCode stays 0 when no code matches, and if several match the last
                            // one wins. Because of the catch below, an unmatched code stays plain
                            // text.
                            int resCode = 0;
                            List<Smiley> smileyData = SmileManager.getSmileData();
                            for (int i = 0; i < smileyData.size(); i++) {
                                if (smileyData.get(i).getCode().equals(emojiStr1)) {
                                    // 获取正确的资源id
                                    resCode = smileyData.get(i).getResCode();
                                }
                            }
                            try {
                                Drawable emojiDrawable =
                                        mContext.getResources().getDrawable(resCode);
                                if (emojiDrawable != null) {
                                    // Square bounds of the font height make the image match the
                                    // line of text.
                                    emojiDrawable.setBounds(0, 0, fontHeight, fontHeight);
                                    StickerSpan span = new StickerSpan(emojiDrawable, 1);
                                    // Offsets are relative to emojiStr, and the span covers both
                                    // brackets.
                                    spannableString.setSpan(span, StringStart, StringEnd + 1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            } catch (SecurityException e1) {
                                e1.printStackTrace();
                            } catch (IllegalArgumentException e2) {
                                e2.printStackTrace();
                            } catch (Resources.NotFoundException e3) {
                                // 未匹配到表情时资源id为0
                                e3.printStackTrace();
                            }
                        } else {
                            index1++;
                            index++;
                        }
                    }
                    // Cleared before the replace below, so the edit it causes does not
                    // run this conversion again.
                    isTextChange = false;
                    // The spanned copy replaces the plain bracket text in place, so text after
                    // it keeps its order.
                    int selection = messageTextView.getSelectionStart();
                    messageTextView.getText().replace(stringStart, stringEnd + 1, spannableString);
                    // The copy has the same length, so the caret keeps its offset.
                    messageTextView.setSelection(selection);
                    isTextChange = true;

                }
            }
        }
    };
    /**
     * 表情资源
     */
    private ArrayList<ArrayList<Smiley>> emojis;

}
