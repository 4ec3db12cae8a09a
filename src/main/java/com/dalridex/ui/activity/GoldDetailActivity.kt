/*
 * Shows three tabbed pages of gold-coin records in a ViewPager2 linked to a TabLayout. onCreate
 * sets the layout and status bar, then runs initVar before initView, because the adapter and tab
 * labels read the lists initVar fills. The "index" intent extra picks the tab shown first.
 */
package com.dalridex.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.ui.fragment.GiftCardFragment
import com.dalridex.ui.fragment.GoldBuySeriesFragment
import com.dalridex.ui.fragment.InComeRecordFragment

/**
 * 金币记录
 * @package com.dalridex.ui.activity
 */
class GoldDetailActivity : AppCompatActivity() {
    /**
     * Starting tab position; stays 0 unless the "index" extra is present.
     */
    private var tabItemIndex = 0

    //标题
    private lateinit var tabTitles: ArrayList<String>

    //fragment
    private lateinit var tabFragments: ArrayList<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gold_detail)
        ImmersionBar.with(this)
            .titleBarMarginTop(findViewById(R.id.clTitleBar))
            .statusBarDarkFont(true)
            .init()
        initVar()
        initView()
    }

    private fun initVar() {
        tabItemIndex = intent.getIntExtra("index", tabItemIndex)
        tabTitles = arrayListOf("收支记录", "已购影片", "兑换码")
        // Order must match tabTitles, since position n pairs title n with fragment n.
        tabFragments = arrayListOf(
            InComeRecordFragment(), GoldBuySeriesFragment(), GiftCardFragment.newInstance()
        )
    }

    private fun initView() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        findViewById<TextView>(com.rentezo.login.R.id.tvTitle).text = "金币记录"
        ViewUtil.show(findViewById<View>(R.id.titleBarDivider))
        val adapter: FragmentStateAdapter =
            object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    // Hands back the instance built in initVar for that position rather than
                    // creating a new one.
                    return tabFragments[position]
                }

                override fun getItemCount(): Int {
                    return tabFragments.size
                }
            }
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = adapter
        // attach() needs the adapter already set on the ViewPager2, so this must follow the
        // assignment above; each tab's text is read from tabTitles by position.
        TabLayoutMediator(findViewById(R.id.tabLayout), findViewById(R.id.viewPager)) { tab, position ->
            run {
                tab.text = tabTitles[position]
            }
        }.attach()
        // Set after attach so the selected tab follows the page, e.g. index 2 opens the third page
        // with its tab highlighted.
        viewPager.currentItem = tabItemIndex
        ivBack.setOnClickListener {
            finish()
        }
    }
}
