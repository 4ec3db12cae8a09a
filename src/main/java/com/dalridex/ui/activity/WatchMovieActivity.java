/*
 * Shows the movie-watching guide as a paged list: a RecyclerView driven by a vlayout
 * DelegateAdapter holding one WatchMovieAdapter, inside a refresh layout with pull to refresh and
 * load more. Every fetch goes through initData, which builds page and page_size parameters and
 * asks a WatchMoviePresenter for data. The result comes back in loadIWatchLoadBean, which ends the
 * refresh or load-more animation and then replaces or appends list items depending on currentPage.
 * A loading dialog shows on create and is dismissed by the first result or on destroy.
 */
package com.dalridex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.WatchMovieAdapter;
import com.dalridex.bean.WatchMovieBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.WatchMoviePresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_d.NoviceTaskShow;
import com.dalridex.view_f.IWatchMovieView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class WatchMovieActivity extends BaseActivity implements IWatchMovieView {
    @BindView(R.id.app_watch_movie_title)
    CommonTitle appWatchMovieTitle;
    @BindView(R.id.app_watch_movie_ry)
    RecyclerView appWatchMovieRy;
    @BindView(R.id.app_watch_movie_smartFresh)
    RefreshLayout appWatchMovieSmartFresh;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> mAdapters;
    private static final String TAG = "dev debug";
    private WatchMoviePresenter watchMoviePresenter;
    private WatchMovieAdapter watchMovieAdapter;
    /**
     * Items requested per page, which also sets how many type-0 views the recycled pool keeps.
     */
    private static final int PAGESIZE = 20;
    /**
     * Page numbers start at 1. Page 1 replaces the list and higher pages append to it.
     */
    private int currentPage = 1;
    private Map<String, Object> params;
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_watch_movie_layout);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color._color_ffffff).init();
        //标明该页面的绑定对象
        ButterKnife.bind(this);
        mAdapters = new LinkedList<DelegateAdapter.Adapter>();
        loadingDialog = new LoadingDialog(this);
        // The dialog stays up until the first result arrives.
        loadingDialog.show();
        //初始化界面
        //标题样式初始化
        initView();
        //初始化vlayout
        initVLayout(null);
        //初始化服务
        initData(true);
    }

    private void initData(boolean reset) {
        if (reset) {
            // A refresh starts again from page 1, while load more has already advanced currentPage
            // before calling here.
            currentPage = 1;
        }
        // A new presenter and parameter map are built on every call, so each request carries the
        // value of currentPage at that moment.
        watchMoviePresenter = new WatchMoviePresenter(this);
        params = new HashMap<>(10);
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        //首次加载或者重新加载
        watchMoviePresenter.setParams(params);
        watchMoviePresenter.fetch();
    }

    private void initView() {
        appWatchMovieTitle.setTitle("观影指南");
        appWatchMovieTitle.setOnClickItemListener(new CommonTitle.ONClickItemListener() {
            @Override
            public void back() {
                finish();
            }
        });
        appWatchMovieSmartFresh.setRefreshHeader(new FreshHeader(this));
        appWatchMovieSmartFresh.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        appWatchMovieSmartFresh.setRefreshFooter(new CommonLoadMoreFooter(this));
        // Load more advances the page and then fetches without a reset.
        appWatchMovieSmartFresh.setOnLoadMoreListener(loadMoreListener);
        appWatchMovieSmartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新接口
                initData(true);
            }
        });
    }

    private void initVLayout(WatchMovieBean watchMovieBean) {
        layoutManager = new VirtualLayoutManager(this);
        appWatchMovieRy.setLayoutManager(layoutManager);
        //进行复用优化
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        appWatchMovieRy.setRecycledViewPool(recycledViewPool);
        // Up to PAGESIZE views of view type 0 are cached for reuse, which matches one page of
        // items.
        recycledViewPool.setMaxRecycledViews(0, PAGESIZE);

        delegateAdapter = new DelegateAdapter(layoutManager, true);
        appWatchMovieRy.setAdapter(delegateAdapter);
        initAllTypeView(watchMovieBean);
        // mAdapters must be filled by initAllTypeView before setAdapters hands it to the
        // DelegateAdapter.
        delegateAdapter.setAdapters(mAdapters);
    }

    private void initAllTypeView(WatchMovieBean watchMovieBean) {
        //观影指南
        watchMovieAdapter = new WatchMovieAdapter(this, new LinearLayoutHelper());
        // This is the only section in the list, and loadIWatchLoadBean fills it through
        // watchMovieAdapter.
        mAdapters.add(watchMovieAdapter);
        delegateAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadIWatchLoadBean(WatchMovieBean bean) {
        // The null check makes the dismissal happen once, so later results and onDestroy skip it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Runs on every result, including refreshes and load-more pages.
        new NoviceTaskShow(this, "browse_movie_guide");
        Log.i(TAG, "loadIWatchLoadBean: bean:" + bean.toString());
        Log.i(TAG, "loadIWatchLoadBean: 当前的页面：" + currentPage);
        // The refresh layout's state shows which gesture started this fetch. finishRefresh(500)
        // ends the refresh animation after a 500 ms delay.
        if (appWatchMovieSmartFresh.getState() == RefreshState.Refreshing) {
            //状态时刷新中，则表明现在app页面进行刷新状态，
            appWatchMovieSmartFresh.finishRefresh(500);
        } else if (appWatchMovieSmartFresh.getState() == RefreshState.Loading) {
            //状态时加载状态，则表明现在app页面进行加载状态,当前为初次页面展示或者加载更多
            appWatchMovieSmartFresh.finishLoadMore();
        }

        // An empty page 1 clears the list; an empty later page steps currentPage back by one.
        // Either way it marks that there is no more data to load.
        if (bean.getData() == null || bean.getData().size() == 0) {
            // Example: the list shows pages 1 and 2, and page 3 comes back empty. currentPage
            // drops from 3 to 2, so a later load more would ask for page 3 again.
            if (currentPage == 1) {
                watchMovieAdapter.setWatchMovieBeanList(new ArrayList<>());
                watchMovieAdapter.notifyDataSetChanged();
            } else {
                --currentPage;
            }
            appWatchMovieSmartFresh.finishLoadMoreWithNoMoreData();
        } else {
            // Page 1 replaces the whole list, so a refresh discards every appended page.
            if (currentPage == 1) {
                //刷新数据
                watchMovieAdapter.setWatchMovieBeanList(bean.getData());
                watchMovieAdapter.notifyDataSetChanged();
            } else {
                //添加更多内容
                watchMovieAdapter.addWatchBeanList(bean.getData());
                // Notifying the whole data set after an append rebinds every item, not just the
                // new ones.
                watchMovieAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 上拉加载更多
     */
    OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            Log.i(TAG, ": 正在回调加载更多");
            // The page is advanced before the request so that initData sends the next page number.
            ++currentPage;
            initData(false);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog if the activity is destroyed before any result arrives.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Ignores nonRoot and always passes true, so the task moves back even when this activity
        // is not at its root.
        return super.moveTaskToBack(true);
    }
}
