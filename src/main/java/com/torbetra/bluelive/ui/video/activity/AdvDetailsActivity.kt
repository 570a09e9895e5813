/*
 * Shows the web page named by the "url" intent extra inside a WebView. initView reads the address,
 * configures the WebView, loads the page and attaches MyWebViewClient, which logs each navigation
 * and cancels loads that hit certificate errors. While the WebView has history, the back key steps
 * back through the visited pages before the activity handles it. onDestroy releases the WebView
 * before the base class tears the activity down.
 */
package com.torbetra.bluelive.ui.video.activity

import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityWebviewAdvBinding

class AdvDetailsActivity:BaseActivity() {

    private val binding by lazy {  ActivityWebviewAdvBinding.inflate(layoutInflater) }
    /**
     * Holds the address loaded in initView, or the text "null" when the extra is missing, because
     * toString on a null String gives "null".
     */
    var url=""

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, true)
        url=intent.getStringExtra("url").toString()
        // A zoom of 100 keeps page text at its own size whatever font scale the system uses.
        binding.webview.settings.textZoom = 100
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.displayZoomControls = false
        binding.webview.loadUrl(url)
        binding.webview.webViewClient = MyWebViewClient()
    }

    override fun initData() {

    }

    /**
     * stopLoading and destroy run before super.onDestroy so the WebView is released while the
     * activity is still alive.
     */
    override fun onDestroy() {
        binding.webview.run {
            stopLoading()
            destroy()
        }
        super.onDestroy()
    }

    /**
     * Returning true consumes the back press for a web history step; otherwise the default
     * handling, normally closing the activity, applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 重写WebViewClient，处理WebView加载过程中的各种事件
     */
    private class MyWebViewClient : WebViewClient() {
        /**
         * 处理SSL错误
         * @param view WebView对象
         * @param handler SslErrorHandler处理器对象
         * @param error SSL错误信息
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel() // 证书无效时取消加载
        }

        /**
         * 处理页面跳转
         * @param view WebView对象
         * @param url 即将加载的URL
         * @return 是否处理了该URL
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The default WebViewClient returns false here, so the WebView loads every followed
            // link itself instead of handing it to another app.
            Log.i("WebView", "$url********")
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * 页面加载完成时执行
         * @param view WebView对象
         * @param url 加载完成的URL
         */
        override fun onPageFinished(view: WebView, url: String) {
            view.settings.javaScriptEnabled = true
            super.onPageFinished(view, url)
        }
    }

}
