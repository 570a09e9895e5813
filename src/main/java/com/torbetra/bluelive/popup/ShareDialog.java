/*
 * Builds a full-width bottom sheet of four actions and reports the chosen one by number. Each
 * action dismisses the dialog, then calls onShare with its array position plus one; cancel only
 * dismisses.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.databinding.DialogShareBinding;

/**
 * 分享弹窗：1 微信，2 QQ，3 举报，4 不感兴趣
 */
public class ShareDialog extends Dialog {

    public interface onClickback {
        void onShare(int id);
    }

    /** shareOnly leaves out report and not-interested (sharing the app rather than a post). */
    public ShareDialog(Context context, onClickback onClickback, boolean shareOnly) {
        super(context, R.style.dialog);
        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Set after setContentView so the window spans the screen width.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        if (shareOnly) {
            // Hidden items keep their listeners, but a GONE view can't be tapped, so ids 3 and 4
            // never arrive.
            binding.tvReport.setVisibility(View.GONE);
            binding.tvDislike.setVisibility(View.GONE);
        }
        // Array order fixes the ids: tvWx 1, tvQq 2, tvReport 3, tvDislike 4; reordering changes
        // what callers receive.
        View[] items = {binding.tvWx, binding.tvQq, binding.tvReport, binding.tvDislike};
        for (int i = 0; i < items.length; i++) {
            // A fresh local per pass, so each lambda keeps its own id.
            int id = i + 1;
            items[i].setOnClickListener(v -> {
                dismiss();
                onClickback.onShare(id);
            });
        }
        binding.tvCancal.setOnClickListener(v -> dismiss());
    }
}
