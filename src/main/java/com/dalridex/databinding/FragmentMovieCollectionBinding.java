/*
 * Binds the fragment_movie_collection layout to typed view fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up six child views by id and throws a
 * NullPointerException naming the first one it cannot find. Both paths end in the private
 * constructor, so any instance holds all six views plus the RelativeLayout root that getRoot
 * returns.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMovieCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liMovieCollectionBottom;

  @NonNull
  public final RecyclerView rvMovieCollect;

  @NonNull
  public final SmartRefreshLayout srlMovieCollect;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final TextView tvDeleteSelected;

  @NonNull
  public final View viewBottom;

  private FragmentMovieCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout liMovieCollectionBottom, @NonNull RecyclerView rvMovieCollect,
      @NonNull SmartRefreshLayout srlMovieCollect, @NonNull TextView tvCancelAll,
      @NonNull TextView tvDeleteSelected, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.liMovieCollectionBottom = liMovieCollectionBottom;
    this.rvMovieCollect = rvMovieCollect;
    this.srlMovieCollect = srlMovieCollect;
    this.tvCancelAll = tvCancelAll;
    this.tvDeleteSelected = tvDeleteSelected;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller must place the returned root into a view tree
   * itself.
   */
  @NonNull
  public static FragmentMovieCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: with true, LayoutInflater returns the
    // parent rather than the layout root, which bind needs. parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_movie_collection, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name of the first missing view.
    String missingId;
    // Lookups run in field order and stop at the first null. Example: if rv_movie_collect is
    // absent, missingId becomes "rvMovieCollect" and the later lookups never run.
    missingId: {
      LinearLayout liMovieCollectionBottom = rootView.findViewById(R.id.li_movie_collection_bottom);
      if (liMovieCollectionBottom == null) {
        missingId = "liMovieCollectionBottom";
        break missingId;
      }

      RecyclerView rvMovieCollect = rootView.findViewById(R.id.rv_movie_collect);
      if (rvMovieCollect == null) {
        missingId = "rvMovieCollect";
        break missingId;
      }

      SmartRefreshLayout srlMovieCollect = rootView.findViewById(R.id.srl_movie_collect);
      if (srlMovieCollect == null) {
        missingId = "srlMovieCollect";
        break missingId;
      }

      TextView tvCancelAll = rootView.findViewById(R.id.tv_cancel_all);
      if (tvCancelAll == null) {
        missingId = "tvCancelAll";
        break missingId;
      }

      TextView tvDeleteSelected = rootView.findViewById(R.id.tv_delete_selected);
      if (tvDeleteSelected == null) {
        missingId = "tvDeleteSelected";
        break missingId;
      }

      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        missingId = "viewBottom";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentMovieCollectionBinding((RelativeLayout) rootView, liMovieCollectionBottom,
          rvMovieCollect, srlMovieCollect, tvCancelAll, tvDeleteSelected, viewBottom);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
