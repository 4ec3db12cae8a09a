/*
 * Shows watch history as a toolbar above a sliding tab strip and a ViewPager of four
 * WatchHistoryFragment pages, and each page gets its position through an "index" argument.
 * onCreate binds the views, then sets up the toolbar, the adapter and finally the fragments and
 * tabs, since later steps use fields filled by earlier ones. Two flags drive the options menu:
 * hideMenu removes it entirely, and isEdit picks between an edit item and a cancel item. Every
 * change to either flag calls invalidateOptionsMenu so the menu is rebuilt. The page listener and
 * the menu handler push the edit state into the fragment at mIndex, the page now shown.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.WatchHistoryFragmentAdapter;
import com.dalridex.ui.fragment.WatchHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import telrara.widget.videoeditor.utils.UIUtils;

public class WatchHistoryActivity extends BaseProjectionActivity {

  @BindView(R.id.tv_toolbar_title)
  TextView tvToolbarTitle;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  // 管理fragment
  private WatchHistoryFragmentAdapter mWatchHistoryFragmentAdapter;
  /**
   * True while the visible page is in edit mode, and it switches the menu to the cancel item.
   */
  private boolean isEdit;
  private boolean hideMenu = false;
  //标记当前正在可见的fragment
  private int mIndex = 0;
  /**
   * The page listener and the menu handler index this list by ViewPager position, so its order is
   * the page order.
   */
  private List<Fragment> fragments;
  @BindView(R.id.app_watch_history_stl)
  SlidingTabLayout appWatchHistoryStl;
  @BindView(R.id.app_watch_history_viewpager)
  ViewPager appWatchHistoryViewpager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_watch_history);

    StateAppBar.setStatusBarLightMode(this, Color.WHITE);
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .init();

    ButterKnife.bind(this);
    initAppbar();
    initView();
    initData();
  }

  private void initView() {
    tvToolbarTitle.setText("观看历史");
    mWatchHistoryFragmentAdapter = new WatchHistoryFragmentAdapter(getSupportFragmentManager());
    // Keeps up to four pages on each side of the current one alive, so with four pages none is
    // destroyed when tabs switch.
    appWatchHistoryViewpager.setOffscreenPageLimit(4);

    if (fragments == null) {
      fragments = new ArrayList<>();
    }
    fragments.clear();
  }

  private void initData() {
    mWatchHistoryFragmentAdapter.setFragmentList(setFragmentData());
    handleTabLayout();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (!hideMenu) {
      if (!isEdit) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
      } else {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
      }
    }
    return super.onCreateOptionsMenu(menu);
  }

  private void initAppbar() {
    setSupportActionBar(toolbar);
    // The title is shown through tvToolbarTitle instead.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    //工具栏顶部留出状态栏高度
    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
    params.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
    toolbar.setLayoutParams(params);
  }

  private void handleTabLayout() {
    String[] classify = this.getResources().getStringArray(R.array.watch_history_classify);
    appWatchHistoryViewpager.setAdapter(mWatchHistoryFragmentAdapter);
    appWatchHistoryViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // mIndex still holds the previous page here and changes only at the end of this method.
        // Edit mode is turned off on the page being left, not on the new one.
        WatchHistoryFragment quitFragment = (WatchHistoryFragment) fragments.get(mIndex);
        WatchHistoryFragment currentFragment = (WatchHistoryFragment) fragments.get(position);
        if (isEdit) {
          isEdit = false;
          quitFragment.setEdit(isEdit);
          invalidateOptionsMenu();
        }
        // The menu is hidden only when the new page's adapter exists and is empty, so a page whose
        // adapter is not yet created still shows the menu.
        if (currentFragment.mWatchGroupAdapter != null && currentFragment.mWatchGroupAdapter.getData().size() == 0) {
          hideMenu(true);
        } else {
          hideMenu(false);
        }
        mIndex = position;
        appWatchHistoryStl.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    appWatchHistoryStl.setViewPager(appWatchHistoryViewpager, classify);
    // Every title starts out bold, and onPageSelected sets bold again on the selected title.
    for (int i = 0; i < classify.length; i++) {
      appWatchHistoryStl.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
  }

  private List<Fragment> setFragmentData() {
    fragments = new ArrayList<>();
    // Builds four pages with index 0 to 3. For example, the second tab gets a fragment whose
    // arguments hold index 1.
    for (int i = 0; i < 4; i++) {
      WatchHistoryFragment watchHistoryAllFragment = new WatchHistoryFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("index", i);
      watchHistoryAllFragment.setArguments(bundle);
      fragments.add(watchHistoryAllFragment);
    }
    return fragments;
  }

  /**
   * Leaves edit mode and rebuilds the menu without telling any fragment.
   */
  public void quitEdit() {
    isEdit = false;
    invalidateOptionsMenu();
  }

  /**
   * onCreateOptionsMenu checks this flag before isEdit, so while it is set neither item appears.
   */
  public void hideMenu(boolean hide) {
    hideMenu = hide;
    invalidateOptionsMenu();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      WatchHistoryActivity.this.finish();
    } else {
      // Any item other than home toggles edit mode, because the menu holds only the edit or cancel
      // item. The new state is then sent to the fragment at mIndex.
      isEdit = !isEdit;
      invalidateOptionsMenu();
      WatchHistoryFragment fragment = (WatchHistoryFragment) fragments.get(mIndex);
      fragment.setEdit(isEdit);
    }
    return super.onOptionsItemSelected(item);
  }

  public static void goActivity(Context context) {
    context.startActivity(new Intent(context, WatchHistoryActivity.class));
  }


}
