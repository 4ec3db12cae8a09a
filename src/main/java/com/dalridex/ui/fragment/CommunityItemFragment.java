/*
 * Shows one community label's posts in a two-column staggered grid, with pull-to-refresh,
 * load-more, likes, and taps that open articles, videos or user pages. The label arrives through
 * setBannerBean, and each presenter request is keyed by its id and skipped while it is null.
 * Replies come back through the view callbacks: loadData replaces the list, refreshData appends a
 * page, clickLikeUpRefresh reloads it after a like, and error closes both spinners. The field page
 * counts loaded pages and sizes the full reloads after a like and on resume. The first page is
 * saved in SharedPreferences under "CommunityList" plus the label id and drawn before the network
 * reply.
 */
package com.dalridex.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.google.gson.Gson;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.CommunityListAdapter;
import com.dalridex.bean.CommunityClicklike;
import com.dalridex.bean.CommunityLabel;
import com.dalridex.bean.CommunityListBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.CommunityItemPresenter;
import com.dalridex.view_f.ICommunityItemFragmentView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import telrara.util.GsonUtils;
import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;
import telrara.util.RecyclerViewSpacesItemDecoration;
import telrara.widget.ReleaseMenuDialog;
import telrara.widget.TaskCompleteDialog;

public class CommunityItemFragment extends BaseFragment implements ICommunityItemFragmentView {
    private static final String TAG = "communitydev";
    private static final int PAGESIZE = 6;
    @BindView(R.id.rv_community)
    RecyclerView rvCommunity;
    private List<CommunityListBean.DataBean> communityListBean;
    private CommunityItemPresenter<CommunityItemFragment> commendItemPresenter;
    /**
     * page starts at 1, goes back to 1 on pull-to-refresh, and grows by one for each non-empty
     * page appended.
     */
    private int currentPage = 1, page = 1;
    /**
     * The label this page lists; its id keys every request and the saved list.
     */
    private CommunityLabel.DataBean dataBean;
    private NoNetWorkUtils noNetWorkUtils;
    @BindView(R.id.iv_release)
    ImageView ivRelease;
    private CommunityListAdapter vAdapter;
    @BindView(R.id.sy_community)
    RefreshLayout syCommunity;

