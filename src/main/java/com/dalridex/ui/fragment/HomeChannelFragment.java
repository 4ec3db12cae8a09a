/*
 * Shows one channel's paged list inside a pull-to-refresh layout, with a banner strip above it.
 * loadData first paints any cached first page. It then asks HomePresenter for banners, but only
 * when reloading from the top, and a new ChannelCommendItemPresenter for the current page. Results
 * come back through onBannerDataLoaded, loadItemCommentItem or loadItemCommentError. The load-more
 * listener, loadData, the cache check and both result handlers all share currentPage, so a failed
 * load-more rolls it back. One advert VideoView at a time is tracked in mCurrentvideoView, which
 * is paused or resumed on row attach and detach, visibility changes and lifecycle changes.
 */
package com.dalridex.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.dalridex.adapter.ChannelItemSubjectFragmentAdapter;
import com.dalridex.adapter.ChannelV2BannerAdapter;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.ChannelBannerBean;
import com.dalridex.bean.ChannelCommenItemBean;
import com.dalridex.bean.HomeItemBannerBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.ChannelCommendItemPresenter;
import com.dalridex.presenter.HomePresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.ChannelItemFragmentView;
import com.dalridex.view_f.IHomeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import telrara.util.AdvertisingJumpUtils;
import telrara.util.GsonUtils;
import telrara.util.NoNetWorkUtils;

/**
 * 首页频道item fragment 页面
 */
public class HomeChannelFragment extends BaseFragment implements IHomeView, ChannelItemFragmentView {

