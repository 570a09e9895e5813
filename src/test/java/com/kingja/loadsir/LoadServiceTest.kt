/*
 * Checks the LoadSir wiring on a plain view inside a Robolectric activity. Registering the list
 * lets the app's EmptyCallback and ErrorCallback pages be shown in its place, and showSuccess
 * brings the list back. The reload lambda counts its calls, so the test can prove that a tap on
 * the error page reaches it.
 */
package com.kingja.loadsir

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kotlin.mvvm.common.loadsir.EmptyCallback
import com.kotlin.mvvm.common.loadsir.ErrorCallback
import com.torbetra.bluelive.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A list registered as the base fragments do: the state pages take its place, and a tap on the error page reloads. */
@RunWith(RobolectricTestRunner::class)
class LoadServiceTest {
    @Test
    fun statePagesReplaceTheContentAndTheErrorPageReloads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The list sits inside a parent because LoadSir puts its state layout where the registered
        // view was in that parent. The parent is shown as the content view so that findViewById
        // can reach the state pages.
        val parent = FrameLayout(activity)
        val list = View(activity)
        parent.addView(list)
        activity.setContentView(parent)
        var reloads = 0
        // The lambda is the reload listener, and reloads counts each time it is called.
        val loadService: LoadService<Any> = LoadSir.getDefault().register(list) { reloads++ }

        loadService.showCallback(EmptyCallback::class.java)
        // Showing the empty page hides the registered view itself, not just covers it, and makes
        // the empty page's text view visible.
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.tv_empty).visibility)

        loadService.showCallback(ErrorCallback::class.java)
        // Clicking the error page's container is what triggers a reload, so one click must give
        // exactly one call.
        activity.findViewById<View>(R.id.llError).performClick()
        assertEquals(1, reloads)

        loadService.showSuccess()
        // showSuccess reverses both: the list is visible again and the error page is gone.
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llError).visibility)
    }
}
