/*
 * Shows a splash image passed in the launch intent under a five-second countdown button, then goes
 * to the login screen when no user is logged in, or to MainActivity otherwise. The user can leave
 * early three ways: tapping the countdown skips ahead at once, while tapping the image or shaking
 * the phone opens the "open_url" extra in an outside viewer. The shared isClick flag records that
 * one of these paths has taken over. Once it is set, the countdown end no longer navigates, and
 * onResume, on return from that viewer, does the login or main jump and finishes.
 */
package com.torbetra.bluelive.ui.login

import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.text.TextUtils
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivitySplashBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.IntentUtils
import com.torbetra.bluelive.widget.CircleProgressbar

/**
 *------------------------------------
 *启动页
 *------------------------------------
 */
class SplashActivity : BaseActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    private var filePath: String = ""
    /**
     * Receives message 1 from the shake listener and opens openUrl with an ACTION_VIEW intent.
     * With no URL it returns before setting isClick, so the countdown still ends the splash.
     */
    var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (msg.what == 1) {
                if (openUrl.isEmpty()) return
                isClick = true
                val content_url = Uri.parse(openUrl)
                val intent = Intent(Intent.ACTION_VIEW, content_url)
                startActivity(intent)
            }
        }
    }
    private var openUrl: String = ""
    var vibrator: Vibrator? = null
    /**
     * Set once the user has left, or is leaving, the countdown path. The countdown end, the shake
     * listener and onResume all check it.
     */
    private var isClick = false
    private var sensorManager: SensorManager? = null
    override fun getContentView(): RelativeLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "filepath" extra becomes the text "null" through toString. A missing
        // "open_url" becomes empty, which stops both the image tap and a shake from opening
        // anything.
        filePath = intent.getStringExtra("filepath").toString()
        openUrl = intent.getStringExtra("open_url") ?: ""
        GlideUtils.loadImage(this, filePath, binding.image)
        //获取硬件管理器
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        //获取震动服务
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?
        binding.tvRedSkip.outLineColor = Color.TRANSPARENT
        binding.tvRedSkip.inCircleColor = Color.parseColor("#70000000")
        binding.tvRedSkip.progressColor = Color.parseColor("#ffffff")
        binding.tvRedSkip.progressLineWidth = 5
        binding.tvRedSkip.progressType = CircleProgressbar.ProgressType.COUNT_BACK
        // Counts back from 5000 ms. progressListener compares its what argument with the 1 passed
        // when it is attached below.
        binding.tvRedSkip.timeMillis = 5000
        binding.tvRedSkip.reStart()
        binding.tvRedSkip.setCountdownProgressListener(1, progressListener)
        binding.tvRedSkip.reStart()
        // Setting isClick before navigating means a countdown end that arrives before finish
        // completes does not start a second screen.
        binding.tvRedSkip.setOnClickListener {
            isClick = true
            if (!CacheUtil.isLogin()) {
                IntentUtils.jumpLoginActivity(this)
            } else {
                ActivityUtils.startActivity(MainActivity::class.java)
            }
            finish()
        }
        binding.image.setOnClickListener {
            if (openUrl.isEmpty()) return@setOnClickListener
            isClick = true
            if (TextUtils.isEmpty(openUrl)) {
                ToastUtils.showShort("跳转链接为空~")
            } else {
                try {
                    val content_url =
                        Uri.parse(openUrl)
                    val intent =
                        Intent(Intent.ACTION_VIEW, content_url)
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private val progressListener =
        CircleProgressbar.OnCountdownProgressListener { what, progress ->
            if (what == 1 && progress == 0) {
                if (isClick) {
                    return@OnCountdownProgressListener
                }
                if (!CacheUtil.isLogin()) {
                    IntentUtils.jumpLoginActivity(this)
                } else {
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
                finish()
            }
        }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        // Marks the splash as left, so a countdown end that arrives after destruction does
        // nothing.
        isClick = true
    }

    override fun onResume() {
        super.onResume()
        //注册listener 第一个参数是用来处理各种事件的回调方法，
        // 第二个则是系统的一些传感器 TYPE_ACCELEROMETER为摇一摇
        // 第三个参数则是表示这些事件的响应速度，我这里选的是 UI
        sensorManager?.registerListener(
            sensorEventListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )
        // On the first resume isClick is false and nothing happens. After the user comes back from
        // the URL viewer, isClick is true and the splash moves on at once instead of waiting.
        if (isClick) {
            if (!CacheUtil.isLogin()) {
                IntentUtils.jumpLoginActivity(this)
            } else {
                ActivityUtils.startActivity(MainActivity::class.java)
            }
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        //取消监听
        sensorManager?.unregisterListener(sensorEventListener)
    }

    private val sensorEventListener: SensorEventListener = object : SensorEventListener {

        override fun onSensorChanged(event: SensorEvent) {
            val values = event.values
            val x = values[0].toDouble()
            val y = values[1].toDouble()
            val z = values[2].toDouble()
            // hasMessages(1) drops further shakes while an open is still queued, so one shake
            // burst opens the URL only once.
            if (isClick || handler.hasMessages(1)) return
            // Readings are in m/s² and include gravity. A phone lying still reads about 9.8 on z
            // and stays under 19, while a sharp shake giving 25 on x passes.
            if (Math.abs(x) > 19 || Math.abs(y) > 19 || Math.abs(z) > 19) {
                vibrator!!.vibrate(200)
                val message = Message()
                message.what = 1
                handler.sendMessage(message)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
