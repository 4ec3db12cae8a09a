/*
 * Holds typed references to the views of the history layout, so callers reach them through fields
 * instead of repeated lookups. Either inflate overload builds the layout from R.layout.history and
 * passes its root to bind. bind can also be called directly on a root inflated elsewhere. It looks
 * up nine views by id in a fixed order, stops at the first one missing and throws with that view's
 * field name. The root is kept privately and exposed only through getRoot, and every field is
 * final, so a binding keeps pointing at the views found when it was built.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyBottomCheckTv;

  @NonNull
  public final ConstraintLayout historyBottomConstraintlayout;

  @NonNull
  public final TextView historyCenterTitle;

  @NonNull
  public final TextView historyDelectTv;

  @NonNull
  public final View historyFenge1;

  @NonNull
  public final ImageView historyLeftBack;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final TextView historyRightEditTv;

  @NonNull
  public final SmartRefreshLayout historySmartRefreshlayout;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private HistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyBottomCheckTv,
      @NonNull ConstraintLayout historyBottomConstraintlayout,
      @NonNull TextView historyCenterTitle, @NonNull TextView historyDelectTv,
      @NonNull View historyFenge1, @NonNull ImageView historyLeftBack,
      @NonNull RecyclerView historyRecyclerview, @NonNull TextView historyRightEditTv,
      @NonNull SmartRefreshLayout historySmartRefreshlayout) {
    this.rootView = rootView;
    this.historyBottomCheckTv = historyBottomCheckTv;
    this.historyBottomConstraintlayout = historyBottomConstraintlayout;
    this.historyCenterTitle = historyCenterTitle;
    this.historyDelectTv = historyDelectTv;
    this.historyFenge1 = historyFenge1;
    this.historyLeftBack = historyLeftBack;
    this.historyRecyclerview = historyRecyclerview;
    this.historyRightEditTv = historyRightEditTv;
    this.historySmartRefreshlayout = historySmartRefreshlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from that parent
    // while leaving attachment to the check below. When attachToParent is true the parent must be
    // non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw below with missingId naming the absent view. For example, if only the recycler
    // view is missing, the first six lookups succeed and the exception names historyRecyclerview.
    missingId: {
      missingId = "historyBottomCheckTv";
      TextView historyBottomCheckTv = rootView.findViewById(R.id.history_bottom_check_tv);
      if (historyBottomCheckTv == null) {
        break missingId;
      }

      missingId = "historyBottomConstraintlayout";
      ConstraintLayout historyBottomConstraintlayout =
          rootView.findViewById(R.id.history_bottom_constraintlayout);
      if (historyBottomConstraintlayout == null) {
        break missingId;
      }

      missingId = "historyCenterTitle";
      TextView historyCenterTitle = rootView.findViewById(R.id.history_center_title);
      if (historyCenterTitle == null) {
        break missingId;
      }

      missingId = "historyDelectTv";
      TextView historyDelectTv = rootView.findViewById(R.id.history_delect_tv);
      if (historyDelectTv == null) {
        break missingId;
      }

      missingId = "historyFenge1";
      View historyFenge1 = rootView.findViewById(R.id.history_fenge_1);
      if (historyFenge1 == null) {
        break missingId;
      }

      missingId = "historyLeftBack";
      ImageView historyLeftBack = rootView.findViewById(R.id.history_left_back);
      if (historyLeftBack == null) {
        break missingId;
      }

      missingId = "historyRecyclerview";
      RecyclerView historyRecyclerview = rootView.findViewById(R.id.history_recyclerview);
      if (historyRecyclerview == null) {
        break missingId;
      }

      missingId = "historyRightEditTv";
      TextView historyRightEditTv = rootView.findViewById(R.id.history_right_edit_tv);
      if (historyRightEditTv == null) {
        break missingId;
      }

      missingId = "historySmartRefreshlayout";
      SmartRefreshLayout historySmartRefreshlayout =
          rootView.findViewById(R.id.history_smart_refreshlayout);
      if (historySmartRefreshlayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. A different root type fails
      // here with a ClassCastException rather than the missing-view message.
      return new HistoryBinding((ConstraintLayout) rootView, historyBottomCheckTv,
          historyBottomConstraintlayout, historyCenterTitle, historyDelectTv, historyFenge1,
          historyLeftBack, historyRecyclerview, historyRightEditTv, historySmartRefreshlayout);
    }
    // Reached only through a break, so missingId is the name assigned just before the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
