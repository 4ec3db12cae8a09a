/*
 * Shows a redeem-code page in a WebView and lets the user share it. onCreate binds the views, sets
 * up the status bar, injects the Intent extras and then calls initView. initView configures the
 * WebView and loads the redeemcode route built from name, pic and changeCode. The share button
 * opens ShareBottomDialog, and share() sends a fixed usage text with a link built from the same
 * three values.
 */
package com.dalridex.webview;

import android.graphics.Bitmap;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.HtmlHelper;
import com.example.pigcoresupportlibrary.utils.SPUtils;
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

public class AgentWebViewActivity extends AppCompatActivity {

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

    String title;
    String name;
    String shareUrl;
    String pic;
    /**
     * Together with name and pic, it is placed both in the loaded URL and in the shared link.
     */
    String changeCode;

    private JsInterface jsInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_web_layout);
        // The bind order has no effect on ImmersionBar here, because it looks up clTitleBar with
        // findViewById itself.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .titleBarMarginTop(findViewById(R.id.clTitleBar))
                .statusBarDarkFont(true)
                .init();
        // Must come before initView, which reads title, name, pic and changeCode.
        ARouter.getInstance().inject(this);
        initView();
    }


    private void initView() {
        initWebView(false);
        tvTitle.setText(title);
        appWebview.setWebViewClient(webViewClient);
        appWebview.setWebChromeClient(webChromeClient);
        // Overrides the software layer set in initWebView, because the later setLayerType call
        // wins.
        appWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // A null extra is still put into the map, so what reaches the URL depends on how
        // HtmlHelper.getAgentUrl handles null values.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", name);
        params.put("qrcode", pic);
        params.put("changeCode", changeCode);
        params.put("from", "app");

        String baseUrl = "piglet_web/agent.html#/redeemcode";
        String agentUrl = HtmlHelper.getAgentUrl(baseUrl, params);
        appWebview.loadUrl(agentUrl);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("分享");
        jsInterface = new JsInterface(this);
        appWebview.addJavascriptInterface(jsInterface, "PigletNative");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called with false, which disables zoom and enables overview mode, so the page fits the
     * screen width.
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
        // Back walks the WebView's history first and closes the activity only when no earlier page
        // remains.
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
            // Unlike the form screen, no password is passed to the dialog.
            ShareBottomDialog shareBottomDialog = new ShareBottomDialog(this, false, null);
            shareBottomDialog.setClickListener(tag -> share(tag));
            shareBottomDialog.show();
        }
    }

    /**
     * onPageFinished only defers to the default, so no script is run after loading on this screen.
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
     * The share text is fixed, not read from the page. The link uses the same redeemcode route as
     * the loaded page, minus the from=app marker.
     */
    private void share(int tag) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle("爱美剧: " + name);
        shareBean.setContent("使用方法 方法一： " +
                "在我的页面进入兑换码页面 在输入框中粘贴兑换码，并点击立即兑换");
        shareBean.setPosterBgUrl(pic);
        shareBean.setPic(pic);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("qrcode", pic);
        params.put("changeCode", changeCode);
        params.put("title", name);
        String baseUrl = "piglet_web/agent.html#/redeemcode";
        String shareUrl = HtmlHelper.getAgentUrl(baseUrl, params);

        shareBean.setShareUrl(shareUrl);
        SPUtils.getString(getApplicationContext(), "uid", "");
        ShareUtil shareUtil = new ShareUtil();
        // The tag chosen in the dialog selects the share target; the listener reports the outcome
        // with a 1000 ms toast through the application context.
        shareUtil.share(this, tag, shareBean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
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
