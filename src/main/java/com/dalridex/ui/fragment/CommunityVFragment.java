/*
 * Hosts a three-tab community screen. initView binds the views, builds one CommunityVItemFragment
 * per title and gives them to a ViewPager tied to a SlidingTabLayout, whose title views are then
 * made bold. The fragment registers on the EventBus in onCreate and unregisters in onDestroy,
 * while the ButterKnife unbinder created in initView is released in onDestroyView. Two reselects
 * of the current tab within 500 ms, or a TopEvent of type 2, scroll the visible page to its top.
 * The edit icon opens the publish screen when the stored login flag is set, and otherwise starts
 * one-key login.
 */
package com.dalridex.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalridex.R;
import com.dalridex.adapter.MyHomeFragmentAdapter;
import com.dalridex.event.TopEvent;
import com.dalridex.holder.OneKeyLoginHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.widget.videoeditor.utils.AppUtils;

public class CommunityVFragment extends BaseFragment {

    /**
     * The length of this array sets how many page fragments initView builds and how many title
     * views setNavView makes bold.
     */
    String[] titles = {"推荐", "最新", "关注"};
    @BindView(R.id.community_modify_iv)
    ImageView communityModifyIv;
    @BindView(R.id.app_communityv_shouye_tabsview)
    SlidingTabLayout appCommunityvShouyeTabsview;
    @BindView(R.id.communityv_fenge_v1)
    View communityvFengeV1;
    @BindView(R.id.app_communityv_shouye_viewpager)
    ViewPager appCommunityvShouyeViewpager;

    /**
     * Pages are kept in the same order as titles, so a ViewPager index maps straight to its page;
     * onTopEvent relies on this.
     */
    private List<Fragment> fragments;
    private Unbinder unbinder;
    MyHomeFragmentAdapter myHomeFragmentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解下事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling unbind on an already released binding throws IllegalStateException, and nulling
        // the field keeps a repeated onDestroyView from doing that.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.communitv_fragment_view;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        myHomeFragmentAdapter = new MyHomeFragmentAdapter(getChildFragmentManager());
        fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            CommunityVItemFragment communityVItemFragment = new CommunityVItemFragment();
            // The three pages get tags 1, 2 and 3, one more than their page index.
            communityVItemFragment.setTag(i + 1, false, false);
            fragments.add(communityVItemFragment);
        }
        myHomeFragmentAdapter.setmFragmentList(fragments);
        appCommunityvShouyeViewpager.setAdapter(myHomeFragmentAdapter);
        // This must follow setAdapter, because the tab layout builds its tabs from the pager
        // together with the titles.
        appCommunityvShouyeTabsview.setViewPager(appCommunityvShouyeViewpager, titles);

        appCommunityvShouyeTabsview.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            // This field lives on the listener object, so the time carries over between reselect
            // calls; it starts at 0, so the first reselect never counts as a double tap.
            private long lastClickTime = 0;

            @Override
            public void onTabReselect(int position) {
                long currentTimes = System.currentTimeMillis();
                // For example, reselects at 10000 ms and 10300 ms are 300 ms apart, under 500, so
                // the second one scrolls; a 600 ms gap does not, though lastClickTime still
                // updates.
                if (currentTimes - lastClickTime < 500) {
                    // 处理双击后的逻辑
                    if (!AppUtils.isFastDoubleClick()) {
                        // The cast holds because every page added in initView is a
                        // CommunityVItemFragment.
                        CommunityVItemFragment itemFragment = (CommunityVItemFragment) myHomeFragmentAdapter.getItem(position);
                        itemFragment.scrollTop();
                    }

                }
                lastClickTime = currentTimes;

            }
        });

        // This runs after setViewPager so that a title view exists for every index.
        setNavView();

    }

    @Override
    protected void initData() {

    }

    /**
     * 设置导航栏样式
     */
    private void setNavView() {
        for (int i = 0; i < titles.length; i++) {
            appCommunityvShouyeTabsview.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @OnClick(R.id.community_modify_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.community_modify_iv:
                // The flag is read from shared preferences with false as the default, so a missing
                // key counts as logged out.
                if ((boolean) SPUtils.get(getContext(), "has_login", false)) {
                    ARouter.getInstance().build("/community/dynamicpublishactivity").greenChannel().navigation();
                } else {
                    new OneKeyLoginHelper(getContext()).oneKeyLogin();
                }
                break;

        }
    }

    /**
     * 事件总线
     *
     * @param topEvent 发送的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopEvent(TopEvent topEvent) {
        switch (topEvent.getType()) {

            case 2:
                // unbind in onDestroyView nulls the view fields while this subscriber stays
                // registered, so an event that arrives with no view is dropped here.
                if (appCommunityvShouyeViewpager == null) {
                    break;
                }
                CommunityVItemFragment fragment = (CommunityVItemFragment) fragments.get(appCommunityvShouyeViewpager.getCurrentItem());
                fragment.toPageTop();
                break;
        }
    }
}
