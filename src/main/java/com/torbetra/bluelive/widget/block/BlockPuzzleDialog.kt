package com.torbetra.bluelive.widget.block

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torbetra.bluelive.R
import com.torbetra.bluelive.databinding.DialogBlockPuzzleBinding
import com.torbetra.bluelive.network.RetrofitFactory
import com.xuexiang.xutil.tip.ToastUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Slider captcha: shows the puzzle of /api/Captcha/get, has /api/Captcha/check judge where the piece was let
 * go, and hands the result to the listener: the captchaVerification of a passed check (the SMS request carries
 * it), or "" for a failed one, after which a new puzzle is shown.
 */
class BlockPuzzleDialog(context: Context) : Dialog(context, R.style.dialog) {

    fun interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    private val binding = DialogBlockPuzzleBinding.inflate(LayoutInflater.from(context))
    private var listener: OnResultsListener? = null
    private var mobile = ""
    private var token = ""

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvDelete.setOnClickListener { dismiss() }
        binding.tvRefresh.setOnClickListener { load() }
        binding.dragView.setDragListener { position -> check(position) }
    }

    fun setOnResultsListener(listener: OnResultsListener) {
        this.listener = listener
    }

    /** The number the code is for; the check names it. */
    fun setMobile(mobile: String) {
        this.mobile = mobile
    }

    override fun show() {
        super.show()
        load()
    }

    private fun load() {
        RetrofitFactory.instance.service.captcha("blockPuzzle").enqueue(reply { data ->
            token = data.getString("token")
            binding.dragView.setUp(bitmap(data.getString("originalImageBase64")), bitmap(data.getString("jigsawImageBase64")))
        })
    }

    private fun check(position: Double) {
        val map = mapOf("captchaType" to "blockPuzzle", "token" to token, "pointJson" to "{\"x\":$position,\"y\":5.0}", "mobile" to mobile)
        RetrofitFactory.instance.service.captchaCheck(map).enqueue(reply(onFail = {
            binding.dragView.fail()
            listener?.onResultsClick("")
            binding.dragView.postDelayed({ load() }, 1000)
        }) { data ->
            binding.dragView.ok()
            binding.dragView.postDelayed({
                dismiss()
                listener?.onResultsClick(data.getString("captchaVerification"))
            }, 500)
        })
    }

    private fun bitmap(base64: String) = Base64.decode(base64, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /**
     * On the main thread, hands the data of a success reply on, and the message of any other to onFail (shown
     * by default).
     */
    private fun reply(onFail: (String) -> Unit = { ToastUtils.toast(it) }, onData: (JSONObject) -> Unit) = object : Callback<ResponseBody> {
        private val main = Handler(Looper.getMainLooper())

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            val json = JSONObject(response.body()?.string() ?: "{}")
            main.post { if (json.optInt("status") == 200) onData(json.getJSONObject("data")) else onFail(json.optString("msg")) }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            main.post { onFail("网络连接错误") }
        }
    }
}
