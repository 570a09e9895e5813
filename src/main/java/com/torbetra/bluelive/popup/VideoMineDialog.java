/*
 * A full-width bottom sheet of five actions on one's own post, each reported by number after
 * dismiss. The pin label follows attribute, and the forwarding items show only for videos.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.databinding.DialogMineVideoBinding;

/**
 * 自己作品的操作弹窗：1 下载后转发微信，2 下载后转发QQ，3 上热门，4 置顶/取消置顶，5 删除
 */
public class VideoMineDialog extends Dialog {

    public interface onClickback {
        void onShare(int id);
    }

    /**
     * attribute 1 means the post is pinned; type 1 is a video (it can be downloaded and forwarded),
     * type 0 a photo post.
     */
    public VideoMineDialog(Context context, int attribute, int type, onClickback onClickback) {
        super(context, R.style.dialog);
        DialogMineVideoBinding binding = DialogMineVideoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // attribute 1 gives "取消置顶"; any other value gives "置顶". Either way id 4 is sent, so the
        // caller decides pin or unpin from its own attribute.
        binding.topTv.setText(attribute == 1 ? "取消置顶" : "置顶");
        // Any type other than 1, not just 0, hides ids 1 and 2.
        if (type != 1) {
            binding.tvWx.setVisibility(View.GONE);
            binding.tvQq.setVisibility(View.GONE);
        }
        // Array order fixes the ids: tvWx 1, tvQq 2, tvHot 3, tvSelfTop 4, tvDelete 5.
        View[] items = {binding.tvWx, binding.tvQq, binding.tvHot, binding.tvSelfTop, binding.tvDelete};
        for (int i = 0; i < items.length; i++) {
            int id = i + 1;
            items[i].setOnClickListener(v -> {
                dismiss();
                onClickback.onShare(id);
            });
        }
        binding.tvCancal.setOnClickListener(v -> dismiss());
    }
}
