/*
 * Shows the community tab strip, with one tab title and one CommunityItemFragment page per label.
 * On activity creation, loadData first draws any label list saved in SharedPreferences under
 * "CommunityLabel" and then asks CommunityPersenter for fresh labels. A non-empty reply through
 * loadCommunityLabel rebuilds the tabs and pages and overwrites the saved copy.
 * handleFragmentAdapter runs before setNavView, so the pager already holds one page per title when
 * the tabs are attached. The retry callback of the no-network helper repeats the same load.
 */
package com.dalridex.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.dalridex.R;
import com.dalridex.adapter.MyHomeFragmentAdapter;
import com.dalridex.bean.CommunityLabel;
import com.dalridex.presenter.CommunityPersenter;
import com.dalridex.view_f.ICommunityFragmentView;

import java.util.ArrayList;
import java.util.List;

import telrara.util.GsonUtils;
import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;

public class CommunityFragment extends BaseFragment implements ICommunityFragmentView {
    private static final String TAG = "cdv";

    @BindView(R.id.app_community_shouye_tabsview)
    SlidingTabLayout appCommunityShouyeTabsview;
    @BindView(R.id.app_community_shouye_viewpager)
    ViewPager appCommunityShouyeViewpager;
    private NoNetWorkUtils noNetWorkUtils;
    /**
     * Tab titles in label order; loadData replaces it with an empty list and handleCommunityLabel
     * refills it.
     */
    private List<String> navStr;
    MyHomeFragmentAdapter myHomeFragmentAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.community_fragment_layout;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        myHomeFragmentAdapter = new MyHomeFragmentAdapter(getChildFragmentManager());
        appCommunityShouyeViewpager.setAdapter(myHomeFragmentAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must exist before loadData, because handleCommunityLabel, reached from the cached draw,
        // calls dismiss on it.
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        noNetWorkUtils.setOnRefresh(new NoNetWorkUtils.OnRefresh() {
            @Override
            public void refresh() {
                // Retry shows the loading state, then repeats the cached draw and the fetch.
                noNetWorkUtils.loading();
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // Must be created before cacheDate, since handleCommunityLabel appends titles to this
        // list.
        navStr = new ArrayList<>();
        cacheDate();
        // A new presenter is made for each load; labels reach this fragment through
        // loadCommunityLabel.
        CommunityPersenter<CommunityFragment> communityPersenter = new CommunityPersenter<>(this);
        communityPersenter.fetch();
    }

    /**
     * Acts only when offline: it shows the saved labels, or the no-network state when nothing was
     * saved. With a network it does nothing.
     */
    private void cacheHandling() {
        if (!NetWorkUtils.hasNetwork(getContext())) {
            String communityLabel = SPUtils.getString(getContext(), "CommunityLabel", "");
            if (TextUtils.isEmpty(communityLabel)) {
                noNetWorkUtils.noNetwork();
            } else {
                CommunityLabel cachedLabels = GsonUtils.parseJson(communityLabel, CommunityLabel.class);
                handleCommunityLabel(cachedLabels);
            }
        }
    }

    /**
     * 首次打开缓存数据
     */
    private void cacheDate() {
        //获取缓存的社区页面导航数据
        String communityLabel = SPUtils.getString(getContext(), "CommunityLabel", "");
        // On a first launch with no saved labels nothing is drawn, and the tabs wait for the
        // fetch.
        if (!TextUtils.isEmpty(communityLabel)) {
            //解析数据
            CommunityLabel cachedLabels = GsonUtils.parseJson(communityLabel, CommunityLabel.class);
            //处理数据
            handleCommunityLabel(cachedLabels);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {

    }

    //社区页面导航信息
    @Override
    public void loadCommunityLabel(CommunityLabel communityLabel) {
        //error
        if (communityLabel.getData() == null || communityLabel.getData().size()==0) {
            // A missing or empty list returns before the cache write, so the saved list and the
            // tabs built from it stay in place.
            return;
        }
        //处理导航数据
        handleCommunityLabel(communityLabel);
        // The JSON written here is read back by cacheDate with GsonUtils into the same
        // CommunityLabel type.
        Gson gson = new Gson();
        //缓存数据
        SPUtils.put(getContext(), "CommunityLabel", gson.toJson(communityLabel));
    }

    /**
     * Rebuilds titles and pages from the label list. A cached draw followed by a fresh reply
     * therefore ends with only the fresh labels' tabs.
     */
    private void handleCommunityLabel(CommunityLabel communityLabel) {
        noNetWorkUtils.dismiss();
        List<CommunityLabel.DataBean> commendData = new ArrayList<>();
        commendData = communityLabel.getData();
        // Clearing drops titles from an earlier call in the same load, such as the cached draw, so
        // they are not doubled.
        if (navStr != null) {
            navStr.clear();
        }
        for (CommunityLabel.DataBean dataBean : commendData) {
            navStr.add(dataBean.getName());
        }
        handleFragmentAdapter(commendData);
        setNavView(navStr);
    }

    private void handleFragmentAdapter(List<CommunityLabel.DataBean> datas) {
        List<Fragment> pages = new ArrayList<>();
        for (CommunityLabel.DataBean data : datas) {
            CommunityItemFragment commendItemFragment = new CommunityItemFragment();
            commendItemFragment.setBannerBean(data);
            pages.add(commendItemFragment);
        }
        // The adapter gets a new page list in the same order as the titles, so page i belongs to
        // tab i.
        myHomeFragmentAdapter.setmFragmentList(pages);
    }


    /**
     * 导航view展示
     *
     * @param navStr
     */
    private void setNavView(List<String> navStr) {
        // The title list is copied into an array because setViewPager takes String[]. For example,
        // labels A, B, C give titles {A, B, C}.
        final String[] titles = new String[navStr.size()];
        for (int i = 0; i < navStr.size(); i++) {
            titles[i] = navStr.get(i);
        }
        appCommunityShouyeTabsview.setViewPager(appCommunityShouyeViewpager, titles);
        //标题文字设置为粗体
        for (int i = 0; i < navStr.size(); i++) {
            TextView tv = appCommunityShouyeTabsview.getTitleView(i);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

    }
}
