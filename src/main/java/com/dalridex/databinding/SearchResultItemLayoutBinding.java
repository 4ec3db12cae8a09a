/*
 * Wraps the search_result_item_layout resource, which has a single TextView below a
 * ConstraintLayout root. Inflating builds the tree and then calls bind, which checks that the text
 * view exists before building the holder.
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

public final class SearchResultItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchHisTvTv;

  /**
   * Reached only through bind, so both fields are non-null.
   */
  private SearchResultItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchHisTvTv) {
    this.rootView = rootView;
    this.searchHisTvTv = searchHisTvTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately through addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_result_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // Only one lookup, so a failure message always names "searchHisTvTv".
    missingId: {
      missingId = "searchHisTvTv";
      TextView searchHisTvTv = rootView.findViewById(R.id.search_his_tv_tv);
      if (searchHisTvTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new SearchResultItemLayoutBinding((ConstraintLayout) rootView, searchHisTvTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
