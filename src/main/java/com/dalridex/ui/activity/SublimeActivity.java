/*
 * Shows the user's subscribed channels in a three-column grid with pull-to-refresh and load-more
 * paging. freshData builds a request map and hands it to the presenter, which answers through the
 * view interface with loadChannelData or onError. currentPage is shared state: a refresh resets it
 * to 1, and load-more raises it before fetching. loadChannelData reads it to choose between
 * replacing the list and appending to it. Tapping a channel navigates to a route, passing the
 * channel's id as roomId.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalridex.R;
import com.dalridex.adapter.SublimeAdapter;
import com.dalridex.bean.ChannelBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.VideoPiecePresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IVideoPieceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class SublimeActivity extends AppCompatActivity implements IVideoPieceView {

    @BindView(com.rentezo.login.R.id.tvTitle)
    TextView title;
    @BindView(R.id.app_sublime_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.app_sublime_ry)
    RecyclerView mRecyclerView;

    private VideoPiecePresenter videoPiecePresenter;
    private SublimeAdapter communitySublimeAdapter;
    /**
     * Page numbers start at 1, and page 1 is the one loadChannelData treats as a full replacement.
     */
    private int currentPage = 1;
    /**
     * 每页显示数量
     */
    private static final int PAGESIZE = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sublime_layout);
        ButterKnife.bind(this);
        // Lets ARouter fill any routed parameters of this activity.
        ARouter.getInstance().inject(this);
        initView();
        // The first load runs as a refresh, so page 1 replaces the empty list.
        freshData(true);
    }


    private void freshData(boolean flag) {
        if (flag) {
            // A refresh restarts at page 1. Load-more passes false and keeps the page it has just
            // raised.
            currentPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("page", currentPage);
        map.put("page_size", PAGESIZE);
        videoPiecePresenter.fetchSublimeListData(map);

    }


    /**
     * Raises the page before the request, so the first load-more asks for page 2.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        freshData(false);
    };

    /**
     * 初始化view
     */
    private void initView() {
        title.setText("订阅频道");

        // The presenter must exist before freshData runs, and onCreate keeps that order by calling
        // initView first.
        videoPiecePresenter = new VideoPiecePresenter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        communitySublimeAdapter = new SublimeAdapter();
        communitySublimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChannelBean item = (ChannelBean) adapter.getItem(position);
            // Sends the channel id as the roomId string. greenChannel skips ARouter's interceptors
            // for this navigation.
            ARouter.getInstance().build("/app/video/hall").withString("roomId", String.valueOf(item.getId())).greenChannel().navigation();
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(communitySublimeAdapter);

        mSmartRefreshLayout.setRefreshHeader(new FreshHeader(this));
        mSmartRefreshLayout.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));

        mSmartRefreshLayout.setRefreshFooter(new CommonLoadMoreFooter(this));
        mSmartRefreshLayout.setOnLoadMoreListener(loadMoreListener);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> freshData(true));
    }

    @Override
    public void onError(String error) {
        // Ends whichever gesture is active with a failure flag, so the refresh header or load-more
        // footer stops spinning before the toast appears.
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        } else if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore(false);
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * 接收订阅频道数据
     */
    @Override
    public void loadChannelData(ChannelWrapperBean channelBean) {
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            // Ends a refresh after a 500 ms delay, while load-more ends right away.
            mSmartRefreshLayout.finishRefresh(500);
        } else if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore();
        }
        // A null or empty result leaves the current items shown. Page 1 replaces the list and
        // later pages are appended to it.
        if (channelBean != null && channelBean.getData() != null && !channelBean.getData().isEmpty()) {
            if (currentPage == 1) {
                communitySublimeAdapter.setNewData(channelBean.getData());
            } else {
                communitySublimeAdapter.addData(channelBean.getData());
            }
        }
    }
}
