/*
 * Loads one weekday's entries through TimeFPresenter and shows them in a three-column vlayout
 * grid. setWeek must be called before initData, because the week string is handed to the presenter
 * when initData builds it. initView binds the views and prepares the layout manager, the grid
 * helper and the delegate adapter. loadData then wraps each result in a TimeAdapter and installs
 * it.
 */
package com.dalridex.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.dalridex.R;
import com.dalridex.adapter.TimeAdapter;
import com.dalridex.bean.TimeBean;
import com.dalridex.presenter.TimeFPresenter;
import com.dalridex.view_f.ITimeFragmentView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class TimeFragment extends BaseFragment implements ITimeFragmentView {
    private static final String TAG = "chen  debug";
    @BindView(R.id.time_fragment_recyclerview)
    RecyclerView timeFragmentRecyclerview;
    @BindView(R.id.time_fragment_smartrefrelayout)
    SmartRefreshLayout timeFragmentSmartrefrelayout;
    private String week;
    private TimeFPresenter timeFPresenter;
    private VirtualLayoutManager layoutManager;
    private GridLayoutHelper gridLayoutHelper;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> mAdapters;
    /**
     * The request always asks for page 1, since nothing here advances it.
     */
    private final int currentPage = 1;
    private TimeAdapter timeAdapter;
    public TimeFragment() {
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.time_fragment_layout;
    }

    private void initVLayout() {
        layoutManager = new VirtualLayoutManager(getActivity());
        timeFragmentRecyclerview.setLayoutManager(layoutManager);
        //设置回收复用池大小，（如果一屏内相同类型的 ViewHolder 个数比较多，需要设置一个合适的大小，防止来回滚动时重新创建 ViewHolder）
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        timeFragmentRecyclerview.setRecycledViewPool(recycledViewPool);
        // Keeps up to 20 spare holders of view type 10.
        recycledViewPool.setMaxRecycledViews(10, 20);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        gridLayoutHelper = new GridLayoutHelper(3);
        // With auto-expand off, a short last row keeps normal cell widths instead of stretching.
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setVGap(getScreenMatch(14));
        gridLayoutHelper.setHGap(getScreenMatch(10));
        gridLayoutHelper.setMargin(getScreenMatch(15), 0, getScreenMatch(15), 0);
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        mAdapters = new LinkedList<>();
        initVLayout();
    }

    @Override
    protected void initData() {
        // Requests the first page of 18 items, six full rows of the three-column grid.
        HashMap params = new HashMap<>();
        params.put("page", currentPage);
        params.put("page_size", 18);
        timeFPresenter = new TimeFPresenter(this, week, params);
        timeFPresenter.fetch();
    }


    @Override
    public void loadData(TimeBean timeBean) {
        Log.i(TAG, "loadData: 星期" + week + "的数据" + timeBean.toString());
        // Each call builds a new TimeAdapter on the shared grid helper, appends it to mAdapters,
        // and re-sets the whole adapter list on the RecyclerView.
        timeAdapter = new TimeAdapter(getContext(), gridLayoutHelper);
        timeAdapter.setDataBeans(timeBean.getData(), getContext());
        mAdapters.add(timeAdapter);
        delegateAdapter.setAdapters(mAdapters);
        timeFragmentRecyclerview.setAdapter(delegateAdapter);
    }

    /**
     * 空数据
     */
    @Override
    public void loadNUllData() {

    }

}
