/*
 * Shows a paged list of series bought with gold in a RecyclerView inside a SmartRefreshLayout,
 * requesting pages of 12 through GoldPresenter, which replies through the IGoldView callbacks.
 * onResume and pull-to-refresh reload from page 1, while load-more raises currentPage before
 * fetching. The success callback uses currentPage to choose between replacing and appending, and
 * it steps the page back when a later page comes back empty. The error callback also steps it
 * back, so the next load-more asks for the same page again. Tapping a row opens the series screen
 * with its vod id, and the empty-state button opens the episodes screen.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalridex.R;
import com.dalridex.adapter.GoldBuySeriesAdapter;
import com.dalridex.bean.GlodBuyRecordBean;
import com.dalridex.bean.GoldBuyBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.GoldPresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IGoldView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class GoldBuySeriesFragment extends BaseFragment implements IGoldView {

    @BindView(R.id.my_glod_series_ry)
    RecyclerView myGlodSeriesRy;
    @BindView(R.id.my_glod_series_sy)
    SmartRefreshLayout myGlodSeriesSy;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.btn_to_exchange_card)
    Button btnToExchangeCard;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private GoldBuySeriesAdapter goldBuySeriesAdapter;

    //当前页码
    private int currentPage = 1;
    /**
     * This value is sent as page_size on every request.
     */
    private static final int PAGESIZE = 12;

    /**
     * A new map is built on each fetch, so a request never carries entries from an earlier one.
     */
    private HashMap<String, Integer> params;


    @Override
    protected int setLayoutId() {
        return R.layout.glod_buy_series_layout;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myGlodSeriesRy.setLayoutManager(linearLayoutManager);
        goldBuySeriesAdapter = new GoldBuySeriesAdapter();
        myGlodSeriesRy.setAdapter(goldBuySeriesAdapter);

        goldBuySeriesAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The cast relies on the adapter holding GlodBuyRecordBean items.
            GlodBuyRecordBean glodBuyRecordBean = (GlodBuyRecordBean) adapter.getItem(position);
            ARouter.getInstance().build("/app/seriesactivity")
                    .withInt("seriesId", glodBuyRecordBean.getVod_id())
                    .greenChannel().navigation();

        });

        myGlodSeriesSy.setRefreshHeader(new FreshHeader(getContext()));
        myGlodSeriesSy.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        myGlodSeriesSy.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        // Load-more raises the page before it fetches, while refresh resets the page to 1 inside
        // fetchData.
        myGlodSeriesSy.setOnLoadMoreListener(loadMoreListener);
        myGlodSeriesSy.setOnRefreshListener(refreshLayout -> {
            fetchData(true);
        });
    }

    @Override
    protected void initData() {

    }

    private void fetchData(boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh resets the page; a load-more call keeps the value that
            // loadMoreListener already raised.
            currentPage = 1;
        }
        params = new HashMap<>(10);
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        // A new presenter bound to this view is created for each request.
        goldPresenter = new GoldPresenter(this);
        goldPresenter.getGoldBuySeries(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads page 1 and replaces the whole list.
        fetchData(true);
    }

    GoldPresenter goldPresenter;

    @Override
    public void loadGoldBuySeriesBean(GoldBuyBean glodBuyRecordData) {
        // This ends whichever gesture is running so the header or footer stops; a fetch started by
        // onResume with no gesture skips both branches.
        if (myGlodSeriesSy.getState() == RefreshState.Refreshing) {
            myGlodSeriesSy.finishRefresh(500);
        } else if (myGlodSeriesSy.getState() == RefreshState.Loading) {
            myGlodSeriesSy.finishLoadMore();
        }
        if (glodBuyRecordData != null && glodBuyRecordData.getData() != null && !glodBuyRecordData.getData().isEmpty()) {
            llEmpty.setVisibility(View.GONE);
            // Page 1 replaces the list and later pages append to it; for example, a full page 2 of
            // 12 rows after a full page 1 gives 24 rows.
            if (currentPage == 1) {
                goldBuySeriesAdapter.setNewData(glodBuyRecordData.getData());
                goldBuySeriesAdapter.notifyDataSetChanged();
            } else {
                goldBuySeriesAdapter.addData(glodBuyRecordData.getData());
                goldBuySeriesAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty page 1 clears the list and shows the empty layout, while an empty later
            // page leaves the list alone and undoes the increment, so an empty page 3 sets
            // currentPage back to 2.
            if (currentPage == 1) {
                goldBuySeriesAdapter.setNewData(new ArrayList<>());
                llEmpty.setVisibility(View.VISIBLE);
            } else {
                currentPage = currentPage - 1;
            }
        }
    }

    @Override
    public void loadGoldBuySeriesError(String errorMes) {
        if (myGlodSeriesSy.getState() == RefreshState.Refreshing) {
            myGlodSeriesSy.finishRefresh(false);
        } else if (myGlodSeriesSy.getState() == RefreshState.Loading) {
            myGlodSeriesSy.finishLoadMore(false);
        }
        // A failure undoes the load-more increment, and page 1 stays at 1.
        if (currentPage != 1) {
            currentPage = currentPage - 1;
        }
    }

    /**
     * The listener is a field initializer, so it already exists when initView registers it.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        fetchData(false);
    };

    @OnClick(R.id.btn_to_exchange_card)
    public void onViewClicked() {
        ARouter.getInstance().build("/app/all/episodes").greenChannel().navigation();
    }
}
