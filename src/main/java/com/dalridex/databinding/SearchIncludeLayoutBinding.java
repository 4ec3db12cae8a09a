/*
 * Binds the search include layout, a ConstraintLayout root holding an inner ConstraintLayout, two
 * ImageViews and a TextView named rfSearchEt. inflate creates the tree and delegates to bind,
 * which finds the four views by id in order and either returns a binding or throws a
 * NullPointerException with the first missing view's name.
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
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SearchIncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appRfSearchCy;

  @NonNull
  public final ImageView historyRecordIv;

  /**
   * Exposed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView rfSearchEt;

  @NonNull
  public final ImageView rfSearchHistory;

  private SearchIncludeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appRfSearchCy, @NonNull ImageView historyRecordIv,
      @NonNull TextView rfSearchEt, @NonNull ImageView rfSearchHistory) {
    // Assigned only from bind, once all four lookups have succeeded.
    this.rootView = rootView;
    this.appRfSearchCy = appRfSearchCy;
    this.historyRecordIv = historyRecordIv;
    this.rfSearchEt = rfSearchEt;
    this.rfSearchHistory = rfSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind to cast; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.search_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchIncludeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    // For example, if only rfSearchHistory is absent, the three earlier lookups succeed and the
    // message names rfSearchHistory.
    missingId: {
      missingName = "appRfSearchCy";
      ConstraintLayout appRfSearchCy = rootView.findViewById(R.id.app_rf_search_cy);
      if (appRfSearchCy == null) {
        break missingId;
      }

      missingName = "historyRecordIv";
      ImageView historyRecordIv = rootView.findViewById(R.id.history_record_iv);
      if (historyRecordIv == null) {
        break missingId;
      }

      missingName = "rfSearchEt";
      TextView rfSearchEt = rootView.findViewById(R.id.rf_search_et);
      if (rfSearchEt == null) {
        break missingId;
      }

      missingName = "rfSearchHistory";
      ImageView rfSearchHistory = rootView.findViewById(R.id.rf_search_history);
      if (rfSearchHistory == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new SearchIncludeLayoutBinding((ConstraintLayout) rootView, appRfSearchCy,
          historyRecordIv, rfSearchEt, rfSearchHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
