/*
 * Hosts the bundled page verificationCode.html in a WebView with the lan=zh-hk parameter, and lets
 * the page's JavaScript report back through the jsBridge object. Caching is off so the page loads
 * fresh each time, SSL errors cancel the load, and link navigation stays inside the WebView.
 * Anything the page passes to getData is only written to the log.
 */
package com.torbetra.bluelive.ui.login

import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityVerificationCodeBinding

class TxyHkActivity : BaseActivity() {
    private val binding by lazy { ActivityVerificationCodeBinding.inflate(layoutInflater) }
    private lateinit var webSettings: WebSettings
    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        webSettings = binding.webview.settings
        webSettings.setUseWideViewPort(true)
        webSettings.loadWithOverviewMode = true

        //不使用缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.webViewClient = MyWebViewClient()
        webSettings.javaScriptEnabled = true;
        // Pages call this as window.jsBridge.getData(text). JavaScript must be enabled, as on the
        // line before, for the bridge to be reachable.
        binding.webview.addJavascriptInterface(JsBridge(), "jsBridge");
        binding.webview.loadUrl("file:///android_asset/verificationCode.html?lan=zh-hk")
    }

    /**
     * 重写webViewCLient
     * 不然打开第三方应用
     */
    private class MyWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
        ) {
            // Cancelling refuses a page with a certificate error instead of loading it.
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.i("WebView", url + "********")
            // The default returns false, so the WebView loads the URL itself rather than handing
            // it to another app.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            view.settings.javaScriptEnabled = true
            super.onPageFinished(view, url)
        }
    }

    class JsBridge {
        /**
         * 安卓 与js交互方法 获取腾讯验证码验证
         */
        @JavascriptInterface
        fun getData(data: String) {
            // Methods marked @JavascriptInterface run on a WebView background thread, not the main
            // thread. Anything beyond logging here must switch threads before touching views.
            Log.e("csTest", data)
        }
    }

    override fun initData() {

    }
}
