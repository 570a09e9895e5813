/*
 * Exercises the app's own custom views one at a time inside a plain Activity built by Robolectric,
 * with no server involved. Each test sets a view up the way its screen does and then drives it
 * with taps, touch events or direct calls. It then advances the paused main looper with idle, so
 * timers and animations run. Callbacks are collected into lists and checked together with view
 * state after the clock has moved. This is how timing rules, such as a countdown reaching zero
 * once or hearts fading away, are tested.
 */
package com.torbetra.bluelive.widget

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ClickableSpan
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.selsatec.android.widget.CustomeTitleBar
import com.selsatec.chat.logic.chat_root.face.FaceBoardView
import com.selsatec.chat.logic.chat_root.model.FaceEntity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.databinding.DialogBlockPuzzleBinding
import com.torbetra.bluelive.ui.video.bean.FlowItemBean
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.utils.expand.ExpandableTextView
import com.torbetra.bluelive.widget.controller.TikTokViewController
import com.torbetra.bluelive.widget.dk.component.TikTokView
import com.torbetra.bluelive.widget.likeAnimal.Love
import com.torbetra.bluelive.widget.likebutton.LikeButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rules of the project's own views that screens rest on, driven the way the screens call them. */
@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh Activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Moves the main looper's clock forward, running the messages and animation frames due within
     * that time.
     */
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
        // At 4900 ms no report of 0 has come yet, and every report carries the id 1 given with the
        // listener.
        idle(4900)
        assertFalse(heard.any { it.second == 0 })
        assertTrue(heard.all { it.first == 1 })
        idle(200)
        assertEquals(1, heard.count { it == (1 to 0) })
        // The countdown makes 100 reports over its 5000 ms, and another 5000 ms adds none, so it
        // stops at zero rather than running again.
        assertEquals(100, heard.size)
        idle(5000)
        assertEquals(100, heard.size)
    }

    @Test
    fun flowLayoutWrapsTagsOntoNewLinesAndHandsOnTheTappedText() {
        val flow = FlowLayout(activity)
        val tapped = ArrayList<String>()
        // Every tag gets the same icon; the callback receives the tag's text.
        flow.setViews(listOf("Beijing", "Engineer", "Libra", "Photography", "Hiking", "Cooking").mapIndexed { i, s ->
            FlowItemBean(R.drawable.icon_home_like_false, s)
        }) { content -> tapped.add(content) }
        // measure(0, 0) gives the first tag its natural width. The layout gets exactly twice that
        // width, so the later tags must wrap.
        val firstWidth = flow.getChildAt(0).apply { measure(0, 0) }.measuredWidth
        flow.measure(MeasureSpec.makeMeasureSpec(firstWidth * 2, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        flow.layout(0, 0, flow.measuredWidth, flow.measuredHeight)
        val tops = (0 until flow.childCount).map { flow.getChildAt(it).top }.distinct()
        assertTrue("tags should take several lines: $tops", tops.size > 1)
        // The height ends exactly at the bottom of the last tag, with nothing below it.
        assertEquals(tops.last() + flow.getChildAt(flow.childCount - 1).measuredHeight, flow.measuredHeight)
        (0 until flow.childCount).forEach { assertTrue(flow.getChildAt(it).right <= flow.measuredWidth) }
        // Child 3 holds "Photography", which the callback hands back.
        flow.getChildAt(3).performClick()
        assertEquals(listOf("Photography"), tapped)
    }

    @Test
    fun likeButtonSwitchesAtOnceOnTapAndTakesTheStateItIsGiven() {
        val like = LikeButton(activity)
        like.isLiked = false
        // onStartAnimal flips the state at once, without waiting for the animation; setLiked sets
        // the state it is given.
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
        // The callback waits until the animation ends, which is within the 1000 ms idled; after
        // that the button is invisible.
        follow.startFollowAnimation { followed++ }
        assertEquals(0, followed)
        idle(1000)
        assertEquals(1, followed)
        assertEquals(View.INVISIBLE, follow.visibility)
    }

    @Test
    fun signatureFoldsToItsLinesAndUnfoldsOnTheSuffix() {
        val view = ExpandableTextView(activity)
        activity.setContentView(view)
        val width = 300
        // Sixty lines joined by newlines, far more than three lines can hold.
        val sign = (1..60).joinToString("\n") { "word$it" } // a signature of many lines
        // As PersonInfoActivity sets up a member's signature.
        view.initWidth(width)
        view.setMaxLines(3)
        view.setHasAnimation(false)
        view.setCloseInNewLine(false)
        view.setOriginalText(sign)
        val folded = view.text as Spanned
        assertTrue(folded.endsWith("…展开"))
        assertTrue(StaticLayout.Builder.obtain(folded, 0, folded.length, view.paint, width).build().lineCount <= 3)
        // The only clickable span is the suffix. Clicking it shows the whole text plus the
        // collapse suffix, and clicking that suffix restores the folded text.
        folded.getSpans(0, folded.length, ClickableSpan::class.java).single().onClick(view)
        val open = view.text as Spanned
        assertEquals("$sign 收起", open.toString())
        open.getSpans(0, open.length, ClickableSpan::class.java).single().onClick(view)
        assertEquals(folded.toString(), view.text.toString())

        // Text that fits is shown as given, with no suffix.
        view.setOriginalText("short")
        assertEquals("short", view.text.toString())
    }

    @Test
    fun chatTitleBarShowsTheButtonsAScreenAsksFor() {
        val bar = CustomeTitleBar(activity, null)
        activity.setContentView(bar)
        // Asking for a right button with a drawable makes that button visible.
        val right = bar.getRightGeneralButton(R.drawable.heart_love)
        assertEquals(View.VISIBLE, right.visibility)
        assertEquals(View.VISIBLE, bar.getLeftGeneralButton().visibility)
        bar.setLeftBackButtonVisible(false)
        assertEquals(View.GONE, bar.leftBackButton.visibility)
    }

    @Test
    fun captchaSliderReportsThePieceOffsetInPicturePixelsAndFailPutsThePieceBack() {
        val puzzle = DialogBlockPuzzleBinding.inflate(activity.layoutInflater)
        activity.setContentView(puzzle.root)
        val positions = ArrayList<Double>()
        // The picture is 300 by 150 and the piece is 50 by 150.
        puzzle.dragView.setUp(Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(50, 150, Bitmap.Config.ARGB_8888))
        puzzle.dragView.setDragListener { position -> positions.add(position) }
        // Lets layout run so the slider has a width and height to touch.
        idle(100)
        val slider = puzzle.dragView.findViewById<SeekBar>(R.id.drag_sb)
        val block = puzzle.dragView.findViewById<View>(R.id.drag_iv_block)
        val y = slider.height / 2f
        val t = SystemClock.uptimeMillis()
        // Down at the left padding, a move to the full width, then up. Only one position is
        // reported, after the release.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.paddingLeft.toFloat(), y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.width.toFloat(), y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slider.width.toFloat(), y, 0))
        // Slid all the way, the piece's right edge meets the picture's: 300 - 50 picture pixels.
        assertEquals(1, positions.size)
        // The 2.0 tolerance allows for rounding when slider steps become picture pixels.
        assertEquals(250.0, positions[0], 2.0)
        // fail() animates the piece back to the start, which takes less than the 1000 ms idled.
        puzzle.dragView.fail()
        idle(1000)
        assertEquals(0f, block.translationX)
    }

    @Test
    fun chatFaceBoardOpensAndClosesFromTheFaceButtonAndHandsOnFacesAndTheDeleteKey() {
        val screen = LinearLayout(activity)
        val input = EditText(activity)
        val faceButton = Button(activity)
        val board = FaceBoardView(activity, null)
        listOf(input, faceButton, board).forEach { screen.addView(it) }
        activity.setContentView(screen)
        val events = ArrayList<String>()
        // As FriendChattingActivity and AbstractChattingActivity wire it.
        board.setInputEt(input)
        board.setOnOperationListener(object : FaceBoardView.FaceOnOperationListener {
            override fun selectedIEmoji(faceEntity: FaceEntity) { events.add(faceEntity.desc) }
            override fun selectedBackSpaceInIEmoji() { events.add("delete") }
        })
        board.setOnToolBoxListener(object : FaceBoardView.OnToolBoxListener {
            override fun onShowFace() { events.add("show") }
            override fun onHideFace() { events.add("hide") }
        })
        // The same listener both opens and closes the board.
        faceButton.setOnClickListener(board.getFunctionBtnListener(1))

        faceButton.performClick()
        assertEquals(View.VISIBLE, board.visibility)
        // The board's first child is the face grid; item 0 is a face and the last item is the
        // delete key.
        val grid = board.getChildAt(0) as GridView
        grid.performItemClick(null, 0, 0)
        grid.performItemClick(null, grid.count - 1, 0)
        // The second hideLayout on a hidden board adds no event, and the two later clicks give one
        // show and one hide.
        board.hideLayout()
        board.hideLayout()
        faceButton.performClick()
        faceButton.performClick()
        assertEquals(View.GONE, board.visibility)
        assertEquals(listOf("show", "😀", "delete", "hide", "show", "hide"), events)
    }

    @Test
    fun doubleTapsOnAFeedItemEachShowAHeartButLikeItOnce() {
        val item = TikTokView(activity)
        activity.setContentView(item)
        val liked = ArrayList<LikeButton>()
        // Only the like callback is recorded; the other callbacks do nothing.
        val controller = object : TikTokViewController {
            override fun setLikeTextView(pos: Int, videoBean: TiktokBean, likeView: LikeButton) { liked.add(likeView) }
            override fun setVideoError() {}
            override fun setPhotoView(pos: Int, videoBean: TiktokBean) {}
            override fun setForwardTextView(pos: Int, videoBean: TiktokBean, forwardView: FollowAnimationButton) {}
            override fun setCollectTextView(pos: Int, videoBean: TiktokBean, collectView: LikeButton) {}
            override fun setCommentTextView(pos: Int, videoBean: TiktokBean) {}
            override fun setShareTextView(pos: Int, videoBean: TiktokBean) {}
            override fun setDeleteTextView(pos: Int, videoBean: TiktokBean) {}
            override fun setAdvDetailsTextView(pos: Int, videoBean: TiktokBean) {}
        }
        val bean = TiktokBean(null, null, null, null, "7", null, null, null, null, null, "0", null, null, null, null, null, null)
        item.setOnTikTokViewCallBack(controller, 0, bean)
        val love = item.findViewById<Love>(R.id.love_view)
        // Love's own children are counted first, so the hearts added by taps can be told apart.
        val ownViews = love.childCount
        val t = SystemClock.uptimeMillis()
        fun touch(at: Long, action: Int) = item.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, 100f, 100f, 0))
        // Two double taps 1000 ms apart; in each, the two down and up pairs are 150 ms apart.
        for (start in listOf(0L, 1000L)) {
            touch(start, MotionEvent.ACTION_DOWN)
            touch(start + 50, MotionEvent.ACTION_UP)
            touch(start + 150, MotionEvent.ACTION_DOWN)
            touch(start + 200, MotionEvent.ACTION_UP)
        }
        // Each double tap adds a heart, but the like callback runs only once, for the like button.
        assertEquals(ownViews + 2, love.childCount)
        assertEquals(listOf(item.findViewById<LikeButton>(R.id.likeImg)), liked)
        // After 2000 ms the hearts are gone and only Love's own children remain.
        idle(2000)
        assertEquals(ownViews, love.childCount)
    }
}
