/*
 * Shows the agent center screen and chooses its layout from the agent level read from the
 * launching Intent. onCreate injects that level before building views and fragments, because
 * initView and initFragment both branch on it. Level 0 gets an intro button and the open-agent
 * fragment. Any other level gets a taller VIP header and the VIP fragment. A level-refresh event,
 * delivered on the main thread, replaces the level and swaps the fragment in the same container.
 */
package com.dalridex.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.example.pigcoresupportlibrary.base.BaseActivity
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.event.AgentLevelRefreshEvent
import com.dalridex.ui.fragment.agent.AgentOpenFragemnt
import com.dalridex.ui.fragment.agent.AgentVipFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AgentCenterActivity : BaseActivity() {
    //代理等级 0 非代理，由 ARouter 从 Intent 的 "agentLevel" 注入
    @JvmField
    var agentLevel: Int = 1

    /**
     * Only the fragment that matches the current level is created, and the other stays null.
     */
    private var agentOpenFragment: AgentOpenFragemnt? = null
    private var agentVipFragment: AgentVipFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_center)
        // This must run before initView and initFragment, or both see the default level 1 and
        // build the VIP layout.
        ARouter.getInstance().inject(this)
        initView()
        initFragment()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        val clTitleBar = findViewById<ConstraintLayout>(R.id.clTitleBar)
        ImmersionBar.with(this).titleBarMarginTop(clTitleBar).init()
        clTitleBar.setBackgroundColor(Color.TRANSPARENT)
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        tvTitle.text = "代理中心"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        if (agentLevel != 0) {
            findViewById<ImageView>(R.id.ivBgTop).setImageResource(R.mipmap.agent_center_vip_top_bg)
            // The params are assigned back to the view so that it is laid out again with the new
            // height.
            val layoutParams = findViewById<ImageView>(R.id.ivBgTop).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_295)
            findViewById<ImageView>(R.id.ivBgTop).layoutParams = layoutParams
        } else {
            with(findViewById<ImageView>(R.id.ivRight)) {
                setImageResource(R.mipmap.agent_center_non_intro)
                ViewUtil.show(this)
                setOnClickListener {
                    // The tap does nothing until the open fragment exists and holds intro text.
                    // The text goes out as "business_data", the key AgentIntroActivity reads.
                    agentOpenFragment?.let {
                        it.agentIntro?.let { intro ->
                            val intent = Intent(this@AgentCenterActivity, AgentIntroActivity::class.java)
                            intent.putExtra("business_data", intro)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }


    /**
     * 初始化fragment
     */
    private fun initFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // For example, level 0 shows the open fragment, while level 2 builds the VIP fragment with
        // 2.
        when (agentLevel) {
            0 -> {
                agentOpenFragment = AgentOpenFragemnt.newInstance()
                fragmentTransaction.replace(R.id.flContainer, agentOpenFragment!!)
            }
            else -> {
                agentVipFragment = AgentVipFragment.newInstance(agentLevel)
                fragmentTransaction.replace(R.id.flContainer, agentVipFragment!!)
            }
        }
        // The commit runs synchronously and allows state loss, so a swap requested by an event
        // after state is saved still goes through.
        fragmentTransaction.commitNowAllowingStateLoss()
    }


    /**
     * 更新代理中心事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAgentStateEvent(agentEvent: AgentLevelRefreshEvent) {
        // initView is not run again, so the header image and title-bar button stay as they were
        // set for the level at launch.
        agentLevel = agentEvent.agentLevel
        initFragment()
    }

}