    /**
     * Items requested per page, sent as page_size on every list request.
     */
    private static final int PAGESIZE = 3;
    private static final String TAG = "HomeChannelFragment";
    @BindView(R.id.app_channel_recommend_ConvenientBanner)
    Banner mBanner;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.app_channel_item_sy)
    RefreshLayout refreshLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    private List<ChannelBannerBean.DataBean.BannersNewBean> bannerDataList;
    private ChannelItemSubjectFragmentAdapter vAdapter;
    private ChannelV2BannerAdapter channelV2BannerAdapter;
    /**
     * Page numbers start at 1. Any load with loadItemBanner set resets this to 1, load-more
     * advances it, and a failed load-more decrements it.
     */
    private int currentPage = 1;
    private Context context;
    /**
     * Advert video of an attached row. It is tagged with typeId so visibility handling only
     * touches this channel's video.
     */
    private VideoView mCurrentvideoView;
    private int typeId;
    private String typeName;
    private HomePresenter homePresenter;
    private NoNetWorkUtils noNetWorkUtils;

    /**
     * The page is advanced before loading, and loadData(false) keeps it rather than resetting it.
     * Example: after page 1, a pull-up requests page 2 with page_size 3.
     */
    private final OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        loadData(false);
    };

    /**
     * @param typeId   频道id
     * @param typeName 频道名称
     */
    public static HomeChannelFragment newInstance(int typeId, String typeName) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        bundle.putString("typeName", typeName);
        HomeChannelFragment fragment = new HomeChannelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.home_channel_fragment_layout;
    }

    public VideoView getmCurrentvideoView() {
        return mCurrentvideoView;
    }

    @Override
    protected void initView(View view) {
        // Binding must come before any use of rvList, refreshLayout or the other bound views
        // below.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            typeId = getArguments().getInt("typeId");
            typeName = getArguments().getString("typeName");
        }
        // Kept for the banner adapter, its indicator and the banner click jump.
        context = getActivity();
        vAdapter = new ChannelItemSubjectFragmentAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(manager);
        rvList.setAdapter(vAdapter);
        refreshLayout.setRefreshHeader(new FreshHeader(requireContext()));
        refreshLayout.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));

        refreshLayout.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(loadMoreListener);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(true);
            }
        });

        rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Only advert rows contain this view; any other row yields null and is ignored.
                VideoView videoView = view.findViewById(R.id.vv_advertVideo);
                // A newly attached video that is not playing becomes the tracked one. Its typeId
                // tag lets onVisibleChanged check that it belongs to this channel.
                if (videoView != null && !videoView.isPlaying()) {
                    mCurrentvideoView = videoView;
                    // 添加自定义 tag
                    mCurrentvideoView.setTag(typeId);
                    videoView.resume();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                VideoView videoView = view.findViewById(R.id.vv_advertVideo);
                // A video scrolling away is paused only while some video is tracked.
                if (videoView != null && videoView.isPlaying()) {
                    if (mCurrentvideoView != null) {
                        videoView.pause();
                    }
                }
                // The reference is dropped once the tracked row detaches, so lifecycle calls no
                // longer touch a detached view.
                if (videoView == mCurrentvideoView) {
                    mCurrentvideoView = null;
                }
            }
        });
    }

    /**
     * 列表滚动到顶部，并展开 AppBarLayout
     */
    public void toPageTop() {
        rvList.scrollToPosition(0);
        //获取behavior
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        final CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;

            //纵向偏移量不为0时重置为0
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }


    @Override
    protected void initData() {
        // loadData relies on this presenter to request banners.
        homePresenter = new HomePresenter<>(this);
    }

    @Override
    protected void lazyLoadData() {
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        // Retry from the no-network view shows its loading state, then reloads from page 1
        // including banners.
        noNetWorkUtils.setOnRefresh(new NoNetWorkUtils.OnRefresh() {
            @Override
            public void refresh() {
                noNetWorkUtils.loading();
                loadData(true);
            }
        });
        loadData(true);
    }

    /**
     * 读取缓存
     */
    public void cacheData() {
        // The cache key is per channel, so typeId 5 reads home_item_list5. It is applied only on
        // page 1, so a load-more never replaces appended rows with the cached first page.
        String json = SPUtils.getString(getContext(), "home_item_list" + typeId, "");
        if (!TextUtils.isEmpty(json) && currentPage == 1) {
            ChannelCommenItemBean channelCommenItemBean = GsonUtils.parseJson(json, ChannelCommenItemBean.class);
            vAdapter.setChannelCommenItemBean(channelCommenItemBean);
            vAdapter.notifyDataSetChanged();
        }
    }

    private void loadData(boolean loadItemBanner) {
        // The cache is shown before the typeId check, so a channel with id 0 still shows a stored
        // list but never calls the network.
        cacheData();

        if (typeId == 0) {
            return;
        }
        if (loadItemBanner) {
            currentPage = 1;
            Map<String, Object> params = new HashMap<>(1);
            params.put("type_id", typeId);
            homePresenter.getColumnBanner(params);
        }
        Map<String, Object> columnParams = new HashMap<>(10);
        columnParams.put("page", currentPage);
        columnParams.put("page_size", PAGESIZE);
        // A new presenter is built for every request, with the channel id given at construction
        // and the paging params set before fetch.
        ChannelCommendItemPresenter channelCommendItemPresenter = new ChannelCommendItemPresenter<>(this, typeId);
        channelCommendItemPresenter.setParams(columnParams);
        channelCommendItemPresenter.fetch();
    }

    public void onBannerDataLoaded(@NonNull HomeItemBannerBean bean) {
        bannerDataList = bean.getData();
        // A missing or empty list hides the banner rather than leaving a blank strip.
        if (bannerDataList == null || bannerDataList.isEmpty()) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
            channelV2BannerAdapter = new ChannelV2BannerAdapter(context.getApplicationContext(), bannerDataList);
            mBanner.setAdapter(channelV2BannerAdapter)
                    .setIndicator(new CircleIndicator(context.getApplicationContext()))
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setOnBannerListener((o, index) -> {
                        // The clicked index refers to the same list the adapter was built from.
                        // Its link fields are copied into a jump bean, which AdvertisingJumpUtils
                        // then starts.
                        ChannelBannerBean.DataBean.BannersNewBean data = bannerDataList.get(index);
                        AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();
                        advertisingJumpBean.setTitle(data.getTitle());
                        advertisingJumpBean.setPic(data.getPic());
                        advertisingJumpBean.setLink_type(data.getLink_type());
                        advertisingJumpBean.setLink_id(data.getLink_id());
                        advertisingJumpBean.setLink_sub_type(data.getLink_sub_type());
                        advertisingJumpBean.setLink_href(data.getLink_href());
                        AdvertisingJumpUtils advertisingJumpUtils = new AdvertisingJumpUtils(context, advertisingJumpBean);
                        advertisingJumpUtils.start();
                    });

        }
    }

    @Override
    public void loadItemCommentItem(@NonNull ChannelCommenItemBean channelCommenItemBean) {
        // Closes whichever gesture is in progress; a refresh is closed after a 500 ms delay.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(500);
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
        //没有数据了
        if (channelCommenItemBean.getData() == null || channelCommenItemBean.getData().size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // 重构频道列表数据，分成2条
        ChannelCommenItemBean newItemBean = new ChannelCommenItemBean();
        newItemBean.setData(new ArrayList<>());
        for (int i = 0; i < channelCommenItemBean.getData().size(); i++) {
            ChannelCommenItemBean.DataBean item = channelCommenItemBean.getData().get(i);
            if (item.getAdvert() != null && item.getAdvert().getId() != 0) {
                ChannelCommenItemBean.DataBean advertItem = new ChannelCommenItemBean.DataBean();
                advertItem.setAdvert(item.getAdvert());
                item.setAdvert(null);
                newItemBean.getData().add(item);
                newItemBean.getData().add(advertItem);
            } else {
                newItemBean.getData().add(item);
            }
        }
        // The split rows are written back into the received bean, so the same bean goes to both
        // the adapter and the cache.
        channelCommenItemBean.getData().clear();
        channelCommenItemBean.getData().addAll(newItemBean.getData());
        // Page 1 replaces the adapter contents and rewrites this channel's cache. Later pages are
        // appended and are not cached.
        if (currentPage == 1) {
            vAdapter.setChannelCommenItemBean(channelCommenItemBean);
            vAdapter.notifyDataSetChanged();
            Gson gson = new Gson();
            SPUtils.put(MainApplication.getInstance(), "home_item_list" + typeId, gson.toJson(channelCommenItemBean));
        } else {
            vAdapter.addChannelCommenItemBean(channelCommenItemBean.getData());
            vAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadItemCommentError() {
        // A failed refresh only closes the header and leaves currentPage unchanged.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
            return;
        }
        // A failed load-more undoes the listener's increment, so the next pull-up asks for the
        // same page. The greater-than-1 check keeps the page from dropping below 1.
        if (refreshLayout.getState() == RefreshState.Loading && currentPage > 1) {
            currentPage--;
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the tracked advert video when the fragment comes back to the foreground.
        if (mCurrentvideoView != null) {
            mCurrentvideoView.resume();
        }
        setMobclickAgentEvnet();
    }

    private void setMobclickAgentEvnet() {
        // Sends an analytics event chosen by the channel name; names not listed send nothing.
        switch (typeName) {
            case "美剧":
                MobclickAgent.onEvent(requireContext(), "American_TV_Series");
                break;
            case "韩剧":
                MobclickAgent.onEvent(requireContext(), "Korean_Drama");
                break;
            case "日剧":
                MobclickAgent.onEvent(requireContext(), "Japanese_Opera");
                break;
            case "电影":
                MobclickAgent.onEvent(requireContext(), "film");
                break;
            case "动漫":
                MobclickAgent.onEvent(requireContext(), "comic");
                break;
            case "纪录片":
                MobclickAgent.onEvent(requireContext(), "documentary");
                break;
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (visible) {
            if (mCurrentvideoView != null) {
                Log.i(TAG, "channelitem  mCurrentvideoView.resume()");
                // Acts only when the tracked video's Integer tag, set on attach, matches this
                // channel's typeId.
                if ((Integer) mCurrentvideoView.getTag() == typeId) {
                    mCurrentvideoView.resume();
                }
            }
        } else {
            if (mCurrentvideoView != null) {
                Log.i(TAG, "channelitem  mCurrentvideoView.pause()");
                if ((Integer) mCurrentvideoView.getTag() == typeId) {
                    mCurrentvideoView.pause();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the tracked video whenever the fragment is paused, whatever its tag.
        if (mCurrentvideoView != null) {
            mCurrentvideoView.pause();
        }
        MobclickAgent.onPause(getContext());
    }

}
