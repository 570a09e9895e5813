/*
 * setViews builds the children from FlowItemBean items. Two passes then place them using the same
 * wrapping rule. onMeasure measures each visible child against the content width and sums the line
 * heights to size the group. onLayout repeats the walk with the final width to position each
 * child. A line breaks when the next child would run past the content width and the line already
 * holds a child, so an over-wide child still gets a line of its own. GONE children take no space.
 */
package com.torbetra.bluelive.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.video.bean.FlowItemBean

/**
 * Tags (icon + text) laid out left to right, going on to a new line when the next tag does not
 * fit the width. Spacing, text colour and size, padding and tag background come from
 * FlowLayoutAttrs.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val horizontalSpacing: Int
    private val verticalSpacing: Int
    private val itemColor: Int
    private val itemSize: Float
    private val textPaddingH: Int
    private val textPaddingV: Int
    private val itemBackground: Int

    init {
        val dp = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayoutAttrs)
        // Attribute values win over the fallbacks. The fallbacks scale dp by density, so 8dp is 24
        // px at density 3. The text size uses scaledDensity, so it follows the user's font scale.
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayoutAttrs_horizontalSpacing, (8 * dp).toInt())
        verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayoutAttrs_verticalSpacing, (8 * dp).toInt())
        itemColor = a.getColor(R.styleable.FlowLayoutAttrs_itemColor, Color.DKGRAY)
        itemSize = a.getDimension(R.styleable.FlowLayoutAttrs_itemSize, 12 * resources.displayMetrics.scaledDensity)
        textPaddingH = a.getDimensionPixelSize(R.styleable.FlowLayoutAttrs_textPaddingH, (8 * dp).toInt())
        textPaddingV = a.getDimensionPixelSize(R.styleable.FlowLayoutAttrs_textPaddingV, (4 * dp).toInt())
        // A value of 0 means no background attribute was given. setViews then leaves each tag with
        // TextView's own background.
        itemBackground = a.getResourceId(R.styleable.FlowLayoutAttrs_backgroundResource, 0)
        a.recycle()
    }

    /** Replaces the tags; a tap on one hands its text to onClick. */
    fun setViews(items: List<FlowItemBean>, onClick: (String) -> Unit) {
        // The old tags and their click lambdas are removed first, so a second call replaces the
        // list rather than appending to it.
        removeAllViews()
        for (item in items) {
            val tag = TextView(context)
            tag.text = item.text
            tag.setTextColor(itemColor)
            tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemSize)
            tag.gravity = Gravity.CENTER_VERTICAL
            tag.setPadding(textPaddingH, textPaddingV, textPaddingH, textPaddingV)
            tag.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
            tag.compoundDrawablePadding = textPaddingV
            if (itemBackground != 0) tag.setBackgroundResource(itemBackground)
            tag.setOnClickListener { onClick(item.text) }
            addView(tag, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // An UNSPECIFIED width, as inside a horizontal scroller, gives no line to fill. No
        // wrapping is done in that case, and the width becomes the running sum of the children.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        val lineLimit = widthSize - paddingLeft - paddingRight
        // Children may be at most the content width, so one long tag is limited to the line
        // instead of overflowing it. coerceAtLeast stops padding wider than the view from
        // producing a negative size.
        val childWidthSpec = if (unbounded) MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        else MeasureSpec.makeMeasureSpec(lineLimit.coerceAtLeast(0), MeasureSpec.AT_MOST)
        var x = 0
        var lineHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // The x > 0 check keeps the first child on its line even when it alone is too wide, so
            // no empty line is ever produced.
            if (x > 0 && !unbounded && x + child.measuredWidth > lineLimit) {
                height += lineHeight + verticalSpacing
                x = 0
                lineHeight = 0
            }
            x += child.measuredWidth
            // widest is taken before the trailing spacing is added, so no gap is counted after a
            // line's last child. Children 100 and 80 wide with 16 spacing give widest 196.
            widest = maxOf(widest, x)
            x += horizontalSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // The last line is added without spacing below it. Two lines of height 40 with spacing 16
        // and no padding give a height of 96.
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The wrapping here must match onMeasure's rule, or children would land outside the
        // measured height.
        val lineLimit = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > lineLimit) {
                y += lineHeight + verticalSpacing
                x = 0
                lineHeight = 0
            }
            // Children keep their measured size and are top-aligned within the line, so a shorter
            // tag is not centred against a taller neighbour.
            child.layout(paddingLeft + x, y, paddingLeft + x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + horizontalSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
