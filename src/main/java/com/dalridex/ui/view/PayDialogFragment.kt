/*
 * Full-screen dialog that loads a payment page in a WebView and hands app-launch links to other
 * apps. newInstance puts the URL in arguments. onViewCreated runs initVar, which reads payUrl and
 * configures the WebView settings. It then runs initView, which wires the close controls, installs
 * both clients and loads payUrl last. onPageFinished makes the close icon and text visible, and
 * either one dismisses the dialog.
 */
package com.dalridex.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.view_d.BaseDialogFragment
import com.dalridex.R

/**
 * 支付等待弹框
 */
open class PayDialogFragment : BaseDialogFragment() {

    override fun setLayoutId(): Int {
        return R.layout.common_layout_fragment_pay
    }

    /**
     * Stretches the window to match parent in both directions once the dialog exists; a null
     * dialog or window skips this.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.let { dialog ->
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initVar must run before initView, because initView's loadUrl reads the lateinit payUrl.
        initVar()
        initView()
    }

    private fun initVar() {
        // Without arguments payUrl stays unset, and the later loadUrl call throws.
        arguments?.let {
            payUrl = it.getString("payUrl")!!
        }

        initWebSettings()
    }

    private fun initWebSettings() {
        view!!.findViewById<WebView>(R.id.webView).settings.apply {
            domStorageEnabled = true
            // The cache limit is 1024 * 1024 * 8 = 8,388,608 bytes.
            setAppCacheMaxSize(1024 * 1024 * 8.toLong())
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            // LOAD_NO_CACHE makes each load fetch from the network rather than from cached copies.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true// 设置允许访问文件数据
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            // MIXED_CONTENT_NEVER_ALLOW blocks http resources inside an https page.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            blockNetworkImage = false// 是否阻止网络图像
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true// 是否使用 html5 的缓存功能
            setGeolocationEnabled(true)// 开启定位
        }
    }

    private fun initView() {
        view!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismissAllowingStateLoss()
        }

        view!!.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dismissAllowingStateLoss()
        }

        view!!.findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
        view!!.findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@PayDialogFragment.view?.findViewById<ImageView>(R.id.ivClose)?.let {
                    ViewUtil.show(it)
                }
                this@PayDialogFragment.view?.findViewById<TextView>(R.id.tvClose)?.let {
                    ViewUtil.show(it)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url.toString()
                // A URL containing that path is parsed as an intent URI. Adding CATEGORY_BROWSABLE
                // and clearing component and selector make it resolve like a browser link rather
                // than to a named component.
                return if (uri.contains("platformapi/startApp")) {   // 如果是跳转支付宝
                    try {
                        val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        requireContext().startActivity(intent)
                        // Returning true stops the WebView from loading the URL itself. If parsing
                        // or launching throws, false lets the WebView try the URL.
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } else {
                    // Other URLs go to the default handling, which returns false, so the WebView
                    // loads them itself.
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        // The page is loaded only after both clients are set, so the first page's callbacks reach
        // them.
        view!!.findViewById<WebView>(R.id.webView).loadUrl(payUrl)
    }

    private lateinit var payUrl: String

    companion object {
        @JvmStatic
        fun newInstance(payUrl: String) =
            PayDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("payUrl", payUrl)
                }
            }
    }
}
