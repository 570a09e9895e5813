/*
 * A centered dialog with two buttons. Close only dismisses; confirm dismisses and then calls
 * onSure.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.databinding.DialogShareUnlockTipBinding;

/**
 * 分享解锁提示：分享一次后才能使用（私聊等）
 */
public class ShareUnlockTipDialog extends Dialog {

    public interface onClickback {
        void onSure();
    }

    public ShareUnlockTipDialog(Context context, onClickback onClickback) {
        super(context, R.style.dialog_center);
        DialogShareUnlockTipBinding binding = DialogShareUnlockTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.closeImg.setOnClickListener(v -> dismiss());
        binding.sureBtn.setOnClickListener(v -> {
            dismiss();
            // Runs after dismiss, so the dialog is already closing when the caller reacts.
            onClickback.onSure();
        });
    }
}
