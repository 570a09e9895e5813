package com.torbetra.bluelive.widget

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import com.selsatec.android.widget.CustomeTitleBar
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.video.bean.FlowItemBean
import com.torbetra.bluelive.utils.expand.ExpandableTextView
import com.torbetra.bluelive.widget.likebutton.LikeButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The rules of the project's own views that screens rest on, driven the way the screens call them. */
@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun splashSkipRingCountsBackToZeroOnceAndReportsItsId() {
        val ring = CircleProgressbar(activity)
        activity.setContentView(ring)
        val heard = ArrayList<Pair<Int, Int>>()
        // As ui/login/SplashActivity sets it up, reStart() twice included.
        ring.progressType = CircleProgressbar.ProgressType.COUNT_BACK
        ring.timeMillis = 5000
        ring.reStart()
        ring.setCountdownProgressListener(1, CircleProgressbar.OnCountdownProgressListener { what, progress ->
            heard.add(what to progress)
        })
        ring.reStart()
        idle(4900)
        assertFalse(heard.any { it.second == 0 })
        assertTrue(heard.all { it.first == 1 })
        idle(200)
        assertEquals(1, heard.count { it == (1 to 0) })
        assertEquals(100, heard.size)
        idle(5000)
        assertEquals(100, heard.size)
    }

    @Test
    fun flowLayoutWrapsTagsOntoNewLinesAndHandsOnTheTappedText() {
        val flow = FlowLayout(activity)
        val tapped = ArrayList<String>()
        flow.setViews(listOf("Beijing", "Engineer", "Libra", "Photography", "Hiking", "Cooking").mapIndexed { i, s ->
            FlowItemBean(R.drawable.icon_home_like_false, s)
        }) { content -> tapped.add(content) }
        val firstWidth = flow.getChildAt(0).apply { measure(0, 0) }.measuredWidth
        flow.measure(MeasureSpec.makeMeasureSpec(firstWidth * 2, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        flow.layout(0, 0, flow.measuredWidth, flow.measuredHeight)
        val tops = (0 until flow.childCount).map { flow.getChildAt(it).top }.distinct()
        assertTrue("tags should take several lines: $tops", tops.size > 1)
        assertEquals(tops.last() + flow.getChildAt(flow.childCount - 1).measuredHeight, flow.measuredHeight)
        (0 until flow.childCount).forEach { assertTrue(flow.getChildAt(it).right <= flow.measuredWidth) }
        flow.getChildAt(3).performClick()
        assertEquals(listOf("Photography"), tapped)
    }

    @Test
    fun likeButtonSwitchesAtOnceOnTapAndTakesTheStateItIsGiven() {
        val like = LikeButton(activity)
        like.isLiked = false
        like.onStartAnimal()
        assertTrue(like.isLiked)
        like.onStartAnimal()
        assertFalse(like.isLiked)
        like.setLiked(true)
        assertTrue(like.isLiked)
    }

    @Test
    fun followButtonRunsTheFollowOnlyAfterItsAnimationAndHides() {
        val follow = FollowAnimationButton(activity)
        activity.setContentView(follow)
        var followed = 0
        follow.startFollowAnimation { followed++ }
        assertEquals(0, followed)
        idle(1000)
        assertEquals(1, followed)
        assertEquals(View.INVISIBLE, follow.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real line breaking
    fun signatureFoldsToItsLinesAndUnfoldsOnTheSuffix() {
        val view = ExpandableTextView(activity)
        activity.setContentView(view)
        val width = 300
        val sign = (1..60).joinToString(" ") { "word$it" }
        // As PersonInfoActivity sets up a member's signature.
        view.initWidth(width)
        view.setMaxLines(3)
        view.setHasAnimation(false)
        view.setCloseInNewLine(false)
        view.setOriginalText(sign)
        val folded = view.text as Spanned
        assertTrue(folded.endsWith("…展开"))
        assertTrue(StaticLayout.Builder.obtain(folded, 0, folded.length, view.paint, width).build().lineCount <= 3)
        folded.getSpans(0, folded.length, ClickableSpan::class.java).single().onClick(view)
        val open = view.text as Spanned
        assertEquals("$sign 收起", open.toString())
        open.getSpans(0, open.length, ClickableSpan::class.java).single().onClick(view)
        assertEquals(folded.toString(), view.text.toString())

        view.setOriginalText("short")
        assertEquals("short", view.text.toString())
    }

    @Test
    fun chatTitleBarShowsTheButtonsAScreenAsksForAndItsBackButtonLeavesTheScreen() {
        val bar = CustomeTitleBar(activity, null)
        activity.setContentView(bar)
        val right = bar.getRightGeneralButton(R.drawable.heart_love)
        assertEquals(View.VISIBLE, right.visibility)
        assertEquals(View.VISIBLE, bar.getLeftGeneralButton().visibility)
        bar.setLeftBackButtonVisible(false)
        assertEquals(View.GONE, bar.leftBackButton.visibility)
        bar.leftBackButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
