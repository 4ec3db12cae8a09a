/*
 * Gives typed access to the fragment_layout_home_live layout: a FrameLayout root with a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and bind finds both views by ID.
 * bind returns an instance only if both exist and the root is a FrameLayout, so neither field is
 * null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLayoutHomeLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLives;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentLayoutHomeLiveBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLives, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvLives = rvLives;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value. parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_layout_home_live, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutHomeLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "rvLives";
      // These IDs are spelled like their fields, so the name in an error message can be searched
      // for directly in the layout.
      RecyclerView rvLives = rootView.findViewById(R.id.rvLives);
      if (rvLives == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      // A view of another class under this ID throws ClassCastException on assignment instead of
      // being reported as missing.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new FragmentLayoutHomeLiveBinding((FrameLayout) rootView, rvLives, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
