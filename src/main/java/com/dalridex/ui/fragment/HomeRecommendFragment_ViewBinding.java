/*
 * Connects a HomeRecommendFragment to its inflated layout. The constructor looks up each view by
 * id, casts it to the field's type and stores it in the fragment, then routes clicks on four views
 * to the fragment's single onViewClicked method. Those four clicked views are also kept in this
 * object so unbind can detach their listeners. The constructor must run before the fragment reads
 * any bound field. unbind clears everything again and may run only once.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

public class HomeRecommendFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private HomeRecommendFragment target;

  /**
   * This field and the three below keep the clickable views, so unbind can still reach them after
   * it has nulled the fragment's fields.
   */
  private View view7f0a00e4;

  private View view7f0a00e3;

  private View view7f0a00de;

  private View view7f0a00e1;

  public HomeRecommendFragment_ViewBinding(final HomeRecommendFragment target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.app_multiple_home_recommend_ConvenientBanner, "field 'mBanner'", Banner.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    // The description string only feeds the error message; findRequiredView fails rather than
    // returning null when the id is absent, so each bound field is non-null after construction.
    view = Utils.findRequiredView(source, R.id.app_multiple_main_persion_recommend, "field 'appMultipleMainPersionRecommend' and method 'onViewClicked'");
    target.appMultipleMainPersionRecommend = Utils.castView(view, R.id.app_multiple_main_persion_recommend, "field 'appMultipleMainPersionRecommend'", ImageView.class);
    view7f0a00e4 = view;
    // ButterKnife's debouncing listener ignores clicks that follow one another too quickly. Each
    // of the four listeners passes the clicked view, so onViewClicked must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id name differ here; the binding follows the id, so the view with
    // this id is what the field holds.
    view = Utils.findRequiredView(source, R.id.app_multiple_main_leaderboard, "field 'appMultipleMainNewSeries' and method 'onViewClicked'");
    target.appMultipleMainNewSeries = Utils.castView(view, R.id.app_multiple_main_leaderboard, "field 'appMultipleMainNewSeries'", ImageView.class);
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_multiple_episode_guide, "field 'appMultipleMainBolliboard' and method 'onViewClicked'");
    target.appMultipleMainBolliboard = Utils.castView(view, R.id.app_multiple_episode_guide, "field 'appMultipleMainBolliboard'", ImageView.class);
    view7f0a00de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appMultipleMainPersionRecommendTv = Utils.findRequiredViewAsType(source, R.id.app_multiple_main_persion_recommend_tv, "field 'appMultipleMainPersionRecommendTv'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.appMultipleMainAllBolliboardTv = Utils.findRequiredViewAsType(source, R.id.app_multiple_main_all_bolliboard_tv, "field 'appMultipleMainAllBolliboardTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // This view gets only a click listener and is stored in no fragment field, so unbind has just
    // its listener to detach.
    view = Utils.findRequiredView(source, R.id.app_multiple_main_all_bolliboard, "method 'onViewClicked'");
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeRecommendFragment target = this.target;
    // Clearing this.target before nulling the fields makes unbind single-use: a second call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.clMain = null;
    target.appMultipleMainPersionRecommend = null;
    target.appMultipleMainNewSeries = null;
    target.appMultipleMainBolliboard = null;
    target.appMultipleMainPersionRecommendTv = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.appMultipleMainAllBolliboardTv = null;
    target.recommendTv = null;
    target.mAppBarLayout = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which
    // capture the fragment.
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
  }
}
