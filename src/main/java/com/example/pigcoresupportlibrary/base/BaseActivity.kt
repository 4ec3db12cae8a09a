/*
 * A base activity that stays registered on the default EventBus from onCreate to onDestroy. It
 * tracks whether it is in the foreground through onResume and onPause, which also report to
 * MobclickAgent. When a LoginOutBean arrives while it is in the foreground, it clears the stored
 * login values and shows a modal dialog. Launches routed through startActivityForResult pass
 * startActivitySelfCheck, which drops a repeat of the same target within 500 ms. The last dialog
 * shown is kept in a field so onDestroy can dismiss it.
 */
package com.example.pigcoresupportlibrary.base

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.pigcoresupportlibrary.R
import com.example.pigcoresupportlibrary.bean.LoginOutBean
import com.example.pigcoresupportlibrary.listener.OnBindViewListener
import com.example.pigcoresupportlibrary.listener.OnViewClickListener
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.utils.Utils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.view_d.CurrentDialog
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivity : AppCompatActivity() {

    /**
     * Set in onResume and cleared in onPause; handleLoginout reads it so that paused activities
     * ignore logout events.
     */
    var isForeground: Boolean = false

    /**
     * Holds the most recently built dialog so that onDestroy can dismiss it; each new dialog
     * replaces the reference.
     */
    private var loginStateUnormalDialog: CurrentDialog? = null

    /**
     * 判断是否登录状态 是否从后台收取了登录失效的通知
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check keeps the same instance from being registered twice on the bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Tag and uptime of the last launch that was allowed through; compared on every later launch
     * from this activity.
     */
    private var startActivityTag: String? = null
    private var startActivityTime: Long = 0

    /**
     * On an Activity, plain startActivity calls also end up here, so every launch is filtered.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        if (startActivitySelfCheck(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * 子类禁止覆盖该方法
     * 解决启动相同的Activity时/重复打开自身Activity时：
     * 第一种现象：两次打开的页面不一致
     * 第二种现象：点击一次，打开两次
     * 第三种现象：快速点击，打开多次
     * return true：启动;false:不启动
     */
    protected fun startActivitySelfCheck(intent: Intent): Boolean {
        // An explicit component class name is preferred over the action; an intent with neither is
        // never throttled.
        val compoentName: ComponentName? = intent.component
        var tag: String
        if (compoentName != null) {
            tag = compoentName.className
        } else {
            if (intent.action != null) {
                tag = intent.action!!
            } else {
                return true
            }
        }
        // For example, if the same tag was allowed at uptime 10000, a retry at 10300 gives 10000
        // >= 9800 and is blocked, while a retry at 10600 gives 10000 >= 10100, which is false, so
        // it is allowed.
        if (tag == startActivityTag) {
            if (startActivityTime >= SystemClock.uptimeMillis() - 500) {
                return false
            }
        }
        // These are updated only for allowed launches, so blocked taps do not extend the 500 ms
        // window.
        startActivityTag = tag
        startActivityTime = SystemClock.uptimeMillis()
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLoginout(loginOutBean: LoginOutBean) {
        if (!isForeground)
            return
        // Stored credentials are cleared before any dialog is shown, so they are wiped even for
        // tags that show no dialog.
        SPUtils.put(Utils.getApp(), "has_login", false)
        SPUtils.putString(Utils.getApp(), "refresh_token", "")
        SPUtils.putString(Utils.getApp(), "access_token", "")
        SPUtils.putString(Utils.getApp(), "community_publish_cache", "")
        // Tag 1 means the session expired and tag 2 means the account is disabled; any other tag
        // only clears the stored state.
        when (loginOutBean.tag) {
            1 -> {
                showLoginStateUnormalDialog("你的登录已失效，请重新登录")
            }
            2 -> {
                showLoginStateUnormalDialog("您的账号已被禁用！已自动退出登录!")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        isForeground = true
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        isForeground = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (loginStateUnormalDialog != null) {
            // dismissAllowingStateLoss is used because instance state may already be saved by the
            // time onDestroy runs.
            loginStateUnormalDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * 登录状态异常弹窗
     * @param unormalDesc String
     */
    private fun showLoginStateUnormalDialog(unormalDesc: String) {
        // The dialog fills the full screen width and height and cannot be dismissed by touching
        // outside, so the only way to close it is the confirm button.
        loginStateUnormalDialog = CurrentDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.common_dialog_layout_with_tip)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(applicationContext, 1f)
                .setScreenHeightAspect(applicationContext, 1f)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(viewHolder: BindViewHolder) {
                        val tvContent: TextView = viewHolder.getView(R.id.tvContent) as TextView
                        tvContent.text = unormalDesc
                        //隐藏取消按钮
                        val tvCancle: View = viewHolder.getView(R.id.tvCancle)
                        ViewUtil.hide(tvCancle)
                        val vLine: View = viewHolder.getView(R.id.vLine)
                        ViewUtil.hide(vLine)
                    }
                })
                .addOnClickListener(R.id.tvConfirm)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder, view: View, dialog: CurrentDialog) {
                        when (view.id) {
                            R.id.tvConfirm -> {
                                // localClassName is relative to the package, so only an activity
                                // whose class name is exactly MainActivity at the package root
                                // stays open; every other activity finishes, and the dialog is
                                // dismissed in both cases.
                                if (this@BaseActivity.localClassName != "MainActivity") {
                                    //判断当前的是否是主页，不是就finish
                                    this@BaseActivity.finish()
                                }
                                dialog.dismiss()
                            }
                        }
                    }
                })
                .create()
                .show()
    }
}
