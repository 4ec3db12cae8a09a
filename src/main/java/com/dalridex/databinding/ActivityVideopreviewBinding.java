/*
 * Binds the video-preview layout, whose FrameLayout root contains another FrameLayout, two
 * ImageViews and a platform VideoView. The inflate overloads build the hierarchy and delegate to
 * bind. bind resolves the four children by ID and creates the binding only when all exist, so
 * every public field is non-null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityVideopreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumb;

  /**
   * The root and fl are both FrameLayout, but this private field is the layout root while fl is
   * the child found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is android.widget.VideoView from the platform, not the library player type used by other
   * bindings in this package.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideopreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivPlay, @NonNull ImageView ivThumb, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root, so bind can cast it directly;
    // attaching, if requested, is a separate addView call.
    View root = inflater.inflate(R.layout.activity_videopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideopreviewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The children are checked in field order; if fl and ivPlay exist but ivThumb does not,
    // missingName is "ivThumb" when the block is left.
    missingId: {
      id = R.id.fl;
      missingName = "fl";
      FrameLayout fl = (FrameLayout) rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_play;
      missingName = "ivPlay";
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      missingName = "ivThumb";
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.videoView;
      missingName = "videoView";
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root and fl are adjacent FrameLayout arguments, so their order must match the
      // constructor's parameters.
      return new ActivityVideopreviewBinding((FrameLayout) rootView, fl, ivPlay, ivThumb, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
