/*
 * Shows a paged, pull-to-refresh list of short videos for one type id, with an optional banner
 * above it. The fragment sends requests through HomePresenter and gets the results back in
 * onBannerDataLoaded, onCommentDataLoaded and onLoadCommentFailure, which close the refresh
 * indicators and update the adapter. A first page is saved through SPUtils under a key per type
 * id, and cacheData shows it again before the next first-page request. One VideoView is tracked as
 * rows attach and detach, and it is paused or resumed with the fragment's lifecycle and
 * visibility. The presenter from initData and the views from initView must exist before
 * lazyLoadData starts loading.
 */
package com.dalridex.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.utils.TextUtils;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.ChannelV2BannerAdapter;
import com.dalridex.adapter.home_adapter.HomeShortVideoAdapter;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.ChannelBannerBean;
import com.dalridex.bean.HomeItemBannerBean;
import com.dalridex.bean.HomeShortVideoBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.HomePresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IHomeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import telrara.util.AdvertisingJumpUtils;
import telrara.util.GsonUtils;
import telrara.util.NoNetWorkUtils;

public class HomeShortVideoFragment extends BaseFragment implements IHomeView {
    @BindView(R.id.app_channel_item_sy)
    RefreshLayout appChannelItemSy;
    @BindView(R.id.app_channel_recommend_ConvenientBanner)
    Banner mBanner;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    private HomePresenter homePresenter;
    private Context context;
    private ChannelV2BannerAdapter channelV2BannerAdapter;
    private List<ChannelBannerBean.DataBean.BannersNewBean> bannerDataList;
    /**
     * 1-based page of the last list request. It is raised before a load-more, reset to 1 by a
     * refresh, and lowered again when a load-more fails or returns an empty page.
     */
    private int currentPage = 1;
    private static final int PAGE_SIZE = 24;
    /**
     * Type id taken from the arguments, or 0 when none was given. It keys the cache, tags the
     * tracked video, and a value of 0 stops loadData before any request.
     */
    private int typeId;
    private HomeShortVideoAdapter shortVideoAdapter;
    /**
     * Video view of the row that most recently attached while not playing. onResume, onPause and
     * onVisibleChanged act on this view.
     */
    private VideoView mCurrentvideoView;
    private NoNetWorkUtils noNetWorkUtils;

    /**
     * The id travels in the arguments bundle, which the platform keeps when it re-creates the
     * fragment, and initView reads it back.
     */
    public static HomeShortVideoFragment newInstance(int typeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        HomeShortVideoFragment fragment = new HomeShortVideoFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public VideoView getmCurrentvideoView() {
        return mCurrentvideoView;
    }

    @Override
    protected void initData() {
        homePresenter = new HomePresenter(this);

    }

    @Override
    protected void initView(View v) {

        ButterKnife.bind(this, v);
        if (getArguments() != null) {
            typeId = getArguments().getInt("typeId");
        }
        context = getActivity();
        shortVideoAdapter = new HomeShortVideoAdapter(requireContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(shortVideoAdapter);

        appChannelItemSy.setRefreshHeader(new FreshHeader(getContext()));
        appChannelItemSy.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        appChannelItemSy.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        appChannelItemSy.setOnLoadMoreListener(loadMoreListener);
        appChannelItemSy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        // Each attached row with a video view that is not already playing becomes the current one.
        // It is tagged with typeId so onVisibleChanged only controls a video from this type, and
        // it is resumed at once.
        rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                VideoView videoView = view.findViewById(R.id.vv_advertVideo);
                if (videoView != null && !videoView.isPlaying()) {
                    mCurrentvideoView = videoView;
                    mCurrentvideoView.setTag(typeId);
                    videoView.resume();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                VideoView videoView = view.findViewById(R.id.vv_advertVideo);
                // A playing video is paused as its row leaves the window. If it is mCurrentvideoView,
                // the reference is dropped, so a later resume does not restart it off screen.
                if (videoView != null && videoView.isPlaying() && mCurrentvideoView != null) {
                    videoView.pause();
                }
                if (videoView == mCurrentvideoView) {
                    mCurrentvideoView = null;
                }
            }
        });


    }

