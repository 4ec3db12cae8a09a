/*
 * Gives the home recommend layout a typed handle on its one ImageView inside a ConstraintLayout
 * root. Inflation from R.layout.home_recommend flows into bind, which throws a
 * NullPointerException naming homeRecommendRecyclerViewIv if that view's id is not found.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class HomeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeRecommendRecyclerViewIv;

  private HomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeRecommendRecyclerViewIv) {
    this.rootView = rootView;
    this.homeRecommendRecyclerViewIv = homeRecommendRecyclerViewIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; otherwise it only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "homeRecommendRecyclerViewIv";
      // The id's mixed case, home_recommend_recyclerView_iv, must match the layout exactly for the
      // lookup to succeed.
      ImageView homeRecommendRecyclerViewIv =
          rootView.findViewById(R.id.home_recommend_recyclerView_iv);
      if (homeRecommendRecyclerViewIv == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new HomeRecommendBinding((ConstraintLayout) rootView, homeRecommendRecyclerViewIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
