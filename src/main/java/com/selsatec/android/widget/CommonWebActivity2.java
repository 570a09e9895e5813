/*
 * Screen that shows one web page in a WebView with a progress bar and an error panel. The
 * inherited hook order reads url, title and the script flag from the Intent before initViews,
 * which sets up the title bar and the clients and loads the page. Back steps through the page
 * history before leaving.
 */
package com.selsatec.android.widget;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.databinding.CommonWebViewActivityBinding;

import java.util.ArrayList;

/**
 * 显示一个网页（地址和标题由 {@link IntentFactory#createCommonWebActivity2Intent} 传入）.
 */
public class CommonWebActivity2 extends ActivityRoot {
	private String url;
	private String title;
	/** 为true时不执行网页中的脚本 */
	private boolean forSafe;
	private CommonWebViewActivityBinding binding;

	@Override
	protected void initDataFromIntent() {
		ArrayList params = IntentFactory.parseCommonWeb2Intent(getIntent());
		url = (String) params.get(0);
		title = (String) params.get(1);
		// The third entry may be null or not a Boolean; anything but TRUE leaves scripts on.
		forSafe = Boolean.TRUE.equals(params.get(2));
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		// Assigned before setContentView so the base class finds the title bar.
		customeTitleBarResId = R.id.common_web_view_activity_titleBar;
		binding = CommonWebViewActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Goes through onTitleChanged, which puts the title on the title bar.
		setTitle(title);

		WebView web = binding.commonWebView2Webview;
		web.getSettings().setJavaScriptEnabled(!forSafe);
		web.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				binding.commonWebViewActivityProgressbar.setProgress(newProgress);
			}
		});
		web.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String u, Bitmap favicon) {
				binding.commonWebViewActivityProgressbar.setVisibility(View.VISIBLE);
				// Each new page hides an earlier error.
				binding.commonWebViewActivityErrorLL.setVisibility(View.GONE);
			}

			@Override
			public void onPageFinished(WebView view, String u) {
				binding.commonWebViewActivityProgressbar.setVisibility(View.GONE);
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				// Only main-frame failures show the error panel; failed images or scripts inside a
				// page do not.
				if (request.isForMainFrame())
					binding.commonWebViewActivityErrorLL.setVisibility(View.VISIBLE);
			}
		});
		web.loadUrl(url);
	}

	@Override
	public void onBackPressed() {
		if (binding.commonWebView2Webview.canGoBack())
			binding.commonWebView2Webview.goBack();
		else
			super.onBackPressed();
	}
}
