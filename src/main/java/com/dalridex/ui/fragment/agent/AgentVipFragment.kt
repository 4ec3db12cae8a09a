/*
 * Shows an agent's membership page: the level comes from the fragment arguments, the label and
 * upgrade button are set up from it, and a presenter request fills in avatar, nickname, expiry and
 * prices. The success callback stores the prices, expiry and upgrade tips in fields, then builds a
 * two-tab pager. The click handlers forward those stored values to the renew and upgrade screens,
 * so those buttons do nothing until one load has succeeded.
 */
package com.dalridex.ui.fragment.agent

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.example.pigcoresupportlibrary.utils.DateUtils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.flyco.tablayout.SlidingTabLayout
import com.dalridex.R
import com.dalridex.bean.AgentDetailInfoBean
import com.dalridex.presenter.AgentPresenter
import com.dalridex.ui.activity.AgentMallActivity
import com.dalridex.ui.activity.AgentRenewActivity
import com.dalridex.ui.activity.AgentUpgradeVipActivity
import com.dalridex.ui.fragment.BaseFragment
import com.dalridex.view_f.IAgentView
import java.util.Locale

class AgentVipFragment : BaseFragment(), IAgentView, View.OnClickListener {

    private lateinit var mPresenter: AgentPresenter<IAgentView>
    private lateinit var tabTitles: Array<String>
    /**
     * Level 1 means silver; any other value, including 0 when the argument is absent, is treated
     * as gold.
     */
    private var agentLevel: Int = 0
    private lateinit var tabFragments: ArrayList<Fragment>
    private var agentExpireDays: Int = 0
    private lateinit var agentExpireTime: String
    private var renewAgentAmount = 0f
    private var upgradeAgentAmount = 0f
    private lateinit var upgradeTips: String


    override fun initVar() {
        tabTitles = arrayOf(
            "当前剩余",
            "已兑换"
        )

        arguments?.apply {
            // getInt returns 0 when the "agentLevel" key is missing, which selects the gold
            // branch.
            agentLevel = getInt("agentLevel")
        }

        mPresenter = AgentPresenter(this)
    }

    override fun initView(view: View) {

        // Only level 1 reveals the upgrade button; at other levels it stays as the layout defines
        // it, though its listener is still set.
        if (agentLevel == 1) {
            requireView().findViewById<TextView>(R.id.tvAgentType).text = "白银代理"
            //该等级下，显示升级选项
            ViewUtil.show(requireView().findViewById<TextView>(R.id.tvUpgradeVip))
        } else {
            requireView().findViewById<TextView>(R.id.tvAgentType).text = "黄金代理"
        }

        requireView().findViewById<TextView>(R.id.tvUpgradeVip).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvRenew).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvMall).setOnClickListener(this)
    }

    override fun lazyLoadData() {
        // The reply arrives in onLoadAgentDetailInfoSuccess or onLoadFail.
        mPresenter.getAgentDetailInfo()
    }

    override fun onLoadAgentDetailInfoSuccess(bean: AgentDetailInfoBean) {
        //更新界面
        val agentDetailInfo = bean.data

        val priceInfos = agentDetailInfo.priceInfos
        // Renewal price depends on level, e.g. level 1 uses priceInfos[0] and level 2 uses
        // priceInfos[1]. The upgrade price is always priceInfos[1], so the list needs at least two
        // entries or indexing throws.
        if (agentLevel == 1) {
            renewAgentAmount = priceInfos[0].price
        } else {
            renewAgentAmount = priceInfos[1].price
        }
        upgradeAgentAmount = priceInfos[1].price
        upgradeTips = agentDetailInfo.upgradeTips

        //头像
        Glide.with(requireContext())
            .load(agentDetailInfo.userIcon)
            .into(requireView().findViewById<ImageView>(R.id.ivAvatar))

        //昵称
        requireView().findViewById<TextView>(R.id.tvNickname).text = agentDetailInfo.nickName

        agentExpireDays = agentDetailInfo.agentExpireDays

        // Keeps the formatted date so it can be passed to the renew screen.
        agentExpireTime = DateUtils.stampToDate(agentDetailInfo.agentExpireAt, "yyyy-MM-dd")

        // The format string receives the level name in upper case, then the date.
        requireView().findViewById<TextView>(R.id.tvExpireTime).text = String.format(
            getString(R.string.agent_center_txt_expire_time),
            agentDetailInfo.agentLevelName.uppercase(Locale.getDefault()),
            agentExpireTime
        )

        //渲染ViewPager2加载的Fragment
        tabFragments = arrayListOf(
            AgentInventoryFragment.newInstance(),
            AgentExchangedFragment.newInstance()
        )

        //创建FragmentStateAdapter
        val adapter = object : FragmentStateAdapter(this@AgentVipFragment) {
            override fun getItemCount(): Int {
                // Tab count follows the list size, which must match the two titles in tabTitles.
                return tabFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instances built above rather than creating new ones per position.
                return tabFragments[position]
            }
        }

        //绑定适配器
        val viewPager2 = requireView().findViewById<ViewPager2>(R.id.viewPager)
        viewPager2.adapter = adapter

        //绑定适配器到SlideTabLayout
        val slideTabLayout = requireView().findViewById<SlidingTabLayout>(R.id.slidingTabLayout)
        slideTabLayout.setViewPager2(viewPager2, tabTitles)
    }

    /**
     * A failed load leaves the lateinit fields unset, so the renew and upgrade clicks return
     * early.
     */
    override fun onLoadFail(msg: String) {
        //请求失败
    }

    override fun onClick(v: View) {
        when (v.id) {
            //商城
            R.id.tvMall -> {
                startActivity(Intent(requireContext(), AgentMallActivity::class.java))
            }
            //续期
            R.id.tvRenew -> {
                // These fields are assigned only in the success callback; without this check,
                // reading them before a load would throw.
                if (!::agentExpireTime.isInitialized || !::upgradeTips.isInitialized) return
                val intent = Intent(requireContext(), AgentRenewActivity::class.java)
                    .putExtra("renewAgentAmount", renewAgentAmount)
                    .putExtra("agentLevel", agentLevel)
                    .putExtra("agentExpireTime", agentExpireTime)
                    .putExtra("agentExpireDays", agentExpireDays)
                    .putExtra("upgradeAgentAmount", upgradeAgentAmount)
                    .putExtra("upgradeTips", upgradeTips)
                startActivity(intent)
            }
            //会员升级
            R.id.tvUpgradeVip -> {
                // Upgrade needs only the tips, since the days and amount default to zero.
                if (!::upgradeTips.isInitialized) return
                val intent = Intent(requireContext(), AgentUpgradeVipActivity::class.java)
                    .putExtra("agentExpireDays", agentExpireDays)
                    .putExtra("upgradeAgentAmount", upgradeAgentAmount)
                    .putExtra("upgradeTips", upgradeTips)
                startActivity(intent)
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.agent_center_layout_fragment_vip
    }

    companion object {
        /**
         * 1-白银代理
         * 其他-黄金代理
         */
        @JvmStatic
        fun newInstance(agentLevel: Int): AgentVipFragment {
            return AgentVipFragment().apply {
                // The key must match the one read in initVar.
                arguments = Bundle().apply {
                    putInt("agentLevel", agentLevel)
                }
            }
        }
    }
}
