/*
 * Shows the user's current level, experience progress toward the next level and a table of level
 * rules, two rules per row. The data is pushed in by the host activity through setRefreshData.
 * loadData only asks that activity to request it, so the host must be a GradeDetailsActivity.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalridex.R;
import com.dalridex.adapter.PersonalGradeAdapter;
import com.dalridex.bean.GradeRankBean;
import com.dalridex.bean.PersonalLevelBean;
import com.dalridex.ui.activity.GradeDetailsActivity;
import com.dalridex.ui.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PersonalGradeFragment extends LazyLoadFragment {

    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.pb_experience)
    ProgressBar pbExperience;
    @BindView(R.id.tv_current_experience)
    TextView tvCurrentExperience;
    @BindView(R.id.tv_next_grade)
    TextView tvNextGrade;
    @BindView(R.id.rv_grade_details)
    RecyclerView rvGradeDetails;

    private PersonalGradeAdapter mPersonalGradeAdapter;
    /**
     * Rows built from the rank rules, each pairing two consecutive rules.
     */
    private List<PersonalLevelBean> levelBeans;

    @Override
    protected int setLayoutId() {
        return R.layout.app_personal_grade_fragment_layout;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        mPersonalGradeAdapter = new PersonalGradeAdapter(getContext());
        rvGradeDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGradeDetails.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvGradeDetails.setAdapter(mPersonalGradeAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Rules are read in pairs: rule 2i fills the first name and experience of row i, and rule 2i+1
     * fills the second. With 5 rules the loop runs twice, giving rows for rules 0–1 and 2–3; the
     * fifth rule is not shown.
     */
    public void setRefreshData(GradeRankBean.DataBean bodyBean) {
        List<GradeRankBean.DataBean.RankRulesBean> rank_rules = bodyBean.getRank_rules();
        levelBeans = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < rank_rules.size() / 2; i++) {
            PersonalLevelBean levelBean = new PersonalLevelBean();
            levelBean.setParame(rank_rules.get(index).getName());
            levelBean.setParame_two("" + rank_rules.get(index).getExperience());
            index += 1;
            levelBean.setParame_three(rank_rules.get(index).getName());
            levelBean.setParame_four("" + rank_rules.get(index).getExperience());
            levelBeans.add(levelBean);
            index += 1;
        }
        tvGrade.setText(String.format(getString(R.string.level), bodyBean.getUserInfo().getRank()));
        // The next level label is simply the current rank plus 1.
        tvNextGrade.setText(String.format(getString(R.string.level), bodyBean.getUserInfo().getRank() + 1));
        // Progress is measured inside the current level. With experience 150, level start 100 and
        // next level 300, the bar shows 50 of 200.
        int value = bodyBean.getUserInfo().getExperience() - bodyBean.getUserInfo().getExperience_current();
        int max = bodyBean.getUserInfo().getExperience_next() - bodyBean.getUserInfo().getExperience_current();
        pbExperience.setMax(max);
        pbExperience.setProgress(value);
        tvCurrentExperience.setText(String.format(getString(R.string.app_grade_experience), bodyBean.getUserInfo().getExperience()));
        mPersonalGradeAdapter.setNewData(levelBeans);
    }

    @Override
    protected void loadData() {
        ((GradeDetailsActivity) getActivity()).requestData(1);
    }
}
