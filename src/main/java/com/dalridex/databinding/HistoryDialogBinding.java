/*
 * Gives typed access to the five views of the history dialog layout. The inflate overloads create
 * the layout from R.layout.history_dialog and hand its root to bind. bind finds each view by id in
 * declaration order and throws a NullPointerException naming the first one absent. The returned
 * binding keeps the root for getRoot and the found views in final public fields.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class HistoryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hisDialogFenge;

  @NonNull
  public final TextView historyTvDelect;

  @NonNull
  public final TextView historyTvSure;

  @NonNull
  public final TextView textHistoryTvCenter;

  @NonNull
  public final TextView textHistoryTvTop;

  private HistoryDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View hisDialogFenge,
      @NonNull TextView historyTvDelect, @NonNull TextView historyTvSure,
      @NonNull TextView textHistoryTvCenter, @NonNull TextView textHistoryTvTop) {
    this.rootView = rootView;
    this.hisDialogFenge = hisDialogFenge;
    this.historyTvDelect = historyTvDelect;
    this.historyTvSure = historyTvSure;
    this.textHistoryTvCenter = textHistoryTvCenter;
    this.textHistoryTvTop = textHistoryTvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true it must be non-null,
    // since the view is added to it below rather than by the inflater.
    View root = inflater.inflate(R.layout.history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The checks run in a fixed order, so when several views are missing only the first one is
    // reported, starting with hisDialogFenge.
    missingId: {
      missingId = "hisDialogFenge";
      View hisDialogFenge = rootView.findViewById(R.id.his_dialog_fenge);
      if (hisDialogFenge == null) {
        break missingId;
      }

      missingId = "historyTvDelect";
      TextView historyTvDelect = rootView.findViewById(R.id.history_tv_delect);
      if (historyTvDelect == null) {
        break missingId;
      }

      missingId = "historyTvSure";
      TextView historyTvSure = rootView.findViewById(R.id.history_tv_sure);
      if (historyTvSure == null) {
        break missingId;
      }

      missingId = "textHistoryTvCenter";
      TextView textHistoryTvCenter = rootView.findViewById(R.id.text_history_tv_center);
      if (textHistoryTvCenter == null) {
        break missingId;
      }

      missingId = "textHistoryTvTop";
      TextView textHistoryTvTop = rootView.findViewById(R.id.text_history_tv_top);
      if (textHistoryTvTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails before the binding is built.
      return new HistoryDialogBinding((ConstraintLayout) rootView, hisDialogFenge, historyTvDelect,
          historyTvSure, textHistoryTvCenter, textHistoryTvTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
