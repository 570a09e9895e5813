/*
 * Implements the player's control-component interface. The wrapper arrives through attach, state
 * changes through onPlayStateChanged, and positions through setProgress after playing starts
 * progress updates. setProgress writes the same percentage into the seek bar and the thin bottom
 * bar. While the user drags, dragging makes setProgress leave them alone, and the seek is applied
 * when the finger lifts.
 */
package com.torbetra.bluelive.ui.video.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import com.torbetra.bluelive.databinding.DkplayerLayoutVodControlViewCustomBinding
import com.torbetra.bluelive.widget.DensityUtil
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * The feed player's progress: played and total time and a seek bar along the bottom, and a
 * play button while paused. isMargin lifts it above the main screen's tab bar.
 */
class VodControlViewCustom(context: Context, isMargin: Boolean) : FrameLayout(context), IControlComponent {
    private val binding = DkplayerLayoutVodControlViewCustomBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until attach is called. The listeners and state handlers do nothing without it.
     */
    private var wrapper: ControlWrapper? = null
    /**
     * True from touch start to touch stop. setProgress skips updates during that time, so the
     * thumb stays where the finger put it.
     */
    private var dragging = false

    init {
        if (isMargin) binding.bottomContainer.setPadding(0, 0, 0, DensityUtil.dip2px(context, 56f))
        binding.ivPlay.setOnClickListener { wrapper?.togglePlay() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val w = wrapper ?: return
                // Only user drags change the time label, and it previews the target. For example,
                // a duration of 60000 ms at progress 50 of max 100 shows 30000 ms.
                if (fromUser) binding.currTime.text = PlayerUtils.stringForTime((w.duration * progress / seekBar.max).toInt())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                dragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                dragging = false
                val w = wrapper ?: return
                // The seek happens only on release, at the same share of the duration the thumb
                // marks.
                w.seekTo(w.duration * seekBar.progress / seekBar.max)
            }
        })
    }

    override fun attach(controlWrapper: ControlWrapper) {
        wrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // The play button is visible only while paused; tapping it toggles play.
        binding.ivPlay.visibility = if (playState == BaseVideoView.STATE_PAUSED) View.VISIBLE else View.GONE
        when (playState) {
            // Playing starts the wrapper's periodic setProgress calls.
            BaseVideoView.STATE_PLAYING -> wrapper?.startProgress()
            // Idle or error resets both bars to 0, so a reused view shows no old position.
            BaseVideoView.STATE_IDLE, BaseVideoView.STATE_ERROR -> {
                binding.seekBar.progress = 0
                binding.bottomProgress.progress = 0
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        // A duration of 0 would divide by zero and a negative one gives no meaningful percentage,
        // so nothing is drawn.
        if (dragging || duration <= 0) return
        // Multiplying as Long cannot overflow for long videos. For example, 45000 ms of 180000 ms
        // gives 25.
        val percent = (position * 100L / duration).toInt()
        binding.seekBar.progress = percent
        binding.bottomProgress.progress = percent
        binding.currTime.text = PlayerUtils.stringForTime(position)
        binding.totalTime.text = PlayerUtils.stringForTime(duration)
    }

    override fun onLockStateChanged(isLocked: Boolean) {}
}
