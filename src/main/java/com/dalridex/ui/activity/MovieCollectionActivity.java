/*
 * Shows a user's favorites as two swipeable pages, one MovieCollectionFragment each, under a
 * sliding tab strip with bold titles, and lets the owner switch edit mode from the toolbar menu.
 * After the views are bound, onCreate runs initAppbar, initView and initData in that order.
 * initView reads the intent extras and creates the pager adapter. initData fills that adapter with
 * the fragments from setFragmentData, then handleTabLayout wires the pager and the tabs.
 * onCreateOptionsMenu reads the isEdit, hideMenu, mUserId and otherId fields, so each change to
 * isEdit or hideMenu is followed by invalidateOptionsMenu to rebuild the menu.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.WatchHistoryFragmentAdapter;
import com.dalridex.ui.fragment.MovieCollectionFragment;

import java.util.ArrayList;
import java.util.List;

import telrara.widget.videoeditor.utils.UIUtils;

/**
 * 影视收藏
 */
public class MovieCollectionActivity extends BaseActivity {


    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_my_collectio_viewpager)
    ViewPager appMyCollectioViewpager;
    @BindView(R.id.app_my_collectio_stl)
    SlidingTabLayout appMyCollectioStl;
    private WatchHistoryFragmentAdapter mWatchHistoryFragmentAdapter;
    /**
     * True while the current page's fragment is in edit mode; it decides whether menu_edit or
     * menu_cancel is inflated.
     */
    private boolean isEdit;//判断是否编辑
    /**
     * Position last reported by onPageSelected, starting at 0; onOptionsItemSelected uses it to
     * pick which fragment to toggle.
     */
    private int mIndex;
    private int currentIndex;
    private List<Fragment> fragments;
    /**
     * Set when the selected page's adapter is missing or empty; it suppresses the menu entirely.
     */
    private boolean hideMenu;
    /**
     * Own id from preferences (default 0), compared with otherId from the intent (default -1), so
     * a missing extra never counts as the owner.
     */
    private int mUserId;
    private int otherId;
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_collection);
        // 设置白色背景，黑色文字
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Binding must come before initAppbar and initView, which both use the bound toolbar,
        // title and pager.
        ButterKnife.bind(this);
        initAppbar();
        initView();
        initData();
    }

    private void initView() {
        otherId = getIntent().getIntExtra("userId", -1);
        currentIndex = getIntent().getIntExtra("currentIndex", 0);
        userName = getIntent().getStringExtra("userName");
        mUserId = (int) SPUtils.get(this, "user_id", 0);
        // For example, a stored id of 7 and a userId extra of 7 give the fixed own-collection
        // title; any other id formats favorites_title with userName.
        if (otherId == mUserId) {
            tvToolbarTitle.setText("我的收藏");
        } else {
            tvToolbarTitle.setText(String.format(getString(R.string.favorites_title), userName));

        }
        mWatchHistoryFragmentAdapter = new WatchHistoryFragmentAdapter(getSupportFragmentManager());
        // With only two pages, a limit of 2 keeps both fragments attached while swiping.
        appMyCollectioViewpager.setOffscreenPageLimit(2);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
    }

    private void initData() {

        //绑定Fragment
        mWatchHistoryFragmentAdapter.setFragmentList(setFragmentData());
        //绑定viewpager
        handleTabLayout();
    }


    /**
     * Called from onPageSelected with the result of the empty-list check; it stores the flag and
     * forces the menu to rebuild.
     */
    public void hideMenu(boolean hideMenu) {
        this.hideMenu = hideMenu;
        invalidateOptionsMenu();
    }

    private void handleTabLayout() {
        String[] stringArray = getResources().getStringArray(R.array.app_movie_collection);
        appMyCollectioViewpager.setAdapter(mWatchHistoryFragmentAdapter);
        // The listener is added before setViewPager and setCurrentItem, so the jump to
        // currentIndex can reach it.
        appMyCollectioViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mIndex = i;
                // Picks the page being left: selecting 1 gives fragment 0, and selecting 0 gives
                // fragment 1, so its edit mode is switched off on the way out.
                MovieCollectionFragment movieCollectionFragment = (MovieCollectionFragment) fragments.get(i == 1 ? 0 : 1);
                MovieCollectionFragment selectedFragment = (MovieCollectionFragment) fragments.get(i);
                if (isEdit) {
                    isEdit = false;
                    movieCollectionFragment.setEdit(false);
                    invalidateOptionsMenu();
                }
                // Page 0 checks mFollowVideosAdapter and page 1 checks mFollowSheetsAdapter; a
                // null adapter or zero items hides the menu.
                if (i == 0) {
                    if (selectedFragment.mFollowVideosAdapter == null) {
                        hideMenu(true);

                    } else {
                        hideMenu(selectedFragment.mFollowVideosAdapter.getData().size() == 0 ? true : false);
                    }
                } else {
                    if (selectedFragment.mFollowSheetsAdapter == null) {
                        hideMenu(true);
                    } else {
                        hideMenu(selectedFragment.mFollowSheetsAdapter.getData().size() == 0 ? true : false);
                    }
                }
                appMyCollectioStl.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The titles come from the string array, and the loop bolds one title view per array
        // entry, so the array should have one entry per page.
        appMyCollectioStl.setViewPager(appMyCollectioViewpager, stringArray);
        for (int i = 0; i < stringArray.length; i++) {
            appMyCollectioStl.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Opens the page named by the intent; when the page changes, onPageSelected updates mIndex
        // and the menu state.
        appMyCollectioViewpager.setCurrentItem(currentIndex);
    }

    public void quitEdit() {
        isEdit = false;
        invalidateOptionsMenu();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen; any other item, whether edit or cancel, flips isEdit.
        // For example, false becomes true, the rebuilt menu shows menu_cancel, and fragment mIndex
        // gets setEdit(true).
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            isEdit = !isEdit;
            invalidateOptionsMenu();
            //选择Fragment,筹划他编辑功能
            MovieCollectionFragment movieCollectionFragment = (MovieCollectionFragment) fragments.get(mIndex);
            movieCollectionFragment.setEdit(isEdit);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu appears only when it is not hidden and the viewer owns the list; isEdit then
        // selects which menu file is inflated.
        if (!hideMenu && mUserId == otherId) {
            if (!isEdit) {
                getMenuInflater().inflate(R.menu.menu_edit, menu);
            } else {
                getMenuInflater().inflate(R.menu.menu_cancel, menu);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    private List<Fragment> setFragmentData() {
        // Replaces the fragments field, so the list given to the adapter is the same one that
        // onPageSelected and onOptionsItemSelected index into.
        fragments = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            MovieCollectionFragment movieCollectionFragment = new MovieCollectionFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its page index (0 or 1) and the viewed user's id as arguments.
            bundle.putInt("index", i);
            bundle.putInt("userId", otherId);
            movieCollectionFragment.setArguments(bundle);
            fragments.add(movieCollectionFragment);
        }
        return fragments;
    }


    private void initAppbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The cast requires the toolbar's parent to be an AppBarLayout; the top margin equals the
        // status bar height, which pushes the toolbar below the status bar.
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        lp.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
        toolbar.setLayoutParams(lp);
    }

    /**
     * The extra keys here must match the ones initView reads: userId, currentIndex and userName.
     */
    public static void goActivity(Context context, int userId, int currentIndex, String userName) {
        Intent mIntent = new Intent(context, MovieCollectionActivity.class);
        mIntent.putExtra("userId", userId);
        mIntent.putExtra("currentIndex", currentIndex);
        mIntent.putExtra("userName", userName);
        context.startActivity(mIntent);
    }
}
