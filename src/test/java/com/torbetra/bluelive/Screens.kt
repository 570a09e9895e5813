package com.torbetra.bluelive

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bluelive.server.BlueliveServer
import bluelive.server.LoginApi
import bluelive.server.Members
import com.evaserver.chat.http.logic.dto.UserEntity
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.selsatec.chat.logic.main.loginimpl.OnLoginIMServerDialogProgress
import com.selsatec.chat.service.GeniusService
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import net.x52im.mobileimsdk.android.ClientCoreSDK
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Drives the app under Robolectric as its user would: for the tests and for the start (AppStart). */
object Screens {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Lets the app run for ms of real time (the server's answers arrive meanwhile). */
    fun idle(ms: Long = 200) {
        val end = System.currentTimeMillis() + ms
        do {
            Thread.sleep(10)
            looper.idleFor(Duration.ofMillis(10))
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "waited in vain for $what" }
            idle(20)
        }
    }

    /** Signs the member in as the app remembers a signed-in member: its profile with the token the server issued. */
    fun signIn(server: BlueliveServer, member: Members.Member): Members.Member {
        val entity = member.view().apply { put("token", server.members.signIn(member)) }
        CacheUtil.setUser(Gson().fromJson(Gson().toJson(entity), MobileLoginEntity::class.java))
        return member
    }

    /** What a member does in their own app: posts the form with the member's token (a new one if it has none); returns the answer. */
    fun asMember(server: BlueliveServer, member: Members.Member, path: String, vararg form: Pair<String, String>): String {
        val c = java.net.URL(server.url() + path.removePrefix("/")).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", member.fields["token"] as? String ?: server.members.signIn(member))
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(form.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return c.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Does the host's part for the main screen, which binds GeniusService: Robolectric hands a bound service's binder
     * over only when it is told which one, as Android would.
     */
    fun serveGeniusService() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GeniusService::class.java),
            Robolectric.buildService(GeniusService::class.java).create().get().onBind(null))
    }

    /**
     * Ends the IM session a test opened and forgets the IM login's progress dialog (one per process, made on the
     * activity of its time), so that the next test starts as a new process would.
     */
    fun endImSession() {
        ClientCoreSDK.getInstance().release()
        OnLoginIMServerDialogProgress::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Opens the main screen as the launcher leaves it for the signed-in member: its IM session set, the health check
     * passed and GeniusService served.
     */
    fun openMain(): MainActivity {
        val imc = BlueBaseApplication.application.iMClientManager
        imc.localUserInfo = Gson().fromJson(Gson().toJson(mapOf("user_uid" to CacheUtil.getUser()!!.member_id, "token" to "t")),
            UserEntity::class.java)
        BlueBaseApplication.appHearthCheckFlag = 1
        serveGeniusService()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Creates, starts and resumes the activity that intent names. */
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** The launcher activity of the manifest, opened as the home screen opens it. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        return open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** The intent of the next activity the app starts (waiting for it), or null. */
    fun nextIntent(waitMillis: Long = 15_000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + waitMillis
        while (true) {
            app.nextStartedActivity?.let { return it }
            if (System.currentTimeMillis() > end) return null
            idle(20)
        }
    }

    /** Opens the next activity the app starts, which must be a `type`. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = nextIntent() ?: error("no screen opened; expected ${type.simpleName}")
        check(intent.component?.className == type.name) { "${intent.component?.className} opened, not ${type.simpleName}" }
        return type.cast(open(intent))
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun type(view: EditText, text: String) = view.setText(text)

    /** Taps the view (the screens take one tap a second on each view). */
    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Taps the last tile of a photo grid (its add tile) and picks the photo count times in the gallery it opens. */
    fun pickPhotos(screen: Activity, tiles: RecyclerView, requestCode: Int, photo: File, count: Int = 1) {
        waitFor("the add tile") { !tiles.isLayoutRequested && !tiles.hasPendingAdapterUpdates() }
        tap(tiles.getChildAt(tiles.childCount - 1))
        val picker = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.requestCode == requestCode }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(ArrayList(List(count) { LocalMedia().apply { path = photo.path } })))
    }

    /** Drags the captcha's slider until its piece is `miss` picture pixels right of the gap the server made. */
    fun slide(captcha: Dialog, server: BlueliveServer, miss: Int = 0) {
        waitFor("the captcha picture") { captcha.findViewById<ImageView>(R.id.drag_iv_cover).drawable != null }
        idle()
        val bar = captcha.findViewById<SeekBar>(R.id.drag_sb)
        val cover = captcha.findViewById<View>(R.id.drag_iv_cover)
        val travel = cover.width - captcha.findViewById<View>(R.id.drag_iv_block).width
        val share = (server.login.lastGap + miss) * cover.width / LoginApi.WIDTH.toDouble() / travel
        val x = (bar.paddingLeft + share * (bar.width - bar.paddingLeft - bar.paddingRight)).toFloat()
        val t = SystemClock.uptimeMillis()
        val y = bar.height / 2f
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to bar.paddingLeft.toFloat(),
                MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x))
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, y, 0))
        idle(1000)
    }

    /** The text of the latest toast, whether it is the toast's own text or in the toast's view (utilcode's toasts). */
    fun toast(): String? = ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { textIn(it) }

    private fun textIn(view: View): String? = (view as? TextView)?.text?.toString()
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textIn(g.getChildAt(it)) } }

    /** Turns the wheel to the value, as a user's swipe does: its listener is told. */
    fun turn(wheel: NumberPicker, value: Int) {
        val listener = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }.get(wheel)
        val old = wheel.value
        wheel.value = value
        (listener as NumberPicker.OnValueChangeListener?)?.onValueChange(wheel, old, value)
        idle()
    }

    /** The view and the views within it that are a T (e.g. the wheels of a picker dialog). */
    inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /** The texts the view shows, in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString().trim().replace("\n", " "))
        else -> emptyList()
    }
}
