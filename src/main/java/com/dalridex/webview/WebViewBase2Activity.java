package com.dalridex.webview;

import com.dalridex.databinding.WebviewLayout2Binding;

/**
 * WebViewBaseActivity on the second layout, whose bar has no close button.
 */
public class WebViewBase2Activity extends WebViewBaseActivity {

    @Override
    protected void setContent() {
        WebviewLayout2Binding binding = WebviewLayout2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webView = binding.appPlayWebview2;
        tvTitle = binding.webviewCenterTv2;
        binding.appPlayWebviewIv2.setOnClickListener(v -> onBackPressed());
    }
}
