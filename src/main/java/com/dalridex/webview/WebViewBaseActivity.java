/*
 * Hosts one WebView screen. setContent picks the layout and fills webView and tvTitle; onCreate
 * then configures the WebView and loads the page into it. Subclasses may override setContent to
 * use another layout, but they must assign both fields, because onCreate uses them right
 * afterwards. The title bar follows the document title through the chrome client, and the WebView
 * is destroyed together with the activity.
 */
package com.dalridex.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalridex.databinding.WebviewLayoutBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Plain H5 page for the url in the "baseUrl" extra, titled by the page, with the PigletNative
 * bridge. Back goes back in the page first; the right button closes the screen at once.
 */
public class WebViewBaseActivity extends AppCompatActivity {

    protected WebView webView;
    protected TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since every step below dereferences webView or tvTitle.
        setContent();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page load some http content, such as images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts reach the JsInterface object as window.PigletNative.
        webView.addJavascriptInterface(new JsInterface(this), "PigletNative");
        // A plain WebViewClient keeps link navigation inside this WebView rather than opening an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tvTitle.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("baseUrl"));
    }

    /**
     * Sets the layout and finds the web view, title and buttons.
     */
    protected void setContent() {
        WebviewLayoutBinding binding = WebviewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webView = binding.appPlayWebview;
        tvTitle = binding.webviewCenterTv;
        binding.appPlayWebviewIv.setOnClickListener(v -> onBackPressed());
        binding.webviewTitleRightTv.setText("关闭");
        binding.webviewTitleRightTv.setVisibility(View.VISIBLE);
        binding.webviewTitleRightTv.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the superclass teardown to release its resources.
        webView.destroy();
        super.onDestroy();
    }
}
