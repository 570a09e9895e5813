/*
 * The init block reads the styleable attributes once, inflates the tab layout into this view and
 * then sets the starting selection. The setSelected override swaps the icon and text colour, so
 * selecting from code or through the normal_tab_selected attribute both repaint the tab.
 */
package com.torbetra.bluelive.widget.lottie

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torbetra.bluelive.R
import com.torbetra.bluelive.databinding.LottieTabViewBinding

/**
 * A bottom tab of the main screen: icon and name, drawn in the tab's selected or normal icon
 * and colour as the tab is selected (setSelected) or not; its unread badge starts hidden.
 */
class NormalTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until init has inflated the layout; while it is null, setSelected returns early and
     * only the view state changes.
     */
    private var binding: LottieTabViewBinding? = null
    private val normalIcon: Int
    private val selectIcon: Int
    private val normalColor: Int
    private val selectedColor: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NormalTabView)
        normalIcon = a.getResourceId(R.styleable.NormalTabView_tab_normal_icon, 0)
        // Falls back to the normal icon, so a tab with no selected icon keeps one picture.
        selectIcon = a.getResourceId(R.styleable.NormalTabView_tab_select_icon, normalIcon)
        normalColor = a.getColor(R.styleable.NormalTabView_tab_text_normal_color, Color.GRAY)
        selectedColor = a.getColor(R.styleable.NormalTabView_tab_text_selected_color, Color.BLACK)
        val tab = LottieTabViewBinding.inflate(LayoutInflater.from(context), this, true)
        tab.tabName.text = a.getString(R.styleable.NormalTabView_normal_tab_name)
        if (a.hasValue(R.styleable.NormalTabView_tab_text_size)) {
            // getDimension already gives pixels, hence COMPLEX_UNIT_PX; without the attribute the
            // layout's own size stays.
            tab.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.NormalTabView_tab_text_size, 0f))
        }
        tab.msgView.visibility = GONE
        binding = tab
        // Set after binding is assigned, so the override paints the starting icon and colour.
        isSelected = a.getBoolean(R.styleable.NormalTabView_normal_tab_selected, false)
        a.recycle()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val tab = binding ?: return
        val icon = if (selected) selectIcon else normalIcon
        if (icon != 0) tab.animationView.setImageResource(icon)
        tab.tabName.setTextColor(if (selected) selectedColor else normalColor)
    }
}