    public CommunityItemFragment() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.community_item_m_layout;
    }

    public void setBannerBean(CommunityLabel.DataBean dataBean) {
        this.dataBean = dataBean;
    }


    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        communityListBean = new ArrayList<>();
        // The cast relies on the list having just been created as an ArrayList on the line above.
        vAdapter = new CommunityListAdapter((ArrayList<CommunityListBean.DataBean>) communityListBean, getActivity());
        syCommunity.setRefreshHeader(new FreshHeader(getContext()));
        syCommunity.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));

        // Two vertical columns; items of different heights are packed into the columns rather than
        // aligned in rows.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        //滚动状态变化时重新分配item所在列
        rvCommunity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });

        rvCommunity.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the items do not change its own size.
        rvCommunity.setHasFixedSize(true);
        rvCommunity.setNestedScrollingEnabled(false);
        //设置item间距
        // Added only when the RecyclerView has none yet, so running initView again on the same
        // view does not stack the spacing.
        if (rvCommunity.getItemDecorationCount() == 0) {
            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put("bottom_decoration", 10);
            hashMap.put("top_decoration", 10);
            hashMap.put("left_decoration", 10);
            hashMap.put("right_decoration", 10);
            rvCommunity.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
        }
        rvCommunity.setAdapter(vAdapter);
        initListener();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        // Retry from the no-network state shows the loading state and repeats the initial load.
        noNetWorkUtils.setOnRefresh(new NoNetWorkUtils.OnRefresh() {
            @Override
            public void refresh() {
                noNetWorkUtils.loading();
                initializeStoryConfig();
            }
        });
        initializeStoryConfig();
    }

    @Override
    protected void initData() {
        // All list and like requests in this fragment go through this one presenter.
        commendItemPresenter = new CommunityItemPresenter<>(this);
    }

    /**
     * 设置各种点击事件
     */
    private void initListener() {
        vAdapter.setOnPraiseClickListener(new CommunityListAdapter.OnPraiseClickListener() {
            @Override
            public void onPraiseClick(View view, int position) {
                // The login flag is read on each tap, and a missing value counts as logged out.
                Boolean isLogin = (Boolean) SPUtils.get(getContext(), "has_login", false);
                if (isLogin) {
                    Map<String, Object> map = new HashMap<>(10);
                    // The row position is passed along so the reply can redraw just that row.
                    map.put("id", vAdapter.getDataBase().get(position).getId() + "");
                    map.put("type", "1");
                    commendItemPresenter.clickLike(map, position);
                } else {
                    // When logged out, the tap opens the login screen instead of sending a like.
                    ARouter.getInstance().build("/login/account_login_activity")
                            .greenChannel().withInt("tag", 0)
                            .withInt("toastTag", 1)
                            .navigation();
                }
            }
        });

        vAdapter.setOnItemClickListener(new CommunityListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {

                // Type 1 opens the article screen and type 2 the video player; other types do
                // nothing.
                if (vAdapter.getDataBase().get(position).getType() == 1) {
                    ARouter.getInstance().build("/app/rnCommunityArticleActivity")
                            .greenChannel()
                            .withInt("id", vAdapter.getDataBase().get(position).getId())
                            .withInt("label_id", vAdapter.getDataBase().get(position).getLabel_id())
                            .withInt("type", vAdapter.getDataBase().get(position).getType())
                            .navigation();
                } else if (vAdapter.getDataBase().get(position).getType() == 2) {
                    ARouter.getInstance().build("/community/player/video")
                            .greenChannel()
                            .withInt("id", vAdapter.getDataBase().get(position).getId())
                            .withInt("label_id", vAdapter.getDataBase().get(position).getLabel_id())
                            .withInt("user_id", 0)
                            .navigation();
                }
            }
        });
        vAdapter.setOnUserClickListener(new CommunityListAdapter.OnUserClickListener() {
            @Override
            public void onUserClick(View view, int position) {
                //跳转到个人中心
                ARouter.getInstance().build("/app/rnPersonalCenterActivity")
                        .greenChannel()
                        .withInt("user_id", vAdapter.getDataBase().get(position).getUser_id())
                        .navigation();
            }
        });

        syCommunity.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Schedules the footer to close after 5000 ms even if no reply comes; refreshData
                // closes it sooner when a reply arrives.
                syCommunity.finishLoadMore(5000);
                loadNextPage(refreshLayout);
            }
        });

        syCommunity.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                syCommunity.autoRefresh(5000);
                // Closes the header after 5000 ms if nothing ends it first; loadData's reply
                // closes it 500 ms after arriving.
                syCommunity.finishRefresh(5000);
                loadFirstPage(refreshLayout);
            }
        });
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    private void loadNextPage(final RefreshLayout refreshLayout) {
        // The next page is requested and page is advanced once its items arrive. Like and resume
        // reloads also use it to size their request as page * 20.
        Map<String, Object> mapLoadData = new HashMap<>(10);
        // Example: with page at 2, this asks for page 3 with 20 items, and a non-empty reply
        // raises page to 3.
        mapLoadData.put("page", page + 1);
        mapLoadData.put("page_size", 20);
        if (dataBean != null) {
            commendItemPresenter.refreshData(dataBean.getId(), mapLoadData, refreshLayout);
        }
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    private void loadFirstPage(final RefreshLayout refreshLayout) {
        // Reset before the request so paging restarts and loadData's reply is saved as the first
        // page.
        page = 1;
        Map<String, Object> mapLoadData = new HashMap<>(10);
        mapLoadData.put("page", page);
        mapLoadData.put("page_size", 20);
        if (dataBean != null) {
            commendItemPresenter.loadData(dataBean.getId(), mapLoadData, refreshLayout);
        }
    }

    /**
     * Draws the saved first page, then requests page 1 of 20. No refresh layout is passed, so the
     * reply has no header to close.
     */
    private void initializeStoryConfig() {
        cacheData();
        Map<String, Object> mapLoadData = new HashMap<>(10);
        mapLoadData.put("page", "1");
        mapLoadData.put("page_size", 20);
        if (dataBean != null) {
            commendItemPresenter.loadData(dataBean.getId(), mapLoadData, null);
        }
    }

    /**
     * When offline, it appends the saved list or shows the no-network state if nothing was saved.
     * When online, it only hides that state.
     */
    public void cacheHandling() {
        if (!NetWorkUtils.hasNetwork(getContext())) {
            String cachedJson = SPUtils.getString(getContext(), "CommunityList" + dataBean.getId(), "");
            if (TextUtils.isEmpty(cachedJson)) {
                noNetWorkUtils.noNetwork();
            } else {
                CommunityListBean communityListBean = GsonUtils.parseJson(cachedJson, CommunityListBean.class);
                vAdapter.getDataBase().addAll(communityListBean.getData());
                vAdapter.notifyDataSetChanged();
            }
        } else {
            noNetWorkUtils.dismiss();
        }
    }

    public void cacheData() {
        String cachedJson = SPUtils.getString(getContext(), "CommunityList" + dataBean.getId(), "");
        if (!TextUtils.isEmpty(cachedJson)) {
            CommunityListBean communityListBeans = GsonUtils.parseJson(cachedJson, CommunityListBean.class);
            // addAll appends to whatever rows the adapter already holds.
            vAdapter.getDataBase().addAll(communityListBeans.getData());
            vAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据栏目刷新列表
     *
     * @param data
     */
    @Override
    public void refreshData(CommunityListBean data, RefreshLayout refreshLayout) {
        // The footer is closed before any check, so it stops on an empty or missing reply too.
        if (refreshLayout != null) refreshLayout.finishLoadMore(true);
        //1.error 2.没有数据了
        if (data == null || data.getData().size() == 0) {
            return;
        }
        page++;
        vAdapter.getDataBase().addAll(data.getData());
        vAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(CommunityListBean data, RefreshLayout refreshLayout) {
        // Closes the header 500 ms after the reply, before the data check, so it stops on an empty
        // reply as well.
        if (refreshLayout != null) refreshLayout.finishRefresh(500);
        if (data == null || data.getData().size() == 0) {
            return;
        }
        // Unlike cacheData and refreshData, which append with addAll, this passes the whole reply
        // to setList.
        vAdapter.setList(data.getData());
        vAdapter.notifyDataSetChanged();
        //第一次加载 请求成功后 做缓存
        if (page == 1) {
            Gson gson = new Gson();
            SPUtils.put(getContext(), "CommunityList" + dataBean.getId(), gson.toJson(data));
        }
    }

    @Override
    public void error() {
        // Closes both header and footer so neither spinner stays up after a failed request.
        syCommunity.finishRefresh();
        syCommunity.finishLoadMore();
    }

    @Override
    public void clickLikeUpRefresh(CommunityListBean data, int position) {
        // The reply holds the whole reloaded list, but notifyItemChanged redraws only the liked
        // row's position.
        vAdapter.setList(data.getData());
        vAdapter.notifyItemChanged(position);
    }

    @Override
    public void callBackClickLike(CommunityClicklike data, int postion) {
        // Only a reply whose msg is "success" triggers the reload and the task alert.
        if (data != null && data.getMsg().equals("success")) {
            Log.i(TAG, data.toString());
            Map<String, Object> mapLoadData = new HashMap<>(10);
            mapLoadData.put("page", 1);
            // page * 20 reloads every row loaded so far in one request. For example, page 3
            // becomes page 1 with 60 items, so the list comes back as long as the one on screen.
            mapLoadData.put("page_size", page * 20);
            if (dataBean != null) {
                commendItemPresenter.clickLikeUpRefresh(dataBean.getId(), mapLoadData, postion);
            }

            // The dialog and toast appear only when the alert carries both an image and a message.
            if (data.getData().getTask_alert() != null &&
                    !android.text.TextUtils.isEmpty(data.getData().getTask_alert().getTask_img()) &&
                    !android.text.TextUtils.isEmpty(data.getData().getTask_alert().getTask_message())) {
                new TaskCompleteDialog(getActivity(), data.getData().getTask_alert()).show();
                ToastCustom.getInstance(MainApplication.getInstance()).show(data.getData().getTask_alert().getTask_message(), 1000);
            }
        }
    }

    @OnClick(R.id.iv_release)
    public void onViewClicked(View view) {
        // Only the release button is routed here, so the switch has a single real case.
        switch (view.getId()) {
            case R.id.iv_release:
                // 活动、视频、帖子
                ReleaseMenuDialog releaseMenuDialog = new ReleaseMenuDialog(getActivity());
                releaseMenuDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every loaded page at once. After two load-mores page is 3, so this asks for page
        // 1 with 60 items. If page is still 1, loadData also saves the reply.
        Map<String, Object> mapLoadData = new HashMap<>(10);
        mapLoadData.put("page", 1);
        mapLoadData.put("page_size", page * 20);
        if (dataBean != null) {
            commendItemPresenter.loadData(dataBean.getId(), mapLoadData, null);
        }
    }
}
