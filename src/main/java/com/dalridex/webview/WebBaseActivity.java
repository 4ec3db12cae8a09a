/*
 * Shows a web page in an activity with its own toolbar. The URL and title come from Intent extras
 * injected through ARouter, and the page reaches native code through a JsInterface registered as
 * PigletNative. On every resume the page is asked to reload itself through JavaScript. For
 * logged-in users, each resume also fetches novice-member data, and the result is handed to the JS
 * interface. Opening the activity stores a Lead_Member preference and posts a sticky event with a
 * hide code. Back walks the page history before leaving.
 */
package com.dalridex.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.Toasts;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.bean.MessageEvent;
import com.dalridex.bean.NoviceMemberBean;
import com.dalridex.presenter.MePresenter;
import com.dalridex.presenter.NoviceMemberPersenter;
import com.dalridex.view_f.INoviceMemberView;

import org.greenrobot.eventbus.EventBus;

import telrara.widget.videoeditor.utils.UIUtils;

public class WebBaseActivity extends AppCompatActivity implements INoviceMemberView {

    /**
     * Code carried by the sticky MessageEvent posted from onCreate; subscribers match on this
     * value.
     */
    private static final int LEAD_MEMBER_HIDE = 12456;
    /**
     * 是否是新用户
     */
    private boolean isNovice;
    /**
     * Created in initView; loadNoviceMemberBean updates it only when it exists.
     */
    private JsInterface jsInterface;
    private MePresenter presenter;

    @BindView(R.id.app_webview)
    WebView appWebview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Written by the ARouter injector from the baseUrl and title extras, which needs them to be
     * non-private.
     */
    String baseUrl;
    String title;

    /*WebViewClient*/
    private WebViewClient webViewClient = new WebViewClient() {


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

    };

    /*WebChromeClient*/
    private WebChromeClient webChromeClient = new WebChromeClient() {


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

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    };

    /*DownloadListener*/
    private DownloadListener downloadListener = (url, userAgent, contentDisposition, mimetype, contentLength) ->
    {
        // Hands every download URL to an app through ACTION_VIEW; if no app can handle it,
        // startActivity throws ActivityNotFoundException.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_base);
        // Must run before initView, which reads baseUrl and title.
        ARouter.getInstance().inject(this);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ButterKnife.bind(this);
        appWebview = findViewById(R.id.app_webview);
        toolbar = findViewById(R.id.toolbar);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);

        initAppbar();
        initView();

        SPUtils.put(this, "Lead_Member", true);
        //隐藏首页引导
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setCode(LEAD_MEMBER_HIDE);
        // Posted sticky, so a subscriber that registers later still receives the hide code.
        EventBus.getDefault().postSticky(messageEvent);
    }

    private void initView() {
        // Runs first, so the later setLayerType call in this method replaces the software layer
        // set there with a hardware layer.
        initWebView(false);

        tvToolbarTitle.setText(title);

        appWebview.setWebViewClient(webViewClient);
        appWebview.setWebChromeClient(webChromeClient);
        appWebview.setDownloadListener(downloadListener);
        appWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        appWebview.loadUrl(baseUrl);

        jsInterface = new JsInterface(this);
        appWebview.addJavascriptInterface(jsInterface, "PigletNative");

    }

    private void initAppbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // A top margin equal to the status bar height keeps the toolbar below the status bar.
        params.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
        toolbar.setLayoutParams(params);
    }

    public void reloadWebPage() {
        if (appWebview != null) {
            appWebview.loadUrl("javascript:HTMLMethods.reloadPage();");
        }
    }

    @Override
    protected void onResume() {
        // After super, this waits 200 ms and asks the page to reload through
        // HTMLMethods.reloadPage, on every resume including the first.
        super.onResume();
        /** 延迟通知H5重新加载页面 */
        new Handler().postDelayed(this::reloadWebPage, 200);

        // SPUtils.get returns an Object that is cast to Boolean; false is used when nothing is
        // stored.
        if ((Boolean) SPUtils.get(this, "has_login", false)) {
            new NoviceMemberPersenter<>(this).fetch();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * True turns on pinch and built-in zoom and turns off overview mode. False, as initView
     * passes, disables zoom and fits the page width to the screen.
     */
    public void initWebView(boolean supportZoom) {
        //获取焦点
        this.appWebview.requestFocusFromTouch();
        //使用软件渲染
        this.appWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        WebSettings settings = this.appWebview.getSettings();
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        // 允许Js打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 开启 DOM storage
        settings.setDomStorageEnabled(true);
        // 是否可缩放
        settings.setSupportZoom(supportZoom);
        // 是否使用内置缩放
        settings.setBuiltInZoomControls(supportZoom);
        // 不显示缩放工具
        settings.setDisplayZoomControls(false);
        // 缩小内容以适应屏幕
        settings.setLoadWithOverviewMode(!supportZoom);
        // 是否使用ViewPort
        settings.setUseWideViewPort(true);
        // 自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 不阻塞加载网络图片
        settings.setBlockNetworkImage(false);
        // 兼容模式：https页面不加载http脚本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置默认的字符编码
        settings.setDefaultTextEncodingName("UTF-8");
        settings.supportMultipleWindows();
        // 先整体以网页的HTML+CSS样式进行布局，然后再把里面文本的大小重新排列来适应手机
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 允许访问文件
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
    }

    @Override
    public void onBackPressed() {
        // Walks back through the page history first; only when none is left does back close the
        // activity.
        if (appWebview.canGoBack()) {
            appWebview.goBack(); // 返回前一个页面
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void loadNoviceMemberBean(NoviceMemberBean noviceMemberBean) {
        // Only getIsNewUser() == 1 counts as new. Any other value, such as 0, marks the user as
        // not new and shows a not-eligible toast.
        isNovice = noviceMemberBean.getData().getIsNewUser() == 1;
        if (jsInterface!=null){
            jsInterface.setNovice(isNovice);
        }
        if (!isNovice) {
            Toasts.show("您不符合参与条件");
        }
    }
}
