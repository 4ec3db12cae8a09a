/*
 * Shows a paged three-column grid of items for the id passed in the launch intent, with
 * pull-to-refresh and load-more. onCreate injects the extras, binds the views, builds the grid and
 * starts the first fetch behind a loading dialog. Each fetch builds a CommonFragmentPresenter with
 * page and page_size parameters, and results come back through the ICommonFragmentView callbacks.
 * currentPage is the shared state: load-more raises it before fetching, a success on page 1
 * replaces the adapter data while later pages append, and an empty or failed result moves it back
 * one page.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.KoreaAndFragmentAdapter;
import com.dalridex.bean.CommonFragmentBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.CommonFragmentPresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.ICommonFragmentView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VideoActivity extends BaseActivity implements ICommonFragmentView {

    /**
     * Number of items asked for per request, sent as page_size.
     */
    private static final int PAGESIZE = 18;
    @BindView(R.id.app_video_ry)
    RecyclerView appVideoRy;
    @BindView(R.id.app_video_title)
    CommonTitle appVideoTitle;
    @BindView(R.id.app_video_smartfresh)
    RefreshLayout appVideoSmartfresh;

    /**
     * Filled by ARouter.inject from the intent extras. id keeps its default of 0 when absent, and
     * title is null when absent.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "title")
    String title;
    private List<DelegateAdapter.Adapter> mAdapters;
    private VirtualLayoutManager layoutManager;
    private LoadingDialog loadingDialog;
    private DelegateAdapter delegateAdapter;
    private CommonFragmentPresenter commonFragmentPresenter;

    private KoreaAndFragmentAdapter adapter;

    /**
     * One-based page of the latest request. The value 1 means the next result replaces the list
     * instead of appending to it.
     */
    private int currentPage = 1;
    private Map<String, Object> params;

    /**
     * The order matters here. inject must precede initView, which reads title, and initData, which
     * reads id. bind must precede initView, which uses the bound views. initView must precede
     * initData, because it creates the adapter the callbacks write into.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_layout);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBarMarginTop(R.id.app_video_title)
                .init();
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        mAdapters = new LinkedList<>();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        initView();
        initData(true);
    }

    private void initData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        // A new presenter and parameter map are built on every fetch, so each request carries the
        // current page. For example, after two load-mores it sends page=3, page_size=18.
        commonFragmentPresenter = new CommonFragmentPresenter<>(this, id);
        params = new HashMap<>(10);
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        commonFragmentPresenter.setParams(params);
        commonFragmentPresenter.fetch();
    }

    @Override
    public void loadCategoriesRecommendBean(CommonFragmentBean bean) {
        // The dialog is shown only once, in onCreate. Nulling it here makes every later callback
        // skip the dismissal.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Only one of refresh or load-more can be in progress. finishRefresh(500) closes the
        // header after a 500 ms delay.
        if (appVideoSmartfresh.getState() == RefreshState.Refreshing) {
            appVideoSmartfresh.finishRefresh(500);
        } else if (appVideoSmartfresh.getState() == RefreshState.Loading) {
            appVideoSmartfresh.finishLoadMore();
        }
        // The page number decides replace or append: a pull-to-refresh resets currentPage to 1 in
        // initData, so it always replaces.
        if (currentPage == 1) {
            adapter.setmBeans(bean.getData());
            adapter.notifyDataSetChanged();
        } else {
            adapter.addBeans(bean.getData());
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void NotifyNullData() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (appVideoSmartfresh.getState() == RefreshState.Refreshing) {
            appVideoSmartfresh.finishRefresh(500);
        } else if (appVideoSmartfresh.getState() == RefreshState.Loading) {
            appVideoSmartfresh.finishLoadMore();
        }
        // An empty page undoes the increment from load-more, so the next attempt asks for the same
        // page again; page 1 stays at 1. For example, an empty page 3 sets currentPage back to 2,
        // and the footer then reports no more data.
        if (currentPage != 1) {
            currentPage--;
        }
        appVideoSmartfresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onError(String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (appVideoSmartfresh.getState() == RefreshState.Refreshing) {
            appVideoSmartfresh.finishRefresh();
        } else if (appVideoSmartfresh.getState() == RefreshState.Loading) {
            appVideoSmartfresh.finishLoadMore();
        }
        // A failure rolls the page back the same way. Unlike NotifyNullData, it does not mark the
        // footer as having no more data, so load-more can be retried.
        if (currentPage != 1) {
            currentPage--;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initView() {
        appVideoTitle.setTitle(title);
        appVideoTitle.setOnClickItemListener(new CommonTitle.ONClickItemListener() {
            @Override
            public void back() {
                VideoActivity.this.finish();
            }
        });
        initVLayout();
        appVideoSmartfresh.setRefreshHeader(new FreshHeader(this));
        appVideoSmartfresh.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        appVideoSmartfresh.setRefreshFooter(new CommonLoadMoreFooter(this));
        appVideoSmartfresh.setOnLoadMoreListener(loadMoreListener);
        appVideoSmartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(true);
            }
        });

    }

    /**
     * Advances the page before fetching. The empty and error callbacks take the step back if
     * nothing arrives.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        initData(false);
    };

    private void initVLayout() {

        layoutManager = new VirtualLayoutManager(this);
        appVideoRy.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        appVideoRy.setRecycledViewPool(viewPool);
        // Lets the shared pool keep up to 20 recycled views of view type 8.
        viewPool.setMaxRecycledViews(8, 20);

        delegateAdapter = new DelegateAdapter(layoutManager, true);
        appVideoRy.setAdapter(delegateAdapter);


        // Three columns. With auto-expand off, a short last row keeps the normal column width
        // instead of stretching its items across the row.
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setAutoExpand(false);
        helper.setVGap(getPlayScreenMatch(14));
        helper.setHGap(getPlayScreenMatch(10));
        // Gaps and side margins are given in dp and converted to pixels through
        // getPlayScreenMatch.
        helper.setMargin(getPlayScreenMatch(15), 0, getPlayScreenMatch(15), 0);

        adapter = new KoreaAndFragmentAdapter(this, helper);
        mAdapters.add(adapter);
        delegateAdapter.setAdapters(mAdapters);

    }

    /**
     * Converts dp to pixels with the application context's display metrics. For example, 15
     * becomes 45 px at a density of 3.
     */
    protected int getPlayScreenMatch(int num) {
        return DisplayUtils.dp2px(num, MainApplication.getInstance().getApplicationContext());
    }


    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(true);
    }
}
