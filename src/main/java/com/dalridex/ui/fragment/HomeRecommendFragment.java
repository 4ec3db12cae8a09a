/*
 * Runs the home recommend page: a banner carousel above a RecyclerView of sections, with
 * pull-to-refresh, paged load-more, a pull-down gesture that opens the game hall route, and
 * play/pause handling for advert videos in list rows. lazyLoadData first renders any JSON cached
 * in SPUtils, then loadData(true) starts HomeBannerPresenter and MultipleSectionPresenter. The
 * interface callbacks loadBanner, load and error render banner data, section JSON and failures.
 * currentPage is shared by these paths: refresh sets it to 1, load more raises it before fetching,
 * error lowers it again, and load clears the list and rewrites the "HomeTempList" cache only on
 * page 1. Scroll distance is summed into rvTotalScrollY to post HomeChangeTopButtonEvent.
 */
package com.dalridex.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.CustomToastCustom;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.dalridex.MainActivity;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.HomeV2BannerAdapter;
import com.dalridex.adapter.home_adapter.HomeAdapter;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.BannerAdvertIndexResponseBean;
import com.dalridex.bean.GameAdvertEventbusBean;
import com.dalridex.bean.HomeObjectBean;
import com.dalridex.event.HomeChangeTopButtonEvent;
import com.dalridex.event.HomeUpdateColumnEvent;
import com.dalridex.fresh.TwoLevelFreshHeader;
import com.dalridex.presenter.HomeBannerPresenter;
import com.dalridex.presenter.MultipleSectionPresenter;
import com.dalridex.ui.activity.AllEpisodesActivity;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IHomeRecommendBannerView;
import com.dalridex.view_f.IHomeView;
import com.dalridex.view_f.IMultipleSectionView;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telrara.util.AdvertisingJumpUtils;
import telrara.util.GsonUtils;
import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;

public class HomeRecommendFragment extends BaseFragment implements IHomeView, IMultipleSectionView, IHomeRecommendBannerView{

