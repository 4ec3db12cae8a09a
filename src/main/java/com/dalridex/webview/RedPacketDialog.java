/*
 * Shows a web page in a full-screen, non-cancelable dialog. The WebView stays invisible behind an
 * animated loading image until the page finishes. The page is fetched only after construction
 * returns, because the load is posted, and navigation is kept to the host of the starting URL. The
 * dialog closes in three ways: the loading image is still visible three seconds after setup, the
 * main frame fails to load, or an outside caller closes it. Dismiss stops the animation and posts
 * the WebView's teardown. The page calls native code through the object registered as
 * "PigletNative", and native code runs page scripts through requestNativeData and writeData.
 */
package com.dalridex.webview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.google.gson.Gson;
import com.dalridex.R;
import com.dalridex.bean.HtmlUserBean;

public class RedPacketDialog extends Dialog {

    private static final String TAG = "chen debug";
    private View rootView;

    private WebSettings settings;
    private WebView webView;
    private ImageView ivAnimLoading;
    /**
     * Frame animation taken from the loading image's background. It is started once in initView
     * and stopped in dismiss.
     */
    private AnimationDrawable animLoading;

    private boolean notifyLoadOnFinish = false; //页面加载完成后是否回调 onShowListener

    /**
     * True makes onPageFinished call loadOnFinish on the listener after every page finish,
     * including same-host navigations. The default, false, keeps it silent.
     */
    public void setmIsInterepter(boolean notifyLoadOnFinish) {
        this.notifyLoadOnFinish = notifyLoadOnFinish;
    }

    /**
     * Uses the ReleaseMenuDialog style, while the other constructor keeps the context's default
     * dialog theme.
     */
    public RedPacketDialog(Context context, int theme, String url) {
        super(context, R.style.ReleaseMenuDialog);
        initView(context, url);
    }

