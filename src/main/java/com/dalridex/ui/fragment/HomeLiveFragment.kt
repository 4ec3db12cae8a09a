/*
 * Shows a vertical list of live items for one type id, with an optional banner header,
 * pull-to-refresh and load-more. The type id comes in through the arguments bundle. It keys the
 * presenter requests, the two SharedPreferences cache entries and the tag on video views. A
 * refresh first replays the cached banner and list JSON, then asks the presenter for a fresh
 * banner and list. The results reach onBannerDataLoaded and onLivesDataLoaded, which update the
 * adapter and rewrite the cache. A child-attach listener tracks the advert VideoView in view as
 * currentVideoView, and the lifecycle and visibility hooks pause and resume it.
 */
package com.dalridex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.utils.TextUtils
import com.dueeeke.videoplayer.player.VideoView
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.utils.Utils
import com.dalridex.R
import com.dalridex.adapter.ChannelV2BannerAdapter
import com.dalridex.adapter.home_adapter.HomeLiveAdapter
import com.dalridex.bean.AdvertisingJumpBean
import com.dalridex.bean.ChannelBannerBean
import com.dalridex.bean.HomeItemBannerBean
import com.dalridex.bean.HomeLiveDataBean
import com.dalridex.fresh.FreshHeader
import com.dalridex.presenter.HomePresenter
import com.dalridex.ui.view.CommonLoadMoreFooter
import com.dalridex.view_f.IHomeView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

import telrara.util.AdvertisingJumpUtils
import telrara.util.GsonUtils
import telrara.util.NoNetWorkUtils

/**
 * 首页列表布局
 */
class HomeLiveFragment : BaseFragment(), IHomeView {
    /**
     * Stays 0 when the arguments lack the key, because initVar passes the current value as the
     * default.
     */
    private var typeId = 0
    /**
     * Holds the most recently inflated banner header, so an empty banner response can remove it
     * from the adapter.
     */
    private var headerView: View? = null
    /**
     * Set only when a row holding an advert video attaches while not playing, and cleared when
     * that row detaches.
     */
    var currentVideoView: VideoView? = null
    private lateinit var mPresenter: HomePresenter<*>
    private lateinit var noNetWorkUtils: NoNetWorkUtils

    companion object {

        @JvmStatic
        fun newInstance(typeId: Int): HomeLiveFragment {
            val livesFragment = HomeLiveFragment()
            val bundle = Bundle()
            bundle.putInt("typeId", typeId)
            livesFragment.arguments = bundle
            return livesFragment
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_layout_home_live
    }

    override fun initVar() {
        mPresenter = HomePresenter(this)
        // requireView throws unless this fragment's view already exists at this point.
        noNetWorkUtils = NoNetWorkUtils(requireActivity(), requireView())

        arguments?.let {
            this.typeId = it.getInt("typeId", this.typeId)
        }
    }

    private lateinit var liveAdapter: HomeLiveAdapter
    override fun initView(view: View) {
        liveAdapter = HomeLiveAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvLives).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvLives).adapter = liveAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeader(FreshHeader(requireContext()))
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setHeaderHeight(resources.getDimension(R.dimen.dp_20))
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshFooter(CommonLoadMoreFooter(requireContext()))
        // A pull-down reloads both the banner and the first page; a load-more only asks for more
        // list data.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })

