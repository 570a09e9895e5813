/*
 * Builds a paged emoji panel for a comment input box and inserts the tapped emoji's code into that
 * input. Init_viewPager makes one seven-column GridView page per emoji group and adds a blank page
 * at each end. Init_Point makes one indicator dot per page and hides the two end dots. Init_Data
 * puts the pages into a ViewPager. The calls must come in that order, because Init_Point reads
 * pageViews and the page listener reads pointViews. The listener keeps `current` as the group
 * index (page minus one) and moves the pager back off the blank end pages. The companion `immerse`
 * separately sets the status-bar colour of an activity.
 */
package com.torbetra.bluelive.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.video.adapter.ViewPagerAdapter
import com.torbetra.bluelive.utils.smiley.FaceAdapter
import com.torbetra.bluelive.utils.smiley.SmileManager
import com.torbetra.bluelive.utils.smiley.Smiley
import com.torbetra.bluelive.widget.dialog.InputTextMsg2Dialog

/**
 * @Description:    评论输入框的表情面板工具类
 */
class CommentUtils() : AdapterView.OnItemClickListener {

    //容器
    private var pageViews: ArrayList<View>? = null

    //用来装一些小圆点的集合
    private var pointViews: ArrayList<ImageView>? = null

    //每个表情页的适配器的集合。
    private var faceAdapters: ArrayList<FaceAdapter>? = null

    //记录显示的是哪一页表情界面
    var current = 0

    //用于获取资源文件的上下文
    lateinit var mContext: Context

    /**
     * This is the input that emoji codes are appended to. It is set by Init_viewPager and must be
     * set before any emoji is tapped.
     */
    lateinit var contentEt: EditText

    companion object {

        /**
         * 沉浸式状态栏
         *
         * @param transparencyStatus
         */
        @JvmStatic
        fun immerse(
            activity: Activity,
            transparencyStatus: Boolean,
            transparencyNavigation: Boolean, lightStatusBar: Boolean
        ) {
            val sdk: Int = Build.VERSION.SDK_INT
            var currController: Int = android.R.color.transparent

            //是否为透明的状态栏，不是传递相对应的资源文件
            if (transparencyStatus) {
                // A transparent status bar uses R.color.Transparency, and any other choice uses
                // R.color.Translucence.
                currController = R.color.Transparency
            } else {
                currController = R.color.Translucence
            }
            val window = activity.window
            // window.statusBarColor only takes effect when the translucent flags are cleared and
            // the window draws its own system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(activity, currController)
        }
    }

    //初始化表情视图
    fun Init_viewPager(contentEdit: EditText, context: Context, emojis: ArrayList<ArrayList<Smiley>>) {
        mContext = context
        contentEt = contentEdit

        pageViews = ArrayList<View>()
        // The leading blank page sits at index 0, so emoji group i ends up on page i + 1.
        val blankView = View(context)
        blankView.setBackgroundColor(Color.TRANSPARENT)
        pageViews!!.add(blankView)

        //获取页数
        faceAdapters = ArrayList<FaceAdapter>()
        val pageCount = emojis.size
        for (i in 0 until pageCount) {
            //每页的表情为7列
            val view: GridView = GridView(context)
            val adapter = FaceAdapter(context, emojis[i])
            view.adapter = adapter
            faceAdapters!!.add(adapter)
            //表情的点击事件
            view.onItemClickListener = this
            view.numColumns = 7
            view.setBackgroundColor(Color.TRANSPARENT)
            view.horizontalSpacing = 1
            // The 8 dp spacing is converted to pixels with the screen density. For example, at
            // density 3.0 it becomes 24 px.
            view.verticalSpacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8.0f,
                context.resources.displayMetrics
            ).toInt()
            view.stretchMode = GridView.STRETCH_COLUMN_WIDTH
            view.cacheColorHint = 0
            view.setPadding(10, 10, 10, 10)
            view.selector = ColorDrawable(Color.TRANSPARENT)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            view.gravity = Gravity.CENTER
            pageViews!!.add(view)
        }

