/*
 * Shows the user's grade in three tab pages (ranking, rules and record), held in a ViewPager under
 * a sliding tab strip, and loads each page's data through a GradeRankPresenter. A caller asks for
 * data with requestData, which records the type in mType, builds a new presenter for that call and
 * hands it a listener view cached per type. When that view gets the response, it sets mType back
 * to its own type and passes the raw data to loadGradeRankBean. That method parses the data as
 * JSON into the bean for that type and refreshes the matching fragment. Only the one-argument
 * requestData shows a loading dialog, which loadGradeRankBean dismisses.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.MyHomeFragmentAdapter;
import com.dalridex.bean.GradeRankBean;
import com.dalridex.bean.GradeRecordBean;
import com.dalridex.bean.LevelRuleBean;
import com.dalridex.bean.MiniDialogBean;
import com.dalridex.presenter.GradeRankPresenter;
import com.dalridex.ui.fragment.PersonalGradeFragment;
import com.dalridex.ui.fragment.PersonalRecordFragment;
import com.dalridex.ui.fragment.PersonalRuleFragment;
import com.dalridex.view_f.IGradeRankView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GradeDetailsActivity extends FragmentActivity implements IGradeRankView {

    @BindView(R.id.app_my_grade_stl)
    SlidingTabLayout appMyGradeStl;
    @BindView(R.id.app_my_grade_viewpager)
    ViewPager appMyGradeViewpager;
    @BindView(R.id.app_grade_commontitle)
    CommonTitle appGradeCommontitle;
    private Context context;
    private PersonalGradeFragment mPersonalGradeFragment;
    MyHomeFragmentAdapter myHomeFragmentAdapter;
    private PersonalRuleFragment mPersonalRuleFragment;
    private PersonalRecordFragment mPersonalRecordFragment;
    private LoadingDialog loadingDialog;
    private HashMap<String, Object> params;
    /**
     * Request type that decides how a response is parsed: 1 is ranking, 2 is rules and 3 is
     * record. Any other value makes loadGradeRankBean ignore the data.
     */
    private int mType;
    // The view that each request type reports to, kept here because the presenter holds its view
    // only weakly.
    private final HashMap<Integer, IGradeRankView> mTypeViews = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade_details);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//黑色字体
                .init();
        context = this;
        // Binding comes after setContentView because the lookups run against the window's decor
        // view. It comes before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
        initLister();
    }

    private void initLister() {
        appGradeCommontitle.setOnClickItemListener(() -> finish());
    }

    private void initView() {
        appGradeCommontitle.setTitle("我的等级");
        myHomeFragmentAdapter = new MyHomeFragmentAdapter(getSupportFragmentManager());
        appMyGradeViewpager.setAdapter(myHomeFragmentAdapter);
        myHomeFragmentAdapter.setmFragmentList(getData());
        // With three pages, a limit of 3 keeps every other page inside the offscreen range from
        // whichever page is current.
        appMyGradeViewpager.setOffscreenPageLimit(3);
        setNavView();
    }


    /**
     * 设置数据
     */
    private List<Fragment> getData() {
        // Page order here is the tab order: index 0 is grade, 1 is rules and 2 is record. The
        // titles in app_grade_classify are matched to these pages by index.
        List<Fragment> mFragmentList = new ArrayList<>();
        mPersonalGradeFragment = new PersonalGradeFragment();
        mPersonalRuleFragment = new PersonalRuleFragment();
        mPersonalRecordFragment = new PersonalRecordFragment();
        mFragmentList.add(mPersonalGradeFragment);
        mFragmentList.add(mPersonalRuleFragment);
        mFragmentList.add(mPersonalRecordFragment);
        return mFragmentList;
    }

    private void setNavView() {
        String[] stringArray = getResources().getStringArray(R.array.app_grade_classify);
        appMyGradeStl.setViewPager(appMyGradeViewpager, stringArray);
        for (int i = 0; i < stringArray.length; i++) {
            // Each title view is fetched by index, so this loop runs only after setViewPager has
            // built the tabs.
            appMyGradeStl.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @Override
    public void loadGradeRankBean(Object data) {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        Gson gson = new Gson();
        // data is turned into text with toString, so it must render as the JSON body for Gson to
        // parse.
        String json = data.toString();
        // mType is set by the type view that delivers the response, so a response is parsed by
        // the type of the request it answers.
        switch (mType) {
            case 1://排行
                GradeRankBean gradeBean = gson.fromJson(json, GradeRankBean.class);
                // A code of 0 counts as success. Any other code leaves the fragment unrefreshed,
                // and nothing else happens.
                if (gradeBean.getCode() == 0) {
                    mPersonalGradeFragment.setRefreshData(gradeBean.getData());
                }
                break;
            case 2://规则
                LevelRuleBean levelRuleBean = gson.fromJson(json, LevelRuleBean.class);
                if (levelRuleBean.getCode() == 0) {
                    mPersonalRuleFragment.setRefreshData(levelRuleBean.getData());
                }
                break;
            case 3://记录
                GradeRecordBean gradeRecordBean = gson.fromJson(json, GradeRecordBean.class);
                if (gradeRecordBean.getCode() == 0) {
                    mPersonalRecordFragment.setRefreshData(gradeRecordBean.getData());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void loadUserMiniBean(MiniDialogBean miniDialogBean) {

    }

    /**
     * Shows a loading dialog that loadGradeRankBean dismisses. A second call before the response
     * dismisses the first dialog before replacing it.
     */
    public void requestData(int type) {
        mType = type;
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        GradeRankPresenter<IGradeRankView> gradeRankPresenter = new GradeRankPresenter<>(typeView(type));
        // The one-argument form sends an empty parameter map.
        params = new HashMap<>(10);
        gradeRankPresenter.setParams(params);
        gradeRankPresenter.setType(mType);
        gradeRankPresenter.fetch();
    }

    /**
     * Paged variant without a loading dialog. For example, requestData(3, 2, 20) sends page=2 and
     * page_size=20 for the record type. In both forms, fetch runs last, after the type and params
     * are set.
     */
    public void requestData(int type, int page, int pageSize) {
        mType = type;
        GradeRankPresenter<IGradeRankView> gradeRankPresenter = new GradeRankPresenter<>(typeView(type));
        params = new HashMap<>(10);
        params.put("page", page);
        params.put("page_size", pageSize);
        gradeRankPresenter.setType(mType);
        gradeRankPresenter.setParams(params);
        gradeRankPresenter.fetch();
    }

    /**
     * The view for requests of this type: it sets mType to the type before it hands the response
     * to loadGradeRankBean.
     */
    private IGradeRankView typeView(int type) {
        // One view is created per type and reused for later requests of that type. Example:
        // requestData(2) followed by requestData(3) leaves mType at 3. When the rules response
        // arrives, its view sets mType back to 2, so the data is parsed as LevelRuleBean.
        if (!mTypeViews.containsKey(type)) {
            mTypeViews.put(type, new IGradeRankView() {
                @Override
                public void loadGradeRankBean(Object data) {
                    mType = type;
                    GradeDetailsActivity.this.loadGradeRankBean(data);
                }
            });
        }
        return mTypeViews.get(type);
    }
}
