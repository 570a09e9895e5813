package com.torbetra.bluelive

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import bluelive.server.BlueliveServer
import com.selsatec.chat.logic.main.SplashActivity
import com.torbetra.bluelive.Screens.dialog
import com.torbetra.bluelive.Screens.open
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.Screens.type
import com.torbetra.bluelive.ui.login.LoginActivity
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.login.VerifyPassWordActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (see README): the app in its host here, Robolectric, with the backend replacement on 127.0.0.1. The
 * real Application opens the manifest's launcher; then each screen the app opens in turn, as someone who installed
 * the app goes through them (consent, sign-in with an SMS code), up to the main screen. Each screen is printed
 * (activity, texts shown); with Robolectric's native graphics (-Drobolectric.graphicsMode=NATIVE, x86 only) it is
 * also saved as a PNG under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private var shots = 0

    @Test
    fun start() {
        val server = BlueliveServer().start().setProperties()
        val phone = "13800138000"
        // the member who signs in has set up the profile, so sign-in ends on the main screen
        server.members.add(phone).fields.putAll(mapOf("nickname" to "小蓝", "birthday" to "1998-05-20", "attribute" to "1"))
        Screens.serveGeniusService()
        var screen = Screens.launch()
        while (true) {
            show(screen.javaClass.name, screen.window.decorView)
            when (screen) {
                is SplashActivity -> {
                    Screens.waitFor("the consent") { ShadowDialog.getLatestDialog()?.isShowing == true }
                    show("consent (WelcomeDialog)", dialog().window!!.decorView)
                    tap(dialog().findViewById(R.id.sure_tv))
                }
                is LoginNewActivity -> {
                    tap(screen.findViewById(R.id.check_img))
                    tap(screen.findViewById(R.id.login_bnt))
                }
                is LoginActivity -> {
                    type(screen.findViewById(R.id.login_phone_et), phone)
                    tap(screen.findViewById(R.id.login_code_Tv))
                    Screens.waitFor("the slider captcha") { dialog().findViewById<View>(R.id.drag_iv_cover) != null }
                    show("slider captcha (BlockPuzzleDialog)", dialog().window!!.decorView)
                    Screens.slide(dialog(), server)
                }
                is VerifyPassWordActivity -> type(screen.findViewById<EditText>(R.id.et_code), server.login.inbox.getValue(phone))
                else -> break
            }
            screen = open(Screens.nextIntent() ?: break)
        }
        server.stop()
    }

    /** Prints the screen and, where native graphics draws it, saves its picture. */
    private fun show(name: String, root: View) {
        Screens.idle(500)
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val file = File("target/start/%02d-%s.png".format(++shots, name.substringAfterLast('.').substringBefore(' ')))
            file.parentFile.mkdirs()
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== $name  [${file.path}]")
        } else println("== $name")
        Screens.texts(root).forEach { println("   $it") }
    }
}
