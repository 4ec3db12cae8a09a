/*
 * Binds the fragment_watch_history layout to typed view fields. inflate builds the tree and passes
 * its root to bind, which finds six child views by id in field order, throws a
 * NullPointerException naming the first absent one, and otherwise hands them to the private
 * constructor along with the RelativeLayout root that getRoot later returns.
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

public final class FragmentWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liWatchHistoryBottom;

  @NonNull
  public final RecyclerView rvWatchHistory;

  @NonNull
  public final SmartRefreshLayout srlWatchHistory;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final TextView tvDeleteSelected;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only caller and every field is set to a non-null view.
   */
  private FragmentWatchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout liWatchHistoryBottom, @NonNull RecyclerView rvWatchHistory,
      @NonNull SmartRefreshLayout srlWatchHistory, @NonNull TextView tvCancelAll,
      @NonNull TextView tvDeleteSelected, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.liWatchHistoryBottom = liWatchHistoryBottom;
    this.rvWatchHistory = rvWatchHistory;
    this.srlWatchHistory = srlWatchHistory;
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
   * Passes no parent and no attach; the caller adds the returned root to a view tree.
   */
  @NonNull
  public static FragmentWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call yields the layout root rather than parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_watch_history, parent, false);
    // Requires parent to be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name of the first missing view.
    String missingId;
    // Stops at the first null. Example: with srl_watch_history absent, missingId becomes
    // "srlWatchHistory", and tv_cancel_all and the later ids are not looked up.
    missingId: {
      LinearLayout liWatchHistoryBottom = rootView.findViewById(R.id.li_watch_history_bottom);
      if (liWatchHistoryBottom == null) {
        missingId = "liWatchHistoryBottom";
        break missingId;
      }

      RecyclerView rvWatchHistory = rootView.findViewById(R.id.rv_watch_history);
      if (rvWatchHistory == null) {
        missingId = "rvWatchHistory";
        break missingId;
      }

      SmartRefreshLayout srlWatchHistory = rootView.findViewById(R.id.srl_watch_history);
      if (srlWatchHistory == null) {
        missingId = "srlWatchHistory";
        break missingId;
      }

      // Uses the same tv_cancel_all, tv_delete_selected and view_bottom ids as
      // FragmentMovieCollectionBinding.bind; each lookup searches only this root's subtree.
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

      // The cast requires a RelativeLayout root; another type throws ClassCastException.
      return new FragmentWatchHistoryBinding((RelativeLayout) rootView, liWatchHistoryBottom,
          rvWatchHistory, srlWatchHistory, tvCancelAll, tvDeleteSelected, viewBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
