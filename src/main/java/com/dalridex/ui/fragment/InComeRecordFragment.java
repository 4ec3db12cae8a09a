/*
 * Lists gold income records in pages of 12, with pull-to-refresh and load-more. initData and the
 * refresh listener request page 1, and the load-more listener requests the next page.
 * GoldPresenter answers through loadGoldRecomeIncomeBean or loadMyGoldError. currentPage is shared
 * by these paths: it is raised before a load-more and lowered again if that request fails.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalridex.R;
import com.dalridex.adapter.IncomeRecordAdapter;
import com.dalridex.bean.MyIncomeBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.GoldPresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IGoldView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;

public class InComeRecordFragment extends BaseFragment implements IGoldView {
    @BindView(R.id.app_income_record)
    RecyclerView appIncomeRecord;
    @BindView(R.id.app_income_sy)
    SmartRefreshLayout appIncomeSy;
    private IncomeRecordAdapter incomeRecordAdapter;
    /**
     * A new presenter replaces this one on every fetch.
     */
    GoldPresenter goldPresenter;
    /**
     * Request parameters, rebuilt for each fetch from currentPage and PAGESIZE.
     */
    private HashMap<String, Integer> params;
    private int currentPage = 1;
    private static final int PAGESIZE = 12;
    @Override
    protected void initView(View v) {
        ButterKnife.bind(this, v);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        appIncomeRecord.setLayoutManager(linearLayoutManager);
        incomeRecordAdapter = new IncomeRecordAdapter();
        appIncomeRecord.setAdapter(incomeRecordAdapter);
        appIncomeSy.setRefreshHeader(new FreshHeader(getContext()));
        appIncomeSy.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        appIncomeSy.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        appIncomeSy.setOnLoadMoreListener(loadMoreListener);
        appIncomeSy.setOnRefreshListener(refreshLayout -> {
            fetchData(true);
        });

    }

    @Override
    protected void initData() {
        fetchData(true);
    }

    /**
     * Raises the page before fetching. loadMyGoldError undoes the raise if the request fails.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        fetchData(false);
    };
    /**
     * isRefresh set to true means refresh, which restarts at page 1. Example: two load-mores after a
     * refresh request page 3 with page_size 12.
     */
    private void fetchData(boolean isRefresh) {
        if(isRefresh){
            currentPage = 1;
        }
        params = new HashMap<>(10);
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        goldPresenter = new GoldPresenter(this);
        goldPresenter.getGoldInComeRecode(params);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.income_record_layout;
    }

    @Override
    public void loadGoldRecomeIncomeBean(MyIncomeBean myIncomeBean) {

        // The layout's state shows which indicator this response ends; a refresh closes after a
        // 500 ms delay.
        if (appIncomeSy.getState() == RefreshState.Refreshing) {
            appIncomeSy.finishRefresh(500);
        } else if (appIncomeSy.getState() == RefreshState.Loading) {
            appIncomeSy.finishLoadMore();
        }
        // Null or empty data leaves the rows as they are, and currentPage is not lowered here.
        if (myIncomeBean!= null) {
            if(myIncomeBean.getData() != null && !myIncomeBean.getData().isEmpty()){
                // Page 1 replaces the adapter's rows and later pages are appended, each followed
                // by a full redraw.
                if (currentPage == 1) {
                    incomeRecordAdapter.setNewData(myIncomeBean.getData());
                    incomeRecordAdapter.notifyDataSetChanged();

                } else {
                    incomeRecordAdapter.addData(myIncomeBean.getData());
                    incomeRecordAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void loadMyGoldError(String msg) {
        // A failed load-more gives its page back, for example 3 becomes 2, so the next load-more
        // asks for page 3 again. A failed refresh stays on page 1.
        if (currentPage != 1) {
            currentPage--;
        }
        // Passing false ends whichever indicator is active as unsuccessful.
        if (appIncomeSy.getState() == RefreshState.Refreshing) {
            appIncomeSy.finishRefresh(false);
        } else if (appIncomeSy.getState() == RefreshState.Loading) {
            appIncomeSy.finishLoadMore(false);
        }
    }
}
