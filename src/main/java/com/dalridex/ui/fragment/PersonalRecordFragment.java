/*
 * Shows a paged list of grade records whose data the host GradeDetailsActivity fetches. request
 * stores the page number and asks the activity for type 3 data, and the activity hands each page
 * back through setRefreshData. The first visible resume loads page 1, and each pull-up asks for
 * the next page.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalridex.R;
import com.dalridex.adapter.PersonalRecordAdapter;
import com.dalridex.bean.GradeRecordBean;
import com.dalridex.databinding.AppPersonalRecordFragmentLayoutBinding;
import com.dalridex.ui.activity.GradeDetailsActivity;
import com.dalridex.ui.view.CommonLoadMoreFooter;

import java.util.List;

/**
 * 记录 tab of GradeDetailsActivity: the experience records, PAGE_SIZE per page, more on
 * pulling up.
 */
public class PersonalRecordFragment extends LazyLoadFragment {

    private static final int PAGE_SIZE = 20;
    private AppPersonalRecordFragmentLayoutBinding binding;
    private PersonalRecordAdapter mPersonalRecordAdapter;
    /**
     * Page of the last request; setRefreshData reads it to choose between replacing and appending,
     * so it is set before the request goes out.
     */
    private int page = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.app_personal_record_fragment_layout;
    }

    @Override
    protected void initView(View view) {
        binding = AppPersonalRecordFragmentLayoutBinding.bind(view);
        mPersonalRecordAdapter = new PersonalRecordAdapter(getContext());
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecord.setAdapter(mPersonalRecordAdapter);
        binding.srlGradeRecord.setEnableRefresh(false);
        binding.srlGradeRecord.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        binding.srlGradeRecord.setOnLoadMoreListener(refreshLayout -> request(page + 1));
    }

    @Override
    protected void initData() {
    }

    private void request(int page) {
        this.page = page;
        ((GradeDetailsActivity) getActivity()).requestData(3, page, PAGE_SIZE);
    }

    public void setRefreshData(List<GradeRecordBean.DataBean> list) {
        if (page == 1) {
            mPersonalRecordAdapter.setNewData(list);
        } else if (list != null) {
            mPersonalRecordAdapter.addData(list);
        }
        // A page shorter than PAGE_SIZE ends the list, e.g. 13 records stop further pull-ups,
        // while a full page of 20 leaves load-more open.
        if (list == null || list.size() < PAGE_SIZE) {
            binding.srlGradeRecord.finishLoadMoreWithNoMoreData();
        } else {
            binding.srlGradeRecord.finishLoadMore();
        }
    }

    @Override
    protected void loadData() {
        request(1);
    }
}
