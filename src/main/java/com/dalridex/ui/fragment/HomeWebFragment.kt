/*
 * Shows a WebView tab for one type id. lazyLoadData asks the presenter for the page URL, and
 * onDataLoaded loads it only when the response code is 0. The fragment posts
 * HomeTabSlideSwitchEvent with false when it resumes and true when it pauses. It also forwards
 * onResume and onPause to the WebView.
 */
package com.dalridex.ui.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalridex.R
import com.dalridex.bean.HomeWebPageBean
import com.dalridex.event.HomeTabSlideSwitchEvent
import com.dalridex.presenter.HomePresenter
import com.dalridex.view_f.IHomeView

import org.greenrobot.eventbus.EventBus

/**
 * 首页外链接tab
 */
class HomeWebFragment : BaseFragment(), IHomeView {
    private var typeId = 0
    /**
     * Kept in a field so onDestroy can reach the WebView after the fragment's view may be gone,
     * when requireView would throw.
     */
    private var mWebView: WebView? = null
    private lateinit var mPresenter: HomePresenter<*>

    companion object {

        @JvmStatic
        fun newInstance(typeId: Int): HomeWebFragment {
            val homeWebFragment = HomeWebFragment()
            val bundle = Bundle()
            bundle.putInt("typeId", typeId)
            homeWebFragment.arguments = bundle
            return homeWebFragment
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_layout_home_web
    }

    override fun initVar() {
        arguments?.let {
            // getInt without a default yields 0 when the key is missing.
            this.typeId = it.getInt("typeId")
        }
        mPresenter = HomePresenter(this)
    }

    override fun initView(view: View) {
        mWebView = view.findViewById(R.id.webView)
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        // Setting an empty client keeps link navigation inside this WebView instead of handing it
        // to another app.
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {}
    }

    override fun lazyLoadData() {
        mPresenter.getHomeWebPageUrl(this.typeId)
    }

    /**
     * 加载外链数据
     */
    fun onDataLoaded(bean: HomeWebPageBean) {
        // Any non-zero code is ignored, leaving the page blank.
        if (bean.code != 0) return
        requireView().findViewById<WebView>(R.id.webView).loadUrl(bean.data.url)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<WebView>(R.id.webView).onResume()
        //通知viewPager更新滑动状态
        EventBus.getDefault().post(HomeTabSlideSwitchEvent(false))
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<WebView>(R.id.webView).onPause()
        EventBus.getDefault().post(HomeTabSlideSwitchEvent(true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // WebView timers are shared by the whole process, so they are resumed before this instance
        // is destroyed.
        mWebView?.resumeTimers()
        mWebView?.destroy()
        mWebView = null
    }
}
