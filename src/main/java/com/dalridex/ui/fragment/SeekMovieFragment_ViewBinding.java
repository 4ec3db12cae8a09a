/*
 * Connects SeekMovieFragment's annotated fields to views in an inflated layout and wires the
 * search button's click to onViewClicked. The constructor finds each required view by id and casts
 * it, and Butterknife throws if a view is missing or the wrong type. unbind reverses all of this
 * once.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeekMovieFragment_ViewBinding implements Unbinder {
  private SeekMovieFragment target;

  /**
   * Keeps the search button view so unbind can detach its click listener.
   */
  private View view7f0a09a3;

  public SeekMovieFragment_ViewBinding(final SeekMovieFragment target, View source) {
    this.target = target;

    View view;
    target.rvSeekMovie = Utils.findRequiredViewAsType(source, R.id.rv_seek_movie, "field 'rvSeekMovie'", RecyclerView.class);
    target.sySeekMovie = Utils.findRequiredViewAsType(source, R.id.sy_seek_movie, "field 'sySeekMovie'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_seek_goSearch, "field 'tvSeekGoSearch' and method 'onViewClicked'");
    target.tvSeekGoSearch = Utils.castView(view, R.id.tv_seek_goSearch, "field 'tvSeekGoSearch'", TextView.class);
    view7f0a09a3 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlSeekNodata = Utils.findRequiredViewAsType(source, R.id.rl_seek_nodata, "field 'rlSeekNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeekMovieFragment target = this.target;
    // Clearing target makes a second unbind fail instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSeekMovie = null;
    target.sySeekMovie = null;
    target.tvSeekGoSearch = null;
    target.rlSeekNodata = null;

    view7f0a09a3.setOnClickListener(null);
    view7f0a09a3 = null;
  }
}