    /**
     * Bound to the leaderboard id; a click on that id opens the leaderboard route in
     * onViewClicked.
     */
    @BindView(R.id.app_multiple_main_leaderboard)
    ImageView appMultipleMainNewSeries;
    @BindView(R.id.app_multiple_main_all_bolliboard_tv)
    TextView appMultipleMainAllBolliboardTv;
    @BindView(R.id.app_multiple_main_persion_recommend)
    ImageView appMultipleMainPersionRecommend;
    @BindView(R.id.app_multiple_main_persion_recommend_tv)
    TextView appMultipleMainPersionRecommendTv;
    /**
     * Bound to the episode guide id, whose click opens the watch-movie route.
     */
    @BindView(R.id.app_multiple_episode_guide)
    ImageView appMultipleMainBolliboard;
    @BindView(R.id.recommend_tv)
    TextView recommendTv;
    @BindView(R.id.app_multiple_home_recommend_ConvenientBanner)
    Banner mBanner;

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smart_refresh_layout)
    RefreshLayout refreshLayout;

    private HomeAdapter homeAdapter;
    private HomeV2BannerAdapter homeV2BannerAdapter;

    @BindView(R.id.clMain)
    ConstraintLayout clMain;

    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;

    /**
     * Sent as page_size with every section request.
     */
    private static final int PAGESIZE = 8;

    /**
     * Compared with rvTotalScrollY, which sums RecyclerView dy values in pixels.
     */
    private static final int SHOW_TOP_BUTTON_SCROLL_DISTANCE = 4000;

    private Context context;
    private NoNetWorkUtils noNetWorkUtils;

    /**
     * Replaced wholesale by loadBanner; banner clicks index into it by position.
     */
    private List<BannerAdvertIndexResponseBean.DataBean> newHomeBannerList = new ArrayList<>();
    /**
     * The advert video last resumed on attach; lifecycle and visibility changes pause or resume
     * it, and it is cleared when that video detaches.
     */
    private VideoView mCurrentvideoView;

    /**
     * Starts at 1. For example, refresh sets 1, load more makes 2 and fetches page 2, and a failed
     * fetch puts it back to 1.
     */
    private int currentPage = 1;
    /**
     * Last height reported by the refresh header; read and reset by the touch listener on finger
     * release.
     */
    private float pullDownHeight = 0;

    public VideoView getmCurrentvideoView() {
        return mCurrentvideoView;
    }

    /**
     * Returning false leaves the touch unconsumed, so MainActivity's normal handling still runs.
     */
    MainActivity.FragmentTouchListener fragmentTouchListener = new MainActivity.FragmentTouchListener() {
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP){
                // Example: a release after a pull of 2.0 logs the event, opens the game hall and
                // resets the height to 0 so the next release does not open it again; 1.0 does
                // nothing and keeps the value.
                if(pullDownHeight > 1.5){
                    pullDownHeight = 0;
                    MobclickAgent.onEvent(requireContext(), "Home_page__Drop___Enter_game");
                    ARouter.getInstance().build("/rn/gamehall_activity").greenChannel().navigation();
                    getActivity().overridePendingTransition(R.anim.animation_translate_in1, 0);
                }
            }
            return false;
        }
    };

    /**
     * Only acts when there is no network: an empty list cache shows the no-network view, otherwise
     * the cached list is rendered, and a cached banner is shown in either case.
     */
    private void cacheHandling(){
        if(!NetWorkUtils.hasNetwork(getContext())){
            String tempResponseString = SPUtils.getString(getContext(), "HomeTempList", "");
            String tempBannerResponseString = SPUtils.getString(getContext(), "HomeTempBanner", "");
            //初始化数据
            if (TextUtils.isEmpty(tempResponseString)) {
                noNetWorkUtils.noNetwork();
            } else {
                load(tempResponseString);
            }

            if (!TextUtils.isEmpty(tempBannerResponseString)){
                loadBanner(GsonUtils.parseJson(tempBannerResponseString, BannerAdvertIndexResponseBean.class));
            }
        }
    }

    /**
     * Unlike cacheHandling, renders any cached list and banner whatever the network state, so the
     * page has content before the fresh fetch returns.
     */
    private void cacheData(){
        String tempResponseString = SPUtils.getString(getContext(), "HomeTempList", "");
        String tempBannerResponseString = SPUtils.getString(getContext(), "HomeTempBanner", "");
        //初始化数据
        if (!TextUtils.isEmpty(tempResponseString)) {
            load(tempResponseString);
        }

        if (!TextUtils.isEmpty(tempBannerResponseString)){
            loadBanner(GsonUtils.parseJson(tempBannerResponseString, BannerAdvertIndexResponseBean.class));
        }
    }

    @Override
    protected void initView(View view) {
        context = getActivity();
        ButterKnife.bind(this, view);
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        ((MainActivity)getActivity()).registerFragmentTouchListener(fragmentTouchListener);
        initVLayout();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        rvList.setLayoutManager(layoutManager);
        // The adapter receives the same final list that load clears and fills, so load only needs
        // notifyDataSetChanged.
        homeAdapter = new HomeAdapter(getContext(), homeObjectBeanList);
        rvList.setAdapter(homeAdapter);
        TwoLevelFreshHeader freshHeader = new TwoLevelFreshHeader(getContext());
        refreshLayout.setRefreshHeader(freshHeader);
        //记录下拉高度，松手时判断是否进入游戏
        freshHeader.setOnPullDownHeightListener(new TwoLevelFreshHeader.OnPullDownHeightListener() {
            @Override
            public void OnPullDownHeight(float height) {
                pullDownHeight = height;
            }
        });
        refreshLayout.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        refreshLayout.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(loadMoreListener);
        // Pull-to-refresh does not call loadData here; it only posts HomeUpdateColumnEvent, and
        // the spinner is finished in load or error.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                MobclickAgent.onEvent(requireContext(), "Home_page__Drop_down_refresh");
                EventBus.getDefault().post(new HomeUpdateColumnEvent());
            }
        });
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A net offset: scrolling down 4500 and then up 600 leaves 3900, which is below
                // the threshold, so false is posted. Only toPageTop resets it.
                rvTotalScrollY += dy;
                // Runs on every scroll callback, so an event is posted for each one.
                changeTopButtonStatus();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoadData() {
        // Cached content is drawn before the network request so a slow response does not leave the
        // page blank.
        cacheData();

        // Retry from the no-network view: shows loading, renders cache if still offline, then
        // refetches from page 1.
        noNetWorkUtils.setOnRefresh(new NoNetWorkUtils.OnRefresh() {
            @Override
            public void refresh() {
                noNetWorkUtils.loading();
                //如果主页没有网络，且模块集没有拿到数据的时候，从缓存中取
                //下拉刷新也需要重新刷新
                cacheHandling();
                loadData(true);
            }
        });
        loadData(true);

    }

    /**
     * Posts an event on every call, true above 4000 and false otherwise. The search tip is limited
     * by its own preference flag.
     */
    public void changeTopButtonStatus() {
        if(rvTotalScrollY > SHOW_TOP_BUTTON_SCROLL_DISTANCE) {
            showToSearchTipOnce();
            EventBus.getDefault().post(new HomeChangeTopButtonEvent(true));
        } else {
            EventBus.getDefault().post(new HomeChangeTopButtonEvent(false));
        }
    }

    public void stopListScroll() {
        // The Home tab can be hidden before this page has made its list.
        if (rvList != null) {
            rvList.stopScroll();
        }
    }

    private int rvTotalScrollY = 0;
    /**
     * Scrolls the list to the first item and sets the app bar's offset back to 0 so it is fully
     * expanded again. The counter is reset without posting an event; the next scroll posts one.
     */
    public void toPageTop() {
        rvList.scrollToPosition(0);
        // Casts the app bar's layout params to CoordinatorLayout.LayoutParams, so the app bar must
        // be a direct child of a CoordinatorLayout or this throws ClassCastException.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams())
                .getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        rvTotalScrollY = 0;
    }

    /**
     * 设置滚动组件
     */
    private void initVLayout() {
        //设置缓存池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rvList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(PAGESIZE, 20);
        rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // An attached row with an advert video that is not playing becomes the current
                // video and is resumed; rows without one are ignored.
                VideoView videoView = view.findViewById(R.id.vv_advertVideo);
                if (videoView != null) {
                    if (!videoView.isPlaying()) {
                        mCurrentvideoView = videoView;
                        videoView.resume();
                    }
                }
            }
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                VideoView videoView = view.findViewById(R.id.vv_advertVideo);
                if (videoView != null) {
                    // A playing video is paused on detach only while some current video is set,
                    // and the current reference is cleared only when the detached video is that
                    // one.
                    if (videoView.isPlaying()) {
                        if(mCurrentvideoView != null){
                            videoView.pause();
                        }
                    }
                    if (videoView == mCurrentvideoView) {
                        mCurrentvideoView = null;
                    }
                }
            }
        });
    }

    /**
     * 首页模块集加载
     * @param json
     */
    @Override
    public void load(String json) {
        // Dismisses the no-network view if initView has built it.
        if(noNetWorkUtils != null) {
            noNetWorkUtils.dismiss();
        }
        // Only the active refresh or load-more state is finished; refresh finishes after a 500 ms
        // delay.
        if(refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(500);
        } else if(refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list and caches the raw JSON; later pages append and leave the cache
        // alone. Example: a refresh returns 8 sections, page 2 adds 8 more to make 16, and the
        // cache still holds page 1 only.
        if (currentPage == 1) {
            homeObjectBeanList.clear();
            //保存模块集
            SPUtils.put(MainApplication.getInstance().getApplicationContext(), "HomeTempList", json);
        }
        try {
            // Expects a top-level "data" array. A missing key throws JSONException, so nothing is
            // added and the catch notifies the adapter.
            JSONObject jsonObjectAll = new JSONObject(json);
            JSONArray dataArray = jsonObjectAll.getJSONArray("data");
            // An empty page stops further load-more. On page 1 the list was already cleared, so
            // the adapter is notified of that.
            if (dataArray.length() == 0) {
                //没数据
                refreshLayout.finishLoadMoreWithNoMoreData();
                homeAdapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject dataJson = dataArray.getJSONObject(i);
                    // config and advert must be JSON objects. Any other value throws
                    // JSONException, which the catch below handles.
                    JSONObject config = dataJson.getJSONObject("config");
                    //模块id
                    int id = dataJson.getInt("id");
                    //模块类型
                    String category = config.getString("category");
                    //模块是否推荐
                    boolean is_recommend = config.getBoolean("is_recommend");
                    //模块名称
                    String name = dataJson.getString("name");
                    //广告数据
                    JSONObject adverJson = dataJson.getJSONObject("advert");
                    HomeObjectBean homeObjectBean = new HomeObjectBean(category, dataJson, is_recommend, adverJson);
                    homeObjectBeanList.add(homeObjectBean);
                }
                homeAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // On malformed JSON, items parsed before the error stay in the list, and the
            // adapter is notified of them.
            e.printStackTrace();
            homeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Raises the page before fetching; error lowers it again on failure so the same page is
     * requested next time.
     */
    private final OnLoadMoreListener loadMoreListener = layout -> {
        currentPage++;
        loadData(false);
    };

    /**
     * 模块集加载失败
     */
    @Override
    public void error() {
        //加载不到了
        if (currentPage > 1) {
            // Undoes the increment from load more; page 1 is never lowered.
            currentPage--;
        }
        // Both are finished because the failure could belong to either a refresh or a load more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 首页是否显示
     * @param isVisibleToUser
     */
    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
        if(isVisibleToUser) {
            if(mCurrentvideoView != null) {
                mCurrentvideoView.resume();
            }
        } else {
            // rvList is null until initView has bound the views, and visibility can change before
            // that.
            if(rvList != null) {
                rvList.stopScroll();
            }
            if(mCurrentvideoView != null) {
                mCurrentvideoView.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mCurrentvideoView != null) {
            mCurrentvideoView.resume();
        }

        // Tells subscribers to resume, matching the "pause" event posted in onPause.
        EventBus.getDefault().post(new GameAdvertEventbusBean("resume"));

        MobclickAgent.onEvent(requireContext(), "Recommended_default_page");
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mCurrentvideoView != null) mCurrentvideoView.pause();
        EventBus.getDefault().post(new GameAdvertEventbusBean("pause"));
        MobclickAgent.onPause(getContext());
    }

    /**
     * A refresh resets the page and refetches the banner; both refresh and load more then fetch
     * sections with page and page_size. New presenters are made on every call.
     */
    private void loadData(boolean isRefresh){
        if(isRefresh) {
            currentPage = 1;
            HomeBannerPresenter<HomeRecommendFragment> bannerPresenter = new HomeBannerPresenter<>(this);
            bannerPresenter.fetch();
        }
        MultipleSectionPresenter presenter = new MultipleSectionPresenter(this);
        Map<String, Object> map = new HashMap<>(2);
        map.put("page", currentPage);
        map.put("page_size", PAGESIZE);
        presenter.setParams(map);
        presenter.fetch();
    }

    /**
     * Clicks on all four ids arrive here and are routed by view id.
     */
    @OnClick({R.id.app_multiple_main_leaderboard, R.id.app_multiple_main_all_bolliboard, R.id.app_multiple_episode_guide, R.id.app_multiple_main_persion_recommend})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.app_multiple_main_leaderboard:
                ARouter.getInstance().build("/app/LeaderboardActivity").greenChannel().navigation();
                break;
            case R.id.app_multiple_main_all_bolliboard:
                MobclickAgent.onEvent(requireContext(), "Home_page__All_episodes");
                // "smart" is stored under "seriesee_type" before AllEpisodesActivity starts.
                SPUtils.putString(requireActivity().getApplicationContext(), "seriesee_type", "smart");
                intent = new Intent(requireActivity(), AllEpisodesActivity.class);
                startActivity(intent);
                break;
            case R.id.app_multiple_main_persion_recommend:
                MobclickAgent.onEvent(requireContext(), "Schedule");
                ARouter.getInstance().build("/app/timeactivty").greenChannel().navigation();
                break;
            case R.id.app_multiple_episode_guide:
                MobclickAgent.onEvent(requireContext(), "Movie_Guide");
                ARouter.getInstance().build("/app/watch_movie_activity").greenChannel().navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadBanner(BannerAdvertIndexResponseBean responseBean) {
        // Replaces the banner list, rebuilds the carousel, then saves the response as JSON.
        newHomeBannerList = responseBean.getData();
        initBannerData();
        //存广告数据
        Gson gson = new Gson();
        // Saved with Gson and read back by cacheData and cacheHandling through GsonUtils.parseJson
        // into the same bean type.
        SPUtils.put(MainApplication.getInstance().getApplicationContext(), "HomeTempBanner", gson.toJson(responseBean));
    }

    /**
     * 轮播设置
     */
    private void initBannerData() {
        // A null or empty list hides the banner container instead of showing an empty carousel.
        if (newHomeBannerList != null && !newHomeBannerList.isEmpty()) {
            clMain.setVisibility(View.VISIBLE);
            // A new adapter is made on every call, so each loadBanner fully replaces the carousel
            // content.
            homeV2BannerAdapter = new HomeV2BannerAdapter(context.getApplicationContext(), newHomeBannerList);
            mBanner.setAdapter(homeV2BannerAdapter).setIndicator(new CircleIndicator(context)).setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setOnBannerListener((o, position) -> {
                        MobclickAgent.onEvent(requireContext(), "home_banner_click");
                        // Looks up the clicked item in the current list by position and copies its
                        // title, picture and link fields into the bean that AdvertisingJumpUtils
                        // opens.
                        BannerAdvertIndexResponseBean.DataBean bean = newHomeBannerList.get(position);
                        AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();
                        advertisingJumpBean.setTitle(bean.getTitle());
                        advertisingJumpBean.setPic(bean.getPic());
                        advertisingJumpBean.setLink_type(bean.getLink_type());
                        advertisingJumpBean.setLink_id(bean.getLink_id());
                        advertisingJumpBean.setLink_sub_type(bean.getLink_sub_type());
                        advertisingJumpBean.setLink_href(bean.getLink_href());
                        AdvertisingJumpUtils advertisingJumpUtils = new AdvertisingJumpUtils(requireContext(), advertisingJumpBean);
                        advertisingJumpUtils.start();
                    });
        } else {
            clMain.setVisibility(View.GONE);
        }
    }

    /**
     * Final because the adapter holds this same instance; swapping it would leave the adapter
     * showing the old list.
     */
    private final List<HomeObjectBean> homeObjectBeanList = new ArrayList<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity)getActivity()).unRegisterFragmentTouchListener(fragmentTouchListener);
    }

    /**
     * Shows the tip for 5000 ms at most once: the flag defaults to true and is set to false right
     * after the first display.
     */
    private void showToSearchTipOnce() {
        boolean isShowTips = (boolean) SPUtils.get(context.getApplicationContext(), "home_column_show_to_search_tip", true);
        if(isShowTips){
            CustomToastCustom.getInstance(context, Gravity.BOTTOM)
                    .show("没有喜欢的影片，搜索一下吧", 5000);
            SPUtils.put(context.getApplicationContext(), "home_column_show_to_search_tip", false);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.app_home_recommend_fragment_layout;
    }

}
