/*
 * Binds the video_layout layout to a RecyclerView, a SmartRefreshLayout and a CommonTitle. inflate
 * inflates the layout and hands the root to bind, which finds the three views by ID and builds the
 * binding. If any of them is missing, bind throws instead.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appVideoRy;

  @NonNull
  public final SmartRefreshLayout appVideoSmartfresh;

  @NonNull
  public final CommonTitle appVideoTitle;

  private VideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView appVideoRy,
      @NonNull SmartRefreshLayout appVideoSmartfresh, @NonNull CommonTitle appVideoTitle) {
    this.rootView = rootView;
    this.appVideoRy = appVideoRy;
    this.appVideoSmartfresh = appVideoSmartfresh;
    this.appVideoTitle = appVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root for bind, whatever parent is
    // given.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    // A null parent with attachToParent true fails here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing
    String missingName;
    // The three lookups stop at the first null, and the throw reports that view's field name.
    missingId: {
      missingName = "appVideoRy";
      RecyclerView appVideoRy = rootView.findViewById(R.id.app_video_ry);
      if (appVideoRy == null) {
        break missingId;
      }

      missingName = "appVideoSmartfresh";
      SmartRefreshLayout appVideoSmartfresh = rootView.findViewById(R.id.app_video_smartfresh);
      if (appVideoSmartfresh == null) {
        break missingId;
      }

      missingName = "appVideoTitle";
      CommonTitle appVideoTitle = rootView.findViewById(R.id.app_video_title);
      if (appVideoTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new VideoLayoutBinding((ConstraintLayout) rootView, appVideoRy, appVideoSmartfresh,
          appVideoTitle);
    }
    // If only R.id.app_video_title is missing, the message ends with appVideoTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