    public RedPacketDialog(Context context, String url) {
        super(context);
        initView(context, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this off, back press and outside touch do not close the dialog, so only the
        // timeout, a main-frame error or a dismiss call can.
        setCancelable(false);
        // MATCH_PARENT in both directions stretches the dialog window over the whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView(Context context, String url) {
        // Inflated with no parent, so the root's layout parameters are only applied when
        // setContentView attaches it.
        rootView = LayoutInflater.from(context).inflate(R.layout.redpacket_layout, null);
        webView = rootView.findViewById(R.id.app_red_packet_bwv);
        ivAnimLoading = rootView.findViewById(R.id.ivAnimLoading);
        // The cast requires the layout to give ivAnimLoading an AnimationDrawable background,
        // otherwise construction fails with ClassCastException.
        animLoading = (AnimationDrawable) ivAnimLoading.getBackground();

        // #00000000 has zero alpha, so whatever is behind the WebView shows through while the page
        // draws.
        webView.setBackgroundColor(Color.parseColor("#00000000"));

        // The load inside is posted, so it runs after this method returns, when the settings below
        // are already applied.
        initWebView(webView, url);

        settings = webView.getSettings();

        //支持DomStorage
        settings.setDomStorageEnabled(true);

        //webview根据保存内容上限存储数据
        settings.setAppCacheMaxSize(1024 * 1024 * 8);

        initWebSetting(settings);

        setContentView(rootView);

        animLoading.start();

        //防止网络到数据一直在loading状态
        ivAnimLoading.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Only onPageFinished hides this image, so if no page has finished 3000 ms after
                // construction, not after show, the dialog closes itself.
                if (ViewUtil.INSTANCE.isVisible(ivAnimLoading)){
                    dismiss();
                }
            }
        }, 3000);
    }

    private void initWebSetting(WebSettings settings) {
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
    }

    private void initWebView(final WebView webView, final String url) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });

        // Added before the posted load runs, so the first page already sees PigletNative.
        webView.addJavascriptInterface(new JsInterface(getContext()), "PigletNative");

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links to another host are consumed and dropped, while same-host links are loaded
                // into this view. Both branches return true, so the WebView never navigates on its
                // own.
                if (!TextUtils.equals(request.getUrl().getHost(), Uri.parse(url).getHost())) {
                    return true;
                }
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView abort any load that hits a certificate error.
                handler.cancel();
                handler.handleMessage(null);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The page is hidden while it loads, so only the loading image shows.
                webView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hiding the image here also stops the three-second check from dismissing the
                // dialog.
                ViewUtil.INSTANCE.hide(ivAnimLoading);
                webView.setVisibility(View.VISIBLE);
                if (notifyLoadOnFinish) {
                    if (onShowListener != null) {
                        onShowListener.loadOnFinish();
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.i(TAG, "onReceivedError: 加载错误：");

                // Failed subresources such as a single image are only logged; only a failed main
                // document closes the dialog.
                if (request.isForMainFrame()) {
                    RedPacketDialog.this.dismiss();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
    }

    /**
     * Serializes the user info and token parts of getHtmlBean with Gson. It writes them into the
     * page's localStorage under 'userInfo' and 'token' through javascript: URLs. It stops early if
     * either JSON string is empty, and does nothing once the WebView field is null.
     */
    private void writeData() {
        HtmlUserBean htmlBean = getHtmlBean();
        //登陆信息
        HtmlUserBean.UserInfoBean userInfoBean = htmlBean.getUserInfo();
        String userInfoString = new Gson().toJson(userInfoBean);
        //获取token
        HtmlUserBean.NativeTokenBean nativeTokenBean = htmlBean.getNativeToken();
        String nativeTokenString = new Gson().toJson(nativeTokenBean);

        if (TextUtils.isEmpty(userInfoString)) {
            return;
        }
        if (TextUtils.isEmpty(nativeTokenString)) {
            return;
        }

        if (webView != null) {
            webView.loadUrl("javascript:localStorage.setItem('userInfo','" + userInfoString + "');");
            webView.loadUrl("javascript:localStorage.setItem('token','" + nativeTokenString + "');");
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {

        if (animLoading != null) {
            animLoading.stop();
        }

        if (webView != null) {
            // Teardown is posted, so it runs after super.dismiss below. It blanks the page, drops
            // history, detaches and destroys the view, then nulls the field so later script calls
            // become no-ops.
            webView.post(new Runnable() {
                public void run() {
                    webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                    webView.clearHistory();

                    ((ViewGroup) webView.getParent()).removeView(webView);
                    webView.destroy();
                    webView = null;
                }
            });
        }
        super.dismiss();
    }

    /**
     * Builds a new bean on every call, holding fixed platform fields plus the access token,
     * refresh token and uid read from SPUtils. Each of the three falls back to a single space when
     * nothing is stored.
     */
    private HtmlUserBean getHtmlBean() {
        HtmlUserBean htmlUserBean = new HtmlUserBean();
        htmlUserBean.setAppsecret("");
        htmlUserBean.setDEV(true);
        htmlUserBean.setAPPID("");
        htmlUserBean.setEdition("v2d4"); //写固定
        htmlUserBean.setPlatForm("android");

        HtmlUserBean.NativeTokenBean nativeTokenBean = new HtmlUserBean.NativeTokenBean();
        HtmlUserBean.NativeTokenBean.AccessTokenBean accessTokenBean = new HtmlUserBean.NativeTokenBean.AccessTokenBean();

        //设置token
        accessTokenBean.setValue(SPUtils.getString(getContext().getApplicationContext(),
                "access_token", " "));
        nativeTokenBean.setAccess_token(accessTokenBean);

        HtmlUserBean.NativeTokenBean.RefreshTokenBean refreshTokenBean = new HtmlUserBean.NativeTokenBean.RefreshTokenBean();

        refreshTokenBean.setValue(SPUtils.getString(getContext().getApplicationContext(),
                "refresh_token", " "));

        nativeTokenBean.setRefresh_token(refreshTokenBean);

        htmlUserBean.setNativeToken(nativeTokenBean);


        //设置用户信息
        HtmlUserBean.UserInfoBean userInfoBean = new HtmlUserBean.UserInfoBean();
        String uid = SPUtils.getString(getContext().getApplicationContext(), "uid", " ");
        userInfoBean.setUid(uid);
        htmlUserBean.setUserInfo(userInfoBean);

        return htmlUserBean;
    }

    /**
     * Runs the page's global HTMLMethods.getDataByNative function; it does nothing once teardown
     * has cleared webView.
     */
    public void requestNativeData() {
        if (webView != null) {
            webView.loadUrl("javascript:HTMLMethods.getDataByNative();");
        }
    }

    private onShowListener onShowListener;

    /**
     * An overload beside Dialog's own setOnShowListener. The listener is called from
     * onPageFinished only when notifyLoadOnFinish is true, never when the dialog is shown.
     */
    public void setOnShowListener(RedPacketDialog.onShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    public interface onShowListener {

        void loadOnFinish();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied on every start, this hides the status and navigation bars; the LAYOUT flags size
        // content as if the bars were already hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }
}
