/*
 * Shows a per-user year-end report page in a WebView and lets the user share it. onCreate sets up
 * the title bar, initVar creates the presenter and configures the WebView, and initView sets the
 * title, loads the report URL built from the stored user id and wires the share button. The
 * presenter is then asked for share info. The share button starts disabled and is enabled once a
 * page finishes loading, while share reads yearEndShareData, which only the presenter's success
 * callback fills in.
 */
package com.dalridex.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import com.example.pigcoresupportlibrary.app.NetConfigs
import com.example.pigcoresupportlibrary.base.BaseActivity
import com.example.pigcoresupportlibrary.bean.YearEndShareBean
import com.example.pigcoresupportlibrary.bean.YearEndShareData
import com.example.pigcoresupportlibrary.net.mvp.CommonNetPresenter
import com.example.pigcoresupportlibrary.net.mvp.ICommonNetView
import com.example.pigcoresupportlibrary.utils.SPUtils.get
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.MainApplication
import com.dalridex.R
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import telrara.bean.ShareBean
import telrara.util.ShareUtil

class YearEndWebActivity : BaseActivity(), ICommonNetView {

    /**
     * Built in initView; share reuses it with an extra query parameter, so it must be set before
     * any share.
     */
    private lateinit var url: String
    private lateinit var tvRight: TextView

    /**
     * Created in initVar; it reports back to this activity through the ICommonNetView callbacks.
     */
    private lateinit var mPresenter: CommonNetPresenter<ICommonNetView>

    /**
     * Assigned only in onLoadYearEndShareInfoSuccess and read by share; being lateinit, it must be
     * set before share runs.
     */
    private lateinit var yearEndShareData: YearEndShareData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_year_end_web)
        ImmersionBar.with(this).titleBarMarginTop(findViewById(R.id.clTitleBar))
            .statusBarDarkFont(true).init()

        // initVar comes first: it creates mPresenter used below and applies the WebView settings
        // before initView loads the page.
        initVar()
        initView()

        // The result arrives in onLoadYearEndShareInfoSuccess or onLoadFail.
        mPresenter.getYearEndShareInfo()
    }

    private fun initVar() {
        mPresenter = CommonNetPresenter(this)
        val webView = findViewById<WebView>(R.id.webView)
        val settings = webView.settings
        settings.domStorageEnabled = true
        settings.setAppCacheMaxSize((8 * 1024 * 1024).toLong()) // 8M
        settings.javaScriptEnabled = true
        // Wide viewport together with overview mode fits the page width to the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.displayZoomControls = false
        // Ignores the HTTP cache and loads every resource from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        // Compatibility mode lets an HTTPS page load some plain HTTP content.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.blockNetworkImage = false
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
    }

    private fun initView() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        // This title id comes from a different module's R class than the other views in the
        // layout.
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        tvTitle.text = "一路有你"
        val titleBarDivider = findViewById<View>(R.id.titleBarDivider)
        ViewUtil.show(titleBarDivider)

        tvRight = findViewById(R.id.tvRight)
        tvRight.text = "分享"
        // The WebViewClient below re-enables it when a page finishes loading.
        tvRight.isEnabled = false

        findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
        findViewById<WebView>(R.id.webView).webViewClient = (object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs on every finished page load, including later navigations, and only ever
                // enables the button.
                tvRight.isEnabled = true
            }
        })
        // Stored user id, -1 when none is saved; it goes into the query string as is.
        val uid = get(this.applicationContext, "user_id", -1)
        // 加载年终报告
        url = NetConfigs.getInstance().h5Url + "/piglet_web/allTheWayWithYou.html" + "?userId=$uid"
        findViewById<WebView>(R.id.webView).loadUrl(url)

        // 分享
        tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps are ignored while a dialog is visible; otherwise each tap replaces the
                // reference with a new dialog.
                if (shareBottomDialog != null && shareBottomDialog!!.isShowing) return
                shareBottomDialog = ShareBottomDialog(this@YearEndWebActivity, true)
                shareBottomDialog?.apply {
                    setClickListener(object : ShareBottomDialog.OnItemListener {
                        override fun loadItem(tag: Int) {
                            // The tag chosen in the dialog goes through share to ShareUtil
                            // unchanged.
                            share(tag)
                        }
                    })
                }
                shareBottomDialog?.show()
            }
        })

        // 返回
        ivBack.setOnClickListener { finish() }
    }

    /**
     * Kept so repeated taps can be ignored and onDestroy can dismiss the dialog.
     */
    var shareBottomDialog: ShareBottomDialog? = null

    override fun onLoadYearEndShareInfoSuccess(bean: YearEndShareBean) {
        // Share info has arrived, but tvRight stays disabled until the page has also finished
        // loading.
        ViewUtil.show(tvRight)
        // 年终分享
        yearEndShareData = bean.data
    }

    override fun onLoadFail(msg: String) {
    }

    fun share(tag: Int) {
        val bean = ShareBean()
        // Stored user name, empty when none is saved, used in both title and content.
        val userName = get(this.applicationContext, "user_name", "")
        bean.title = "爱美剧-" + userName + "的报告"
        bean.content = "这里有一份" + userName + "的报告，快来看一看吧。"
        bean.extra = yearEndShareData
        // url already carries ?userId=, so the parameter is joined with &, giving
        // ...?userId=42&from=h5.
        bean.shareUrl = "$url&from=h5"
        bean.posterType = 11
        // toString turns whatever get returns into the picture string.
        bean.pic = get(this.applicationContext, "user_avatar_url", "").toString()
        // Results are reported as short toasts on the application's base context, not on this
        // activity.
        ShareUtil().share(this, tag, bean, object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA) {

            }

            override fun onResult(share_media: SHARE_MEDIA) {
                ToastCustom.getInstance(MainApplication.getInstance().baseContext)
                    .show("分享成功", 1000)
            }

            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                ToastCustom.getInstance(MainApplication.getInstance().baseContext)
                    .show("分享失败", 1000)
            }

            override fun onCancel(share_media: SHARE_MEDIA) {
                ToastCustom.getInstance(MainApplication.getInstance().baseContext)
                    .show("分享取消", 1000)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Keeps the WebView's paused state in step with the activity.
        findViewById<WebView>(R.id.webView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.webView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismissed so the dialog does not outlive the activity.
        shareBottomDialog?.dismiss()
        // resumeTimers acts process-wide, on every WebView, not just this one.
        findViewById<WebView>(R.id.webView)?.resumeTimers()
        findViewById<WebView>(R.id.webView)?.destroy()
    }

}