        //视频滚动操作
        requireView().findViewById<RecyclerView>(R.id.rvLives).addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                val videoView = view.findViewById<VideoView>(R.id.vv_advertVideo)
                // Pauses a playing video once its row scrolls off screen.
                if (videoView != null && videoView.isPlaying) {
                    videoView.pause()
                }
                // Clearing this keeps onResume and onVisibleChanged from resuming a row that has
                // left the screen.
                if (videoView == currentVideoView) {
                    currentVideoView = null
                }
            }

            // Rows without a video, or with one already playing, are ignored. When several video
            // rows attach, the last one becomes current. The typeId tag lets onVisibleChanged act
            // only on this tab's video.
            override fun onChildViewAttachedToWindow(view: View) {
                val videoView = view.findViewById<VideoView>(R.id.vv_advertVideo)
                if (videoView == null || videoView.isPlaying) {
                    return
                }
                currentVideoView = videoView
                currentVideoView?.tag = typeId
                currentVideoView?.resume()
            }
        })
    }

    override fun lazyLoadData() {
        // The retry action on the no-network view shows loading and then does a full refresh.
        noNetWorkUtils.setOnRefresh(object : NoNetWorkUtils.OnRefresh {
            override fun refresh() {
                noNetWorkUtils.loading()
                loadData(true)
            }
        })

        loadData(true)
    }

    /**
     * With isRefresh true it replays the cache, requests the banner and then the list. With false
     * it only requests more of the list.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            loadCache()
            val params = HashMap<String, Any>(1)
            params["type_id"] = this.typeId
            mPresenter.getColumnBanner(params)
        }
        mPresenter.getLives(this.typeId, isRefresh)
    }

    private fun loadCache() {
        // Keys carry the type id so each tab caches separately, e.g. typeId 3 reads
        // "home_item_banner3" and "home_item_list3".
        val cacheBannerStr =
            SPUtils.getString(requireContext(), "home_item_banner$typeId", "")
        val cacheDataStr =
            SPUtils.getString(requireContext(), "home_item_list$typeId", "")
        if (!TextUtils.isEmpty(cacheBannerStr)) {
            onBannerDataLoaded(GsonUtils.parseJson(cacheBannerStr, HomeItemBannerBean::class.java))
        }

        // With no cached list the no-network state is shown at once. onLivesDataLoaded dismisses
        // it when the request returns data.
        if (TextUtils.isEmpty(cacheDataStr)) {
            noNetWorkUtils.noNetwork()
        } else {
            val bean: HomeLiveDataBean = GsonUtils.parseJson(cacheDataStr, HomeLiveDataBean::class.java)
            liveAdapter.setNewData(bean.data)
        }
    }

    /**
     * 加载直播列表数据
     */
    fun onLivesDataLoaded(bean: HomeLiveDataBean, isRefresh: Boolean) {
        // Ends whichever gesture is active, a refresh after a 500 ms delay. On the first lazy load
        // neither state applies, so nothing is finished.
        if (requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Refreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(500)
        } else if (requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).state == RefreshState.Loading) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        }
        noNetWorkUtils.dismiss()
        if (isRefresh) {
            liveAdapter.setNewData(bean.data)
            // Only a refreshed first page is cached, so a later cache replay shows just that page.
            SPUtils.put(Utils.getApp(), "home_item_list$typeId", GsonUtils.toJson(bean))
        } else {
            // An empty page on load-more marks the end of the data instead of appending nothing.
            if (bean.data.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                liveAdapter.addData(bean.data)
            }
        }
    }

    /**
     * 加载banner数据
     */
    fun onBannerDataLoaded(bean: HomeItemBannerBean) {
        // On null or empty data the header is removed and the cached banner entry is left as it
        // was. The next cache replay still shows the old banner until the fresh response removes
        // it again.
        val bannersNews = bean.data
        if (bannersNews == null || bannersNews.isEmpty()) {
            liveAdapter.removeHeaderView(headerView)
            return
        } else {
            // When called from loadCache this writes back the same JSON it just read.
            SPUtils.put(Utils.getApp(), "home_item_banner$typeId", GsonUtils.toJson(bean))
            headerView = LayoutInflater.from(requireContext())
                .inflate(R.layout.home_item_layout_header_banner, null)
            headerView!!.findViewById<Banner<ChannelBannerBean.DataBean.BannersNewBean, ChannelV2BannerAdapter>>(R.id.banner)
                //添加适配器
                .setAdapter(
                    ChannelV2BannerAdapter(
                        requireContext(),
                        bannersNews as List<ChannelBannerBean.DataBean.BannersNewBean>
                    )
                )
                //添加指示器
                .setIndicator(CircleIndicator(requireContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                //设置监听
                .setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(data: Any, position: Int) {
                        // Looks the item up by position in bannersNews rather than using the data
                        // argument, then copies its link fields into a jump bean and starts the
                        // jump.
                        val value = bannersNews[position] as ChannelBannerBean.DataBean.BannersNewBean
                        AdvertisingJumpUtils(
                            context, AdvertisingJumpBean().apply {
                                title = value.title
                                pic = value.pic
                                link_type = value.link_type
                                link_id = value.link_id
                                link_sub_type = value.link_sub_type
                                link_href = value.link_href
                            }
                        ).start()
                    }
                })
        }
        // Reached only on the non-empty path, since the empty path returns early.
        liveAdapter.setHeaderView(headerView)
    }

    fun toPageTop() {
        requireView().findViewById<RecyclerView>(R.id.rvLives).smoothScrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        currentVideoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        currentVideoView?.pause()
    }

    /**
     * The tag check limits pause and resume to the video this fragment tagged with its own type
     * id. The cast relies on the attach listener having stored an Int.
     */
    override fun onVisibleChanged(isVisible: Boolean) {
        if (isVisible) {
            currentVideoView?.let {
                if (it.tag as Int == typeId) {
                    it.resume()
                }
            }
        } else {
            currentVideoView?.let {
                if (it.tag as Int == typeId) {
                    it.pause()
                }
            }
        }
    }
}
