/*
 * Builds a leaderboard screen with one tab and page per region, plus an overlay panel for choosing
 * a category for the current page. onCreate creates the presenter, wires up views and requests the
 * category list; loadClassificationListSuccess then fills tabTitles, tabFragments and the category
 * adapter, and refreshes the pager. Reselecting the current tab toggles the overlay. Picking a
 * category passes the name to the visible fragment, and updateTabState flips the tab's arrow icon
 * to match whether the overlay is open.
 */
package com.dalridex.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.adapter.LeaderboardClassificationAdapter
import com.dalridex.bean.LeaderboardBean
import com.dalridex.bean.LeaderboardClassificationBean
import com.dalridex.presenter.LeaderboardPresenter
import com.dalridex.view_f.ILeaderboardView

class LeaderboardActivity : AppCompatActivity(), ILeaderboardView {

    private lateinit var mPresenrer: LeaderboardPresenter<ILeaderboardView>
    /**
     * Kept parallel to tabFragments, so a tab's title and its page share the same index.
     */
    private val tabTitles: ArrayList<String> = ArrayList()
    /**
     * The page adapter serves these instances directly, and tab positions, ViewPager2 items and
     * this list's indices all line up.
     */
    val tabFragments: ArrayList<LeaderBoardFragment> = ArrayList()
    private lateinit var classificationAdapter: LeaderboardClassificationAdapter
    private lateinit var pageAdapter: FragmentStateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leaderboard)
        // Adds a top margin to the title bar so it sits below the status bar, and asks for dark
        // status bar icons.
        ImmersionBar.with(this).titleBarMarginTop(findViewById<View>(R.id.clTitleBar))
            .statusBarDarkFont(true).init()
        initVar()
        initView()
        loadData()
    }

    private fun initVar() {
        mPresenrer = LeaderboardPresenter<ILeaderboardView>(this)
    }

    private fun initView() {
        //屏蔽浮层的触摸事件
        ViewUtil.shieldTouchEvent(findViewById(R.id.llHover))
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        tvTitle.text = "排行榜"
        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        //点击空白关闭
        findViewById<View>(R.id.vHoverBg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ViewUtil.hide(findViewById(R.id.llHover))
                val tab = findViewById<TabLayout>(R.id.tabLayout)
                    .getTabAt(findViewById<ViewPager2>(R.id.viewPager).currentItem)
                updateTabState(tab, false)
            }
        })
        //分类列表
        classificationAdapter = LeaderboardClassificationAdapter()
        findViewById<RecyclerView>(R.id.rvClassification).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvClassification).adapter = classificationAdapter
        findViewById<RecyclerView>(R.id.rvClassification).addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.dp_12
                ), RecyclerView.HORIZONTAL
            )
        )
        classificationAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val classificationBean = adapter.getData()[position] as LeaderboardClassificationBean.ClassificationItem
                // Tapping the category that is already selected does nothing, so the page is not
                // reloaded and the overlay stays open.
                if (classificationAdapter.selectedClassification == classificationBean.categoryName) {
                    return
                }
                classificationAdapter.selectedClassification = classificationBean.categoryName
                classificationAdapter.notifyDataSetChanged()
                // Passes true here, while the default assignment in loadClassificationListSuccess
                // passes false.
                tabFragments[findViewById<ViewPager2>(R.id.viewPager).currentItem]
                    .setClassificationName(classificationBean.categoryName, true)
                // Closes the overlay and resets the arrow 300 ms after the tap rather than at
                // once.
                findViewById<LinearLayout>(R.id.llHover).postDelayed(object : Runnable {
                    override fun run() {
                        ViewUtil.hide(findViewById(R.id.llHover))
                        val tab = findViewById<TabLayout>(R.id.tabLayout)
                            .getTabAt(findViewById<ViewPager2>(R.id.viewPager).currentItem)
                        updateTabState(tab, false)
                    }
                }, 300)
            }
        })

        //排行列表tab
        initTabLayout()
    }

    private fun initTabLayout() {
        //创建 ViewPager2 的适配器
        pageAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return tabFragments[position]
            }

            // Item ids follow the fragment instances, so pages restored from saved state are
            // replaced by the ones in tabFragments.
            override fun getItemId(position: Int): Long {
                return System.identityHashCode(tabFragments[position]).toLong()
            }

            // Must agree with getItemId, so that ViewPager2 keeps fragments that are still in
            // tabFragments and drops any others.
            override fun containsItem(itemId: Long): Boolean {
                return tabFragments.any { System.identityHashCode(it).toLong() == itemId }
            }
        }
        findViewById<ViewPager2>(R.id.viewPager).adapter = pageAdapter
        // Swiping is off, so pages change only through the tabs.
        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
        //将 TabLayout 和 ViewPager2 绑定
        val tabLayoutMediator = TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout),
            findViewById<ViewPager2>(R.id.viewPager),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // updateTabState later looks up tvTitle inside this custom view, so every tab
                    // must be configured here first.
                    tab.setCustomView(R.layout.leaderboard_tab_item_layout)
                    val tvTitle = tab.customView!!.findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
                    tvTitle.text = tabTitles[position]
                }
            })
        tabLayoutMediator.attach()
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Hides the overlay when moving to another tab; the old tab's arrow is reset in
            // onTabUnselected.
            override fun onTabSelected(tab: TabLayout.Tab) {
                ViewUtil.hide(findViewById(R.id.llHover))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabState(tab, false)
            }

            // Reselecting the current tab toggles the overlay: if it is visible, it closes and the
            // arrow points down; otherwise it opens and the arrow points up.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (ViewUtil.isVisible(findViewById(R.id.llHover))) {
                    ViewUtil.hide(findViewById(R.id.llHover))
                    updateTabState(tab, false)
                } else {
                    val fragment = tabFragments[tab.position]
                    // Highlights this page's own category before showing the overlay, since each
                    // region page keeps its own choice.
                    classificationAdapter.selectedClassification = fragment.getClassificationName()
                    classificationAdapter.notifyDataSetChanged()
                    ViewUtil.show(findViewById(R.id.llHover))
                    updateTabState(tab, true)
                }
            }

        })
    }

    private fun loadData() {
        mPresenrer.getClassificationList()
    }

    override fun loadClassificationListSuccess(bean: LeaderboardClassificationBean) {
        // Entries whose name is neither "area" nor "classify" are ignored.
        for (classificationItem in bean.data) {
            when (classificationItem.name) {
                "area" -> {
                    //排行地区tab
                    for (item in classificationItem.items) {
                        tabTitles.add(item.categoryName)
                        // Fragments are added even if the pager already exists; they appear only
                        // after notifyDataSetChanged below.
                        tabFragments.add(
                            LeaderBoardFragment.newInstance(item.categoryName)
                        )
                    }
                }

                "classify" -> {
                    //分类
                    if (classificationItem.items.isEmpty()) {
                        // An empty category list skips the adapter update and the defaults,
                        // leaving the fragments without a category name.
                        continue
                    }
                    classificationAdapter.setNewData(classificationItem.items)
                    //各地区页默认选中第一个分类
                    for (fragment in tabFragments) {
                        fragment.setClassificationName(
                            classificationItem.items[0].categoryName, false
                        )
                    }
                }
            }
        }
        // Run once, after both lists are filled; the attached mediator then rebuilds the tabs from
        // tabTitles.
        pageAdapter.notifyDataSetChanged()
    }

    override fun loadLeaderboardSuccess(
        bean: LeaderboardBean,
        isRefresh: Boolean
    ) {
        // Defers to the default implementation declared in ILeaderboardView.
        super.loadLeaderboardSuccess(bean, isRefresh)
    }

    /**
     * A failure is ignored, so the screen stays as it is with no tabs or categories added.
     */
    override fun onDataLoadFail() {
    }

    /**
     * Precondition: tab must be non-null and carry the custom view set in onConfigureTab, or the
     * !! throws.
     */
    fun updateTabState(tab: TabLayout.Tab?, isShowHover: Boolean) {
        val tvTitle = tab?.customView!!.findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        var drawable: Drawable?
        if (isShowHover) {
            drawable =
                ContextCompat.getDrawable(this@LeaderboardActivity.applicationContext, R.mipmap.common_ic_black_hover_up)
        } else {
            drawable =
                ContextCompat.getDrawable(this@LeaderboardActivity.applicationContext, R.mipmap.common_ic_black_hover_down)
        }
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size. Without this, the icon would have empty bounds.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        tvTitle.setCompoundDrawables(null, null, drawable, null)
    }

}
