package com.torbetra.bluelive.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.torbetra.bluelive.R;

/**
 * Switches a text input between the soft keyboard and a smiley board: the smiley button opens the
 * board in place of the keyboard (or the keyboard again), a touch on the text opens the keyboard.
 */
public class EmotionKeyboard {
    private final Activity mActivity;
    private final InputMethodManager mInputManager;
    private View mEmotionLayout;
    private EditText mEditText;
    private ImageView mEmotionIcon;

    private EmotionKeyboard(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    public EmotionKeyboard setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    /** The content the board and keyboard share the screen with; the window resizes it for either. */
    public EmotionKeyboard bindToContent(View contentView) {
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return this;
    }

    public EmotionKeyboard bindToEditText(EditText editText, ImageView emotionIcon) {
        mEditText = editText;
        mEmotionIcon = emotionIcon;
        mEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && mEmotionLayout.isShown()) hideEmotionLayout(true);
            return false;
        });
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(v -> {
            if (mEmotionLayout.isShown()) {
                hideEmotionLayout(true);
            } else {
                mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                mEmotionLayout.setVisibility(View.VISIBLE);
                mEmotionIcon.setImageResource(R.drawable.chat_keyboard_btn);
            }
        });
        return this;
    }

    public EmotionKeyboard build() {
        mEmotionLayout.setVisibility(View.GONE);
        return this;
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        mEmotionLayout.setVisibility(View.GONE);
        mEmotionIcon.setImageResource(R.drawable.icon_face_smile);
        if (showSoftInput) {
            mEditText.requestFocus();
            mInputManager.showSoftInput(mEditText, 0);
        }
    }
}