        //最后添加一个空白页view进去
        val lastBlankView = View(context).apply { setBackgroundColor(Color.TRANSPARENT) }
        pageViews!!.add(lastBlankView)
    }

    //填充ViewPager的数据适配器
    fun Init_Data(vp_face: ViewPager) {
        vp_face.adapter = ViewPagerAdapter(pageViews)
        // Page 1 is the first emoji group, which matches current = 0.
        vp_face.currentItem = 1
        current = 0
        vp_face.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {}
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(arg0: Int) {
                // For example, landing on page 3 makes faceAdapters[2] the adapter used by
                // onItemClick.
                current = arg0 - 1
                //描绘分页点
                draw_Point(arg0)

                //如果是第一屏或者是最后一屏禁止滑动，其实这里实现的是如果滑动的是第一屏则跳转至第二屏，如果是最后一屏则跳转到倒数第二屏.
                if (arg0 == pointViews!!.size - 1 || arg0 == 0) {
                    if (arg0 == 0) {
                        vp_face.currentItem = arg0 + 1
                        pointViews!![1].setBackgroundResource(R.drawable.d2)
                    } else {
                        vp_face.currentItem = arg0 - 1
                        pointViews!![arg0 - 1].setBackgroundResource(R.drawable.d2)
                    }
                }
            }
        })
    }

    //描绘分页点
    fun draw_Point(index: Int) {
        // The loop starts at 1 because dot 0 belongs to the hidden leading blank page. The dot at
        // `index` gets the d2 background and every other dot gets d1.
        for (i in 1 until pointViews!!.size) {
            if (index == i) {
                pointViews!![i].setBackgroundResource(R.drawable.d2)
            } else {
                pointViews!![i].setBackgroundResource(R.drawable.d1)
            }
        }
    }

    //初始化分页点
    fun Init_Point(context: Context, layout_point: LinearLayout) {
        pointViews = ArrayList()
        var imageView: ImageView
        for (i in pageViews!!.indices) {
            imageView = ImageView(context)
            imageView.setBackgroundResource(R.drawable.d1)
            // Each dot is 15 by 15 raw pixels with 10 px side margins, not dp.
            val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            val layoutParams1: LinearLayout.LayoutParams = layoutParams
            layoutParams1.leftMargin = 10
            layoutParams1.rightMargin = 10
            layoutParams1.width = 15
            layoutParams1.height = 15
            layout_point.addView(imageView, layoutParams1)
            // The end dots stand for the blank pages, so they are hidden but still keep the same
            // indexes as the pages.
            if (i == 0 || i == pageViews!!.size - 1) {
                imageView.visibility = View.GONE
            }
            // Dot 1 starts highlighted to match currentItem = 1, which Init_Data sets.
            if (i == 1) {
                imageView.setBackgroundResource(R.drawable.d2)
            }
            pointViews!!.add(imageView)
        }
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, p3: Long) {
        //点击表情，根据当前页current获取到对应的表情
        InputTextMsg2Dialog.isTextChange = true
        // `current` selects the adapter of the visible page, and `position` indexes within that
        // page's emoji group.
        val emoji = faceAdapters!![current].getItem(position) as Smiley
        // The font height of the input is used as the square size of the emoji drawable.
        val width = SmileManager.getFontHeight(
            contentEt as TextView?)
        // An emoji with an empty code inserts nothing.
        if (!TextUtils.isEmpty(emoji.code)) {
            val html =
                Html.fromHtml("<img src='sleep'>", object : Html.ImageGetter {
                    override fun getDrawable(source: String): Drawable {
                        val d = mContext.resources.getDrawable(emoji.resCode)
                        d.setBounds(0, 0, width, width) //设置表情图片的显示大小
                        return d
                    }
                }, null)
            // The code text is added at the end of the input, whatever the cursor position.
            contentEt.append(emoji.code)
        }
    }
}
