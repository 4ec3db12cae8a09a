/*
 * Shows a paged, pull-to-refresh list of channels fetched through VideoPiecePresenter, with two
 * tabs that switch the list type between 2 and 3. Each request is built in initData from the type,
 * currentPage and PAGESIZE, and the presenter answers through the IVideoPieceView callbacks
 * loadChannelData, onError and loadSublimeData. currentPage and type are shared state. Refresh and
 * tab clicks reset the page to 1, load-more increments it, and loadChannelData reads it to decide
 * between replacing and appending rows. Tapping a row's state view sends a request for that row's
 * id, and the answer updates that row's status; tapping the row itself opens the hall route with
 * its room id.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.bean.ChannelBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.bean.VideoSublimeRequestBean;
import com.dalridex.bean.VideosublimeData;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.VideoPiecePresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IVideoPieceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import telrara.adapter.MySublimeAdapter;

public class MySublimeActivity extends AppCompatActivity implements IVideoPieceView {
    @BindView(R.id.my_sublime_select_ry)
    RecyclerView mRecyclerView;
    @BindView(R.id.my_sublime_select_all)
    TextView selectAll;
    @BindView(R.id.my_sublime_select_my)
    TextView selectMy;
    @BindView(R.id.my_sublime_select_smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(com.rentezo.login.R.id.tvTitle)
    TextView title;
    private VideoPiecePresenter videoPiecePresenter;

    private MySublimeAdapter channelAdapter;
    private List<ChannelBean> mySublimeDatas;
    /**
     * Sent as page_size with every request, so each page asks for up to 12 rows.
     */
    private static final int PAGESIZE = 12;
    /**
     * One-based page number; 1 is what loadChannelData treats as a fresh list.
     */
    private int currentPage = 1;
    /**
     * Starts as 2, which the all tab also sets, so the first load matches that tab.
     */
    private int type = 2;

    /**
     * Increments the page before requesting it. From page 1, a pull-up sends page=2, and
     * loadChannelData then appends the result because currentPage is no longer 1.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        initData(type);
    };

    /**
     * setContentView must run before ButterKnife.bind because binding looks the views up in the
     * inflated layout. initview runs before initData so the adapter and refresh listeners exist by
     * the time loadChannelData uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_sublime_layout);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBarMarginTop(R.id.my_sublime_select)
                .init();
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initview();
        initData(type);
    }

    /**
     * Each call creates a new presenter and stores it in videoPiecePresenter, which the row-state
     * click listener later uses. The request map carries type, the current page and the page size;
     * for example, the first load sends type=2, page=1, page_size=12. mySublimeDatas is reset to
     * an empty list here and only replaced in loadChannelData on page 1.
     */
    private void initData(int type) {
        videoPiecePresenter = new VideoPiecePresenter<>(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", currentPage);
        map.put("page_size", PAGESIZE);
        videoPiecePresenter.fetchSublimeListData(map);
        mySublimeDatas = new ArrayList<>();
    }

    private void initview() {
        mSmartRefreshLayout.setRefreshHeader(new FreshHeader(this));
        mSmartRefreshLayout.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        mSmartRefreshLayout.setRefreshFooter(new CommonLoadMoreFooter(this));
        mSmartRefreshLayout.setOnLoadMoreListener(loadMoreListener);
        // Pull-down resets the page to 1 so the answer replaces the rows instead of being
        // appended.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            initData(type);
        });
        channelAdapter = new MySublimeAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(channelAdapter);

        title.setText("我的订阅");
        // Only the state view inside a row is handled here. The row's id is sent as the room id
        // together with its position, and loadSublimeData uses that position to find the row
        // again.
        channelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.my_sublime_item_state_tv:
                        ChannelBean item = (ChannelBean) adapter.getItem(position);
                        VideoSublimeRequestBean requestBean = new VideoSublimeRequestBean();
                        requestBean.setRoom_id(String.valueOf(item.getId()));
                        videoPiecePresenter.fetchSublimeData(requestBean, position);
                        break;
                }
            }
        });

        channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelBean channelBean = (ChannelBean) adapter.getItem(position);
                // greenChannel makes ARouter skip its interceptors for this jump; the row id is
                // passed as the string extra roomId.
                ARouter.getInstance().build("/app/video/hall")
                        .withString("roomId", String.valueOf(channelBean.getId())).greenChannel()
                        .navigation();
            }
        });
    }

    /**
     * A tab click sets the type, resets to page 1, requests the list and restyles the tabs. For
     * example, tapping the my tab sends type=3, page=1, page_size=12. The back view just finishes
     * the activity.
     */
    @OnClick({R.id.ivBack, R.id.my_sublime_select_all, R.id.my_sublime_select_my})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.my_sublime_select_all:
                type = 2;
                currentPage = 1;
                initData(type);
                setViewShape();
                break;
            case R.id.my_sublime_select_my:
                type = 3;
                currentPage = 1;
                initData(type);
                setViewShape();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    //选择时改变但钱选择 和 颜色
    private void setViewShape() {
        // The tab matching type gets the enabled background and white text, and the other gets the
        // other shape and grey text. A type other than 2 or 3 leaves both tabs unchanged.
        if (type == 2) {
            selectAll.setBackground(getDrawable(R.drawable.common_btn_enable_bg_shape));
            selectMy.setBackground(getDrawable(R.drawable.channel_sublime_ly_has_shape));
            selectAll.setTextColor(getColor(R.color.white));
            selectMy.setTextColor(getColor(R.color._color_888888));
        } else if (type == 3) {
            selectAll.setBackground(getDrawable(R.drawable.channel_sublime_ly_has_shape));
            selectMy.setBackground(getDrawable(R.drawable.common_btn_enable_bg_shape));
            selectMy.setTextColor(getColor(R.color.white));
            selectAll.setTextColor(getColor(R.color._color_888888));
        }
    }

    @Override
    public void loadChannelData(ChannelWrapperBean channelWrapperBean) {
        // Ends whichever animation is running before the rows change: a refresh closes after a 500
        // ms delay, and a load-more closes at once.
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            mSmartRefreshLayout.finishRefresh(500);
        } else if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore();
        }
        // A null or empty page 1 only hides the list, and an empty later page leaves it as it is.
        // The adapter keeps its previous rows.
        if (channelWrapperBean == null || channelWrapperBean.getData() == null || channelWrapperBean.getData()
                .isEmpty()) {
            if (currentPage == 1) {
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            // Page 1 replaces all rows with setNewData and later pages are appended to them. The
            // adapter's rows are what loadSublimeData later indexes by position.
            if (currentPage == 1) {
                mySublimeDatas = channelWrapperBean.getData();
                channelAdapter.setNewData(mySublimeDatas);
            } else {
                channelAdapter.addData(channelWrapperBean.getData());
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Ends the running refresh or load-more as failed. The rows and currentPage are left as
        // they are.
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        } else if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void loadSublimeData(VideosublimeData videosublimeData, int position) {
        // Only code 0 changes the row. The position is looked up in the rows the adapter
        // currently shows.
        ChannelBean row = (ChannelBean) channelAdapter.getItem(position);
        if (videosublimeData.getCode() == 0 && row != null) {
            // Copies the new status into the row object and redraws only that one position.
            row.setStatus(videosublimeData.getData().getStatus());
            channelAdapter.notifyItemChanged(position);
        }
    }

}
