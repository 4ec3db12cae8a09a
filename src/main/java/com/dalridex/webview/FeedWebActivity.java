/*
 * Shows a web page inside the app under a title bar. The launching Intent supplies the address and
 * heading, and the back icon, the home item or the back key close the screen. onCreate inflates
 * the layout, binds the views and fills baseUrl and title through ARouter. initView then
 * configures the WebView, attaches the clients and loads the address. The back key first walks the
 * page history before it leaves the screen.
 */
package com.dalridex.webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalridex.R;

public class FeedWebActivity extends AppCompatActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvBack)
    TextView tvBack;
    /**
     * This id comes from the login module's resource class, not this module's, so the inflated
     * layout must contain a view carrying it.
     */
    @BindView(com.rentezo.login.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.titleBarDivider)
    View vDivider;
    @BindView(R.id.feedback_web_view)
    WebView appWebview;
    @Autowired(name = "baseUrl")
    String baseUrl;
    @Autowired(name = "title")
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_web_layout);
        // Binding must follow setContentView, since views are found in the inflated layout, and
        // must come before initView, which uses appWebview.
        ButterKnife.bind(this);
        // Fills baseUrl and title from the Intent extras; initView reads both, so this call has to
        // come before it.
        ARouter.getInstance().inject(this);
        //设置状态栏
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        initView();
    }

    private void initView() {
        // Zoom is off here, so initWebView also turns overview mode on through its negated flag.
        initWebView(false);
        tvTitle.setText(title);
        appWebview.setWebViewClient(webViewClient);
        appWebview.setWebChromeClient(webChromeClient);
        // This runs after initWebView chose software drawing, so hardware rendering is what the
        // view ends up with.
        appWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);  //设置硬件加速
        appWebview.loadUrl(baseUrl);
    }

    /**
     * Asks the loaded page to run its own HTMLMethods.reloadPage function instead of reloading the
     * address, and does nothing once the view field has been cleared.
     */
    public void reloadWebPage(){
        if (appWebview!=null){
            appWebview.loadUrl("javascript:HTMLMethods.reloadPage();");
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() is followed by the superclass call, so the item is still passed on and its
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For example, supportZoom=false gives no pinch zoom, no built-in controls and overview mode
     * on, so together with the wide viewport a wide page is zoomed out to fit the screen width.
     */
    public void initWebView(boolean supportZoom) {
        appWebview.requestFocusFromTouch();
        appWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
        WebSettings webSettings = appWebview.getSettings();
        webSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 允许通过JavaScript打开新窗口
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 设置缩放支持
        webSettings.setSupportZoom(supportZoom);
        webSettings.setBuiltInZoomControls(supportZoom); // 启用内置缩放控件
        webSettings.setDisplayZoomControls(false); // 隐藏原生缩放控件

        // 设置缩放策略
        webSettings.setLoadWithOverviewMode(!supportZoom); // 根据支持情况调整概览模式
        webSettings.setUseWideViewPort(true); // 启用广视图端口，支持HTML的viewport标签

        // 设置图片加载策略
        webSettings.setLoadsImagesAutomatically(true); // 自动加载图片
        webSettings.setBlockNetworkImage(false); // 不阻止网络图片加载

        // 设置混合内容模式（兼容模式：HTTPS页面不加载HTTP脚本）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 兼容模式
        }
        webSettings.setDefaultTextEncodingName("UTF-8"); // 设置默认文本编码
        webSettings.supportMultipleWindows();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 单列布局
        //设置可以访问文件
        webSettings.setAllowFileAccess(true); // 允许文件访问

        webSettings.setNeedInitialFocus(true); // 需要初始焦点
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first; only when there is no earlier page does
        // the activity close.
        if(appWebview.canGoBack()) {
            appWebview.goBack();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Setting even this pass-through client keeps link navigation inside this WebView instead of
     * handing it to another app.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        // The default returns false, so a page's request for a new window creates none, even
        // though the settings let scripts open windows.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    };
}
