package com.torbetra.bluelive.utils.expand

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows at most maxLines lines, cut with "…展开" ("expand"); tapping that word shows
 * the whole text followed by "收起" ("collapse"), which folds it again. initWidth gives the width
 * the lines are measured against (the view may not be laid out yet).
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var measureWidth = 0
    private var collapsedLines = 3
    private var hasAnimation = false
    private var closeInNewLine = false
    private var openSuffixColor = Color.BLUE
    private var closeSuffixColor = Color.BLUE
    private var originalText: CharSequence = ""
    private var expanded = false

    init {
        movementMethod = LinkMovementMethod.getInstance()
        // TextView's constructor hands a layout's android:maxLines to setMaxLines before
        // collapsedLines = 3 runs, so it is read again here.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines), defStyleAttr, 0)
        collapsedLines = a.getInt(0, collapsedLines)
        a.recycle()
    }

    fun initWidth(width: Int) {
        measureWidth = width
    }

    /** The number of lines shown while folded (the view itself never cuts lines). */
    override fun setMaxLines(maxLines: Int) {
        collapsedLines = maxLines
    }

    fun setHasAnimation(hasAnimation: Boolean) {
        this.hasAnimation = hasAnimation
    }

    fun setCloseInNewLine(closeInNewLine: Boolean) {
        this.closeInNewLine = closeInNewLine
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    fun setOriginalText(text: CharSequence) {
        originalText = text
        expanded = false
        show()
    }

    private fun staticLayout(text: CharSequence, width: Int) =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setIncludePad(includeFontPadding).build()

    private fun show() {
        val width = (if (measureWidth > 0) measureWidth else getWidth()) - paddingLeft - paddingRight
        val full = if (width > 0) staticLayout(originalText, width) else null
        if (full == null || full.lineCount <= collapsedLines) {
            text = originalText
            return
        }
        val shown = SpannableStringBuilder()
        if (expanded) {
            shown.append(originalText).append(if (closeInNewLine) "\n" else " ")
            appendSuffix(shown, CLOSE, closeSuffixColor)
        } else {
            // From the end of the last line that may show, cut until the suffix fits too.
            var end = full.getLineEnd(collapsedLines - 1) + 1
            do {
                end--
                shown.clear()
                shown.append(originalText, 0, end).append(ELLIPSIS)
                appendSuffix(shown, OPEN, openSuffixColor)
            } while (end > 0 && staticLayout(shown, width).lineCount > collapsedLines)
        }
        text = shown
        if (hasAnimation) {
            alpha = 0f
            animate().alpha(1f).setDuration(200)
        }
    }

    private fun appendSuffix(text: SpannableStringBuilder, suffix: String, color: Int) {
        val start = text.length
        text.append(suffix)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                expanded = !expanded
                show()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private companion object {
        const val ELLIPSIS = "…"
        const val OPEN = "展开"
        const val CLOSE = "收起"
    }
}
