/*
 * Binds the views of a HomeFragment layout to the fragment's fields and sends clicks on five of
 * them to target.onViewClicked. The constructor does every lookup and attaches the listeners.
 * unbind undoes this and can run only once. The five clickable views are kept in fields so that
 * unbind can detach their listeners after the target's own fields are nulled.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalridex.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to refuse a second call.
   */
  private HomeFragment target;

  /**
   * Holds the view bound to rlSearch so unbind can remove its click listener.
   */
  private View view7f0a06d1;

  private View view7f0a068d;

  private View view7f0a068f;

  private View view7f0a03d0;

  private View view7f0a08a4;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from source makes the required lookup fail instead of leaving the field null;
    // the quoted text names the field in that failure.
    target.historyRecordIv = Utils.findRequiredViewAsType(source, R.id.history_record_iv, "field 'historyRecordIv'", ImageView.class);
    // The description names both the field and onViewClicked because this view is looked up once
    // and used for both.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    view7f0a06d1 = view;
    // The debouncing listener drops a click that arrives before the previous one's debounce has
    // reset, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlSearchBackground = Utils.findRequiredViewAsType(source, R.id.rl_search_background, "field 'rlSearchBackground'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rf_download_iv, "field 'rfDownloadIv' and method 'onViewClicked'");
    target.rfDownloadIv = Utils.castView(view, R.id.rf_download_iv, "field 'rfDownloadIv'", ImageView.class);
    view7f0a068d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rf_search_history, "field 'rfSearchHistory' and method 'onViewClicked'");
    target.rfSearchHistory = Utils.castView(view, R.id.rf_search_history, "field 'rfSearchHistory'", ImageView.class);
    view7f0a068f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.flEditColumn, "field 'flEditColumn' and method 'onViewClicked'");
    target.flEditColumn = Utils.castView(view, R.id.flEditColumn, "field 'flEditColumn'", FrameLayout.class);
    view7f0a03d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain View, so no cast is done.
    target.vEditColumnNotify = Utils.findRequiredView(source, R.id.vEditColumnNotify, "field 'vEditColumnNotify'");
    view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    view7f0a08a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyRecordIv = null;
    target.rlSearch = null;
    target.rlSearchBackground = null;
    target.rfDownloadIv = null;
    target.rfSearchHistory = null;
    target.flEditColumn = null;
    target.vEditColumnNotify = null;
    target.tvFilter = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Each listener references target, so it is detached before the view reference is dropped.
    view7f0a06d1.setOnClickListener(null);
    view7f0a06d1 = null;
    view7f0a068d.setOnClickListener(null);
    view7f0a068d = null;
    view7f0a068f.setOnClickListener(null);
    view7f0a068f = null;
    view7f0a03d0.setOnClickListener(null);
    view7f0a03d0 = null;
    view7f0a08a4.setOnClickListener(null);
    view7f0a08a4 = null;
  }
}
