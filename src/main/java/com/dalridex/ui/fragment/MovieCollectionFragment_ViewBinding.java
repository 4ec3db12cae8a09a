/*
 * Connects each view field of MovieCollectionFragment to its view in the inflated layout by
 * resource id, and clears those fields again on unbind.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieCollectionFragment_ViewBinding implements Unbinder {
  private MovieCollectionFragment target;

  /**
   * Each required lookup fails with an exception when the id is missing from the layout or the
   * view has the wrong type, so a layout change breaks binding at once.
   */
  public MovieCollectionFragment_ViewBinding(MovieCollectionFragment target, View source) {
    this.target = target;

    target.rvMovieCollect = Utils.findRequiredViewAsType(source, R.id.rv_movie_collect, "field 'rvMovieCollect'", RecyclerView.class);
    target.srlMovieCollect = Utils.findRequiredViewAsType(source, R.id.srl_movie_collect, "field 'srlMovieCollect'", SmartRefreshLayout.class);
    target.liMovieCollectionBottom = Utils.findRequiredViewAsType(source, R.id.li_movie_collection_bottom, "field 'liMovieCollectionBottom'", LinearLayout.class);
    target.tvCancelAll = Utils.findRequiredViewAsType(source, R.id.tv_cancel_all, "field 'tvCancelAll'", TextView.class);
    target.tvDeleteSelected = Utils.findRequiredViewAsType(source, R.id.tv_delete_selected, "field 'tvDeleteSelected'", TextView.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    // viewBottom is declared as a plain View, so it is looked up without a type cast.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  public void unbind() {
    MovieCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMovieCollect = null;
    target.srlMovieCollect = null;
    target.liMovieCollectionBottom = null;
    target.tvCancelAll = null;
    target.tvDeleteSelected = null;
    target.flEmpty = null;
    target.tvEmptyHint = null;
    target.viewBottom = null;
  }
}
