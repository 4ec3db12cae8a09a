/*
 * Wraps the short video column item layout, a LinearLayoutCompat holding one GridViewEx, so
 * callers get the grid as a typed field. Inflating runs bind on the new root, which throws a
 * NullPointerException naming gvShortVideo if no view with that id is found.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.dalridex.R;

public final class HomeColumnShortVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final GridViewEx gvShortVideo;

  private HomeColumnShortVideoItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull GridViewEx gvShortVideo) {
    this.rootView = rootView;
    this.gvShortVideo = gvShortVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeColumnShortVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeColumnShortVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_column_short_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeColumnShortVideoItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // With a single required view, a failure here always reports gvShortVideo.
    missingId: {
      missingId = "gvShortVideo";
      GridViewEx gvShortVideo = rootView.findViewById(R.id.gvShortVideo);
      if (gvShortVideo == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a LinearLayoutCompat.
      return new HomeColumnShortVideoItemLayoutBinding((LinearLayoutCompat) rootView,
          gvShortVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
