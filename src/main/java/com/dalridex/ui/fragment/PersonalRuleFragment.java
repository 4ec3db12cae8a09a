/*
 * Shows the experience rules sent by the host GradeDetailsActivity: on the first visible resume it
 * asks the activity for type 2 data, and the activity passes the result to setRefreshData, which
 * fills the list.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalridex.R;
import com.dalridex.adapter.PersonalRuleAdapter;
import com.dalridex.bean.LevelRuleBean;
import com.dalridex.databinding.AppPersonalRuleFragmentLayoutBinding;
import com.dalridex.ui.activity.GradeDetailsActivity;

/**
 * 规则 tab of GradeDetailsActivity: how much experience each behaviour gives and how often.
 */
public class PersonalRuleFragment extends LazyLoadFragment {

    private PersonalRuleAdapter mPersonalRuleAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.app_personal_rule_fragment_layout;
    }

    @Override
    protected void initView(View view) {
        AppPersonalRuleFragmentLayoutBinding binding = AppPersonalRuleFragmentLayoutBinding.bind(view);
        mPersonalRuleAdapter = new PersonalRuleAdapter(getContext());
        binding.rvRule.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRule.setAdapter(mPersonalRuleAdapter);
    }

    @Override
    protected void initData() {
    }

    /**
     * The adapter is created in initView, so this needs the view to exist already, and dataBean
     * must be non-null.
     */
    public void setRefreshData(LevelRuleBean.DataBean dataBean) {
        mPersonalRuleAdapter.setNewData(dataBean.getExperience_info());
    }

    @Override
    protected void loadData() {
        ((GradeDetailsActivity) getActivity()).requestData(2);
    }
}
