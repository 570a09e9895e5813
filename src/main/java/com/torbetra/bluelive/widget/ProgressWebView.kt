package com.torbetra.bluelive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * WebView with a thin loading bar along its top edge that follows the page's load progress and
 * hides when the page has loaded.
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        val barHeight = (3 * resources.displayMetrics.density).toInt()
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, barHeight, 0, 0))
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                super.onProgressChanged(view, newProgress)
            }
        }
    }
}
