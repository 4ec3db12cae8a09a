/*
 * Shows a purchase page in a full-screen, non-cancelable dialog that holds two WebViews. The main
 * WebView talks to native code through a JsInterface carrying the optional video detail. The
 * payment WebView sits in a container that can be shown and hidden. Once created, the dialog
 * listens on EventBus until dismiss: a type-2 event loads a payment URL into the second WebView,
 * and a type-1 event closes the dialog. Payment links that ask to start an app are turned into
 * browsable intents. Whether a video detail was given decides the buy type reported to callers.
 */
package com.dalridex.webview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.dalridex.R;
import com.dalridex.bean.HtmlUserBean;
import com.dalridex.event.VipAndVideoBuyDialogEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipAndVideoBuyDialog extends Dialog {
    private View rootView;

    private WebView webView;
    private WebView webViewPay;

    private FrameLayout flWebViewPay;
    private ImageView ivClose;
    private TextView tvBack;
    private OnDialogChangedListener onDialogChangedListener;

    public static final int BUY_TYPE_VIP = 1;
    public static final int BUY_TYPE_VIDEO = 2;

    /**
     * Fixed at construction: BUY_TYPE_VIP when vodDetail is null, BUY_TYPE_VIDEO otherwise.
     */
    private final int buyType;

    private final HtmlUserBean.VodDetail vodDetail;

    /**
     * This field initializer runs after the Dialog constructor has created the window, so it holds
     * that window.
     */
    Window window = getWindow();

    public VipAndVideoBuyDialog(Context context, String url, HtmlUserBean.VodDetail vodDetail) {
        super(context, R.style.ReleaseMenuDialog);
        this.vodDetail = vodDetail;
        if (vodDetail == null) {
            this.buyType = BUY_TYPE_VIP;
        } else {
            this.buyType = BUY_TYPE_VIDEO;
        }

        initView(context, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered when the dialog is created and unregistered in dismiss, so onEvent only sees
        // events in between.
        EventBus.getDefault().register(this);
        setCancelable(false);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window.setLayout(-1, -1);
    }

    private void initView(Context context, String url) {
        rootView = LayoutInflater.from(context).inflate(R.layout.video_buy_vip_dialog_layout, null);
        webView = rootView.findViewById(R.id.app_red_penguin_packet_bwv);
        webViewPay = rootView.findViewById(R.id.webViewPay);
        ivClose = rootView.findViewById(R.id.ivClose);
        tvBack = rootView.findViewById(R.id.tvBack);
        flWebViewPay = rootView.findViewById(R.id.flWebViewPay);

        initWebView();

        // The main page loads after initWebView has set its clients and the PigletNative
        // interface.
        webView.loadUrl(url);

        WebSettings settings = webView.getSettings();
        WebSettings settingsPay = webViewPay.getSettings();

        initWebSetting(settings);
        // Both WebViews get identical settings.
        initWebSetting(settingsPay);

        setContentView(rootView);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only hides the payment container; the payment WebView keeps its page.
                ViewUtil.INSTANCE.hide(flWebViewPay);
            }
        });
    }

    private void initWebSetting(WebSettings settings) {
        //支持DomStorage
        settings.setDomStorageEnabled(true);

        //webview根据保存内容上限存储数据
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        settings.setJavaScriptEnabled(true);
        //设置页面大小自适应手机屏幕的大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 如下2个 是否支持放大缩小
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // 是否显示缩小放大组件
        settings.setDisplayZoomControls(false);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 是否允许访问文件
        settings.setAllowFileAccess(true);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        //兼容模式：https页面不加载http脚本
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //是否阻塞加载网络图片  协议http or https
        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
    }

    private void initWebView() {

        webView.setBackgroundColor(Color.parseColor("#00000000"));

        webView.setWebChromeClient(new WebChromeClient());

        webViewPay.setBackgroundColor(Color.parseColor("#00000000"));

        webViewPay.setWebChromeClient(new WebChromeClient());

        JsInterface jsInterface = new JsInterface(getContext());
        // The interface carries vodDetail, which is null in VIP mode.
        jsInterface.setVodDetail(vodDetail);
        webView.addJavascriptInterface(jsInterface, "PigletNative");

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                handler.handleMessage(null);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // While the page loads it is hidden and the close button shown, so the user can
                // still leave. onPageFinished swaps both back.
                webView.setVisibility(View.INVISIBLE);
                ivClose.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                webView.setVisibility(View.VISIBLE);
                ivClose.setVisibility(View.GONE);
            }
        });

        webViewPay.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String url = request.getUrl().toString();

                // Only URLs containing platformapi/startApp are intercepted; everything else gets
                // the default handling.
                if (url.contains("platformapi/startApp")) {

                    try {
                        // URI_INTENT_SCHEME turns an intent-style URL into an Intent. Adding
                        // BROWSABLE and clearing the component and selector limits the launch to
                        // activities that accept browsable intents.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        //只允许可浏览的组件，不指定具体组件
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        getContext().startActivity(intent);

                        // Once another app has taken over, the payment container is hidden and the
                        // URL is consumed.
                        ViewUtil.INSTANCE.hide(flWebViewPay);

                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();

                        ViewUtil.INSTANCE.show(flWebViewPay);
                        return false;
                    }
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * MAIN thread mode delivers events on the UI thread, which the WebView calls and dismiss
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipAndVideoBuyDialogEvent event) {
        // Type 2 loads the event's URL into the payment WebView, type 1 closes the dialog, and any
        // other type is ignored.
        switch (event.getType()) {
            case 2:
                //加载支付链接的H5
                String payUrl = event.getUrl();
                webViewPay.loadUrl(payUrl);
                break;
            case 1:
                //关闭dialog
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        // Unregistered first, so no event reaches the dialog while its WebViews are being torn
        // down.
        EventBus.getDefault().unregister(this);

        if (webView != null) {
            // Each WebView's teardown is posted and runs after super.dismiss. It blanks the page,
            // clears history, destroys the view and nulls the field.
            webView.post(() -> {
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webView.clearHistory();

                webView.destroy();
                webView = null;
            });
        }

        if (webViewPay != null) {
            webViewPay.post(() -> {
                webViewPay.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webViewPay.clearHistory();

                webViewPay.destroy();
                webViewPay = null;
            });
        }

        // The listener hears of the dismiss before the window closes.
        if (onDialogChangedListener != null) {
            onDialogChangedListener.onDismiss();
        }
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    public void setOnDialogChangedListener(OnDialogChangedListener onDialogChangedListener) {
        this.onDialogChangedListener = onDialogChangedListener;
    }

    public interface OnDialogChangedListener {

        void onDismiss();
    }

    public int getBuyType() {
        return this.buyType;
    }
}
