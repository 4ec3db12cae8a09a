/*
 * Shows a password-protected form page inside a WebView and lets the user share a link to it.
 * onCreate binds the views, then injects the Intent extras (id, password, name, pic, title), then
 * calls initView, which configures the WebView and loads the form URL. Each time a page finishes
 * loading, webViewClient waits two seconds and calls dealJavascript, which asks the page for share
 * text and stores it in shareContent. The share button opens ShareBottomDialog, and the chosen tag
 * flows into share(). share() builds a ShareBean from the injected fields and shareContent and
 * hands it to ShareUtil.
 */
package com.dalridex.webview;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.Base64;
import com.example.pigcoresupportlibrary.utils.HtmlHelper;
import com.example.pigcoresupportlibrary.utils.LogUtil;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import telrara.bean.ShareBean;
import telrara.util.ShareUtil;

public class AgentListWebViewActivity extends AppCompatActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvBack)
    TextView tvBack;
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


    /**
     * Filled by the ARouter injector from Intent extras of the same names; any of them can be null
     * when the caller leaves the extra out.
     */
    String baseUrl;
    String title;
    String name;
    String shareUrl;
    String pic;
    String id;
    String password;

    private JsInterface jsInterface;
    /**
     * Placeholder share text; dealJavascript replaces it about two seconds after a page finishes,
     * so a share started earlier sends this default.
     */
    private String shareContent = "暂无内容";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_web_layout);
        ImmersionBar.with(this)
                .titleBarMarginTop(findViewById(R.id.clTitleBar))
                .statusBarDarkFont(true)
                .init();
        ButterKnife.bind(this);
        // Must run before initView, which reads id, password and title to build the URL and set
        // the header.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // Passing false turns zoom off and overview mode on; the software layer it sets is
        // replaced by the hardware layer set a few lines below, because the later call wins.
        initWebView(false);
        tvTitle.setText(title);
        appWebview.setWebViewClient(webViewClient);
        appWebview.setWebChromeClient(webChromeClient);
        appWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("takeLogId", id);
        params.put("from", "app");

        // The password travels in the page URL in Base64 form, next to the record id and the
        // from=app marker.
        params.put("password", Base64.encode(password));

        // This local shadows the baseUrl field, so the injected baseUrl extra plays no part in the
        // loaded address; the page route is fixed here.
        String baseUrl = "piglet_web/agent.html#/formDetail";
        String agentUrl = HtmlHelper.getAgentUrl(baseUrl, params);
        appWebview.loadUrl(agentUrl);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("分享");
        jsInterface = new JsInterface(this);
        // Page scripts reach jsInterface under the global name PigletNative.
        appWebview.addJavascriptInterface(jsInterface, "PigletNative");
    }

    /**
     * Asks the loaded page to reload itself by running its HTMLMethods.reloadPage function through
     * a javascript: URL; it does nothing once appWebview has been cleared.
     */
    public void reloadWebPage() {
        if (appWebview != null) {
            appWebview.loadUrl("javascript:HTMLMethods.reloadPage();");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The only caller passes supportZoom false. Then zoom and built-in controls are off and
     * overview mode is on, so with the wide viewport the page is scaled to fit the screen width.
     */
    public void initWebView(boolean supportZoom) {
        appWebview.requestFocusFromTouch();
        appWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        WebSettings settings = appWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(supportZoom); //支持缩放，默认为true。
        settings.setBuiltInZoomControls(supportZoom); //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        settings.setLoadWithOverviewMode(!supportZoom);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadsImagesAutomatically(true); // 加载图片
        settings.setBlockNetworkImage(false);
        // Mixed-content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDefaultTextEncodingName("UTF-8");
        settings.supportMultipleWindows();  //多窗口
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //单列布局
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setNeedInitialFocus(true); //当webview调用requestFocus时为webview设置节点
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and leaves the activity only when there
        // is no earlier page.
        if (appWebview.canGoBack()) {
            appWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.ivBack, R.id.tvRight})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvRight) {

            // The dialog receives the form password; the tag the user picks is passed straight to
            // share().
            ShareBottomDialog shareBottomDialog = new ShareBottomDialog(this, false, password);
            shareBottomDialog.setClickListener(tag1 -> share(tag1));
            shareBottomDialog.show();
        }
    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Handler() binds to the looper of the calling thread, which is the main thread in
            // this callback. The two-second delay gives the page script time before its share data
            // is read, and it repeats after every finished page load.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dealJavascript();
                }
            },2000);

        }

    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            //webview加载页面的进度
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


    /**
     * evaluateJavascript hands back the result as JSON text. If the page returns the string abc,
     * shareContent becomes "abc" with the quotes kept, and an undefined result arrives as the text
     * null.
     */
    private void dealJavascript() {
        if (appWebview != null) {
            appWebview.evaluateJavascript("HTMLMethods.getFormShareData()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.INSTANCE.e(value);
                    shareContent = value;
                }
            });

        }
    }


    /**
     * The tag comes from ShareBottomDialog and selects the target inside ShareUtil. With name "A"
     * the title is "爱美剧- A-表单"; a null name shows as "null" because of string concatenation.
     */
    private void share(int tag) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle("爱美剧- " + name + "-表单");
        shareBean.setContent(shareContent);
        shareBean.setPosterBgUrl(pic);
        shareBean.setPic(pic);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", name);
        params.put("takeLogId", id);
        // The shared link uses the getFormDetail route with title and takeLogId only. The password
        // is left out of the URL and goes only into the clipboard text below.
        String baseUrl = "piglet_web/agent.html#/getFormDetail";
        String shareUrl = HtmlHelper.getAgentUrl(baseUrl, params);

        shareBean.setShareUrl(shareUrl);
        // For example, link L and password 1234 give "表单地址：L     密码：1234".
        shareBean.setClipboardContent("表单地址：" + shareUrl + "     密码：" + password);
        ShareUtil shareUtil = new ShareUtil();
        shareUtil.share(this, tag, shareBean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Toasts go through the application context, so they do not depend on this
                // activity still being shown; each shows for 1000 ms.
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享成功", 1000);

            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享失败", 1000);

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享取消", 1000);
            }
        });
    }

}
