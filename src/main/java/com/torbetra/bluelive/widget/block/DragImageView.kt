package com.torbetra.bluelive.widget.block

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.torbetra.bluelive.databinding.DragViewBinding

/**
 * Slider puzzle of the captcha: the picture with its gap (cover) and the loose piece (block)
 * that the slider below moves along it. When the slider is let go, the listener gets how far
 * the piece was moved, in pixels of the cover picture as the server sent it; the dialog then
 * calls ok() or fail() with the server's verdict.
 */
class DragImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface DragListener {
        fun onDrag(position: Double)
    }

    private val binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: DragListener? = null
    private var coverWidth = 0
    private var blockWidth = 0

    init {
        binding.dragSb.max = STEPS
        binding.dragTvTips.visibility = GONE
        binding.dragTvTips2.text = "向右拖动滑块完成拼图"
        binding.dragIvCover.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> fitBlock() }
        binding.dragSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.dragIvBlock.translationX = progress.toFloat() / STEPS * travel()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.dragTvTips.visibility = GONE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (coverWidth > 0) listener?.onDrag(binding.dragIvBlock.translationX / scale())
            }
        })
    }

    private fun scale() = binding.dragIvCover.width.toDouble() / coverWidth

    private fun travel() = (binding.dragIvCover.width - binding.dragIvBlock.width).coerceAtLeast(0)

    /** The piece is as tall as the cover and keeps the picture's scale. */
    private fun fitBlock() {
        if (coverWidth == 0) return
        val params = binding.dragIvBlock.layoutParams
        val width = (blockWidth * scale()).toInt()
        val height = binding.dragIvCover.height
        if (params.width != width || params.height != height) {
            params.width = width
            params.height = height
            binding.dragIvBlock.post { binding.dragIvBlock.layoutParams = params }
        }
    }

    fun setUp(cover: Bitmap, block: Bitmap) {
        coverWidth = cover.width
        blockWidth = block.width
        binding.dragIvCover.setImageBitmap(cover)
        binding.dragIvBlock.setImageBitmap(block)
        reset()
        fitBlock()
    }

    fun setDragListener(listener: DragListener) {
        this.listener = listener
    }

    /** Passed: says so and locks the slider. */
    fun ok() {
        showTip("验证成功", Color.parseColor("#2E9E44"))
        binding.dragSb.isEnabled = false
    }

    /** Not passed: says so, and puts the piece back a moment later. */
    fun fail() {
        showTip("验证失败，请重试", Color.parseColor("#D93025"))
        postDelayed({ binding.dragSb.progress = 0 }, 800)
    }

    fun reset() {
        binding.dragSb.isEnabled = true
        binding.dragSb.progress = 0
        binding.dragIvBlock.translationX = 0f
        binding.dragTvTips.visibility = GONE
    }

    private fun showTip(text: String, color: Int) {
        binding.dragTvTips.text = text
        binding.dragTvTips.setTextColor(color)
        binding.dragTvTips.visibility = VISIBLE
    }

    private companion object {
        const val STEPS = 1000
    }
}
