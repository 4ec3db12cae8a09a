/*
 * Holds typed references to the two child views of the search_recommend_item_layout resource, so
 * callers avoid repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds each child and builds the holder. Code that already has the tree can call bind
 * directly.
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

public final class SearchRecommendItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchRecommendItemCy;

  @NonNull
  public final TextView searchRecommendTv;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private SearchRecommendItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchRecommendItemCy, @NonNull TextView searchRecommendTv) {
    this.rootView = rootView;
    this.searchRecommendItemCy = searchRecommendItemCy;
    this.searchRecommendTv = searchRecommendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so they
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Attaching is left
    // to addView below, so passing attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.search_recommend_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecommendItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // missingId is set before each lookup, so a break reports the view that was not found. For
    // example, if search_recommend_tv is absent, the message ends with "searchRecommendTv".
    missingId: {
      missingId = "searchRecommendItemCy";
      ConstraintLayout searchRecommendItemCy = rootView.findViewById(R.id.search_recommend_item_cy);
      if (searchRecommendItemCy == null) {
        break missingId;
      }

      missingId = "searchRecommendTv";
      TextView searchRecommendTv = rootView.findViewById(R.id.search_recommend_tv);
      if (searchRecommendTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new SearchRecommendItemLayoutBinding((ConstraintLayout) rootView,
          searchRecommendItemCy, searchRecommendTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