    /**
     * Scrolling the list alone would leave a collapsed app bar collapsed. Setting the offset to 0
     * expands it, but only when the layout uses AppBarLayout.Behavior.
     */
    public void toPageTop() {
        rvList.scrollToPosition(0);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout
                .getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;

            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    @Override
    protected void lazyLoadData() {
        // Built here because it needs getView(). Its retry callback shows the loading state and
        // then repeats a refresh.
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        noNetWorkUtils.setOnRefresh(new NoNetWorkUtils.OnRefresh() {
            @Override
            public void refresh() {
                noNetWorkUtils.loading();
                loadData(true);
            }
        });
        loadData(true);
    }

    private void loadData(boolean refresh) {

        // The cache is consulted on every call, but cacheData only applies it while currentPage is
        // 1. A load-more has already raised the page, so it skips the cache.
        cacheData();
        if (typeId == 0) {
            return;
        }

        if (refresh) {
            /***
             * 加载banner
             *
             */
            currentPage = 1;
            // The banner is requested only on refresh; a load-more fetches list items alone.
            Map<String, Object> mapBanner = new HashMap<>(1);
            mapBanner.put("type_id", typeId);
            homePresenter.getColumnBanner(mapBanner);



        }

        // Example: a refresh followed by two load-mores sends page 3 with page_size 24.
        Map<String, Object> mapRefresh = new HashMap<>(2);
        mapRefresh.put("page", currentPage);
        mapRefresh.put("page_size", PAGE_SIZE);
        homePresenter.getShortVideoComments(typeId, mapRefresh);
    }

    /**
     * Reads the JSON that onCommentDataLoaded saved under "home_item_list" plus the type id (for
     * id 5, "home_item_list5") and replaces the adapter's data with it.
     */
    public void cacheData() {
        String cache = SPUtils.getString(requireContext(), "home_item_list" + typeId, "");
        if (!TextUtils.isEmpty(cache) && currentPage == 1) {

            HomeShortVideoBean shortVideoBean = GsonUtils.parseJson(cache, HomeShortVideoBean.class);
            shortVideoAdapter.setData(shortVideoBean);
            shortVideoAdapter.notifyDataSetChanged();

        }
    }


    // 首页头部的banner数据
    public void onBannerDataLoaded(HomeItemBannerBean data) {
        bannerDataList = data.getData();

        // A null or empty list hides the banner and returns, keeping whatever adapter it had.
        if (bannerDataList != null && !bannerDataList.isEmpty()) {
            mBanner.setVisibility(View.VISIBLE);
        } else {
            mBanner.setVisibility(View.GONE);
            return;
        }

        channelV2BannerAdapter = new ChannelV2BannerAdapter((context.getApplicationContext()), bannerDataList);
        mBanner.setAdapter(channelV2BannerAdapter).setIndicator(new CircleIndicator(context.getApplicationContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener((data1, position) -> {
                    // position indexes bannerDataList, the same list the adapter shows. The item
                    // is copied into an AdvertisingJumpBean, and AdvertisingJumpUtils performs the
                    // navigation.
                    ChannelBannerBean.DataBean.BannersNewBean bannerData = bannerDataList.get(position);
                    AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();
                    advertisingJumpBean.setTitle(bannerData.getTitle());
                    advertisingJumpBean.setPic(bannerData.getPic());
                    advertisingJumpBean.setLink_type(bannerData.getLink_type());
                    advertisingJumpBean.setLink_id(bannerData.getLink_id());
                    advertisingJumpBean.setLink_sub_type(bannerData.getLink_sub_type());
                    advertisingJumpBean.setLink_href(bannerData.getLink_href());

                    AdvertisingJumpUtils jumpUtils = new AdvertisingJumpUtils(context, advertisingJumpBean);
                    jumpUtils.start();
                });
    }


    /**
     * The page is raised before the request goes out. onCommentDataLoaded lowers it again on an
     * empty page, and onLoadCommentFailure does so when the load-more fails.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        loadData(false);
    };


    public void onCommentDataLoaded(HomeShortVideoBean data) {
        if (null != noNetWorkUtils) {
            noNetWorkUtils.dismiss();
        }

        // The layout's state decides which indicator this response closes; a refresh closes after
        // a 500 ms delay.
        if (appChannelItemSy.getState() == RefreshState.Refreshing) {
            appChannelItemSy.finishRefresh(500);
        } else if (appChannelItemSy.getState() == RefreshState.Loading) {
            appChannelItemSy.finishLoadMore();
        }

        if (null != data.getData() && !data.getData().isEmpty()) {

            // Page 1 replaces the list and overwrites the cache that cacheData reads. Later pages
            // are appended.
            if (currentPage == 1) {
                shortVideoAdapter.setData(data);

                //加入缓存
                Gson gson = new Gson();
                SPUtils.put(MainApplication.getInstance(), "home_item_list" + typeId, gson.toJson(data));
            } else {
                shortVideoAdapter.addData(data.getData());
            }
        } else {
            // For an empty page the load-more's increment is undone and the footer switches to
            // no-more-data. Example: page 4 comes back empty, so currentPage returns to 3.
            if (currentPage != 1) {
                currentPage--;
            }
            appChannelItemSy.finishLoadMoreWithNoMoreData();

        }
    }

    /**
     * A failure closes the refresh and load-more indicators and the no-network loading state. A
     * failed load-more lowers the page number again so the next load-more asks for the same page.
     */
    public void onLoadCommentFailure() {
        if (null != noNetWorkUtils) {
            noNetWorkUtils.dismiss();
        }
        if (appChannelItemSy.getState() == RefreshState.Loading && currentPage != 1) {
            currentPage--;
        }
        appChannelItemSy.finishRefresh();
        appChannelItemSy.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes the tracked video, if any, whatever its tag, because onResume does not compare
        // it with typeId.
        if (mCurrentvideoView != null) {
            mCurrentvideoView.resume();
        }
        // Records a "Short_video" analytics event on every resume.
        MobclickAgent.onEvent(requireContext(), "Short_video");
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

        if (visible) {
            // The int tag set on attach must equal this fragment's typeId before the video is
            // resumed or paused.
            if (mCurrentvideoView != null && (int) mCurrentvideoView.getTag() == typeId) {
                mCurrentvideoView.resume();
            }
        } else {
            if (mCurrentvideoView != null && (int) mCurrentvideoView.getTag() == typeId) {
                mCurrentvideoView.pause();
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCurrentvideoView != null) {

            // Pauses the tracked video without checking its tag.
            mCurrentvideoView.pause();
        }

        MobclickAgent.onPause(getContext());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.home_channel_fragment_layout;
    }

}
