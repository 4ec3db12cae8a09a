/*
 * Wraps the activity_sd_local_fullscreen layout: a ConstraintLayout root with a generic
 * placeholder View and a VideoView from com.sd.videoplayer.player. inflate builds the tree and
 * bind checks the two ids in order. bind returns an instance only if both are found and the root
 * is a ConstraintLayout.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.sd.videoplayer.player.VideoView;

public final class ActivitySdLocalFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a widget of any type with this id satisfies the lookup and no cast
   * to a narrower type can fail.
   */
  @NonNull
  public final View topTelraraSeriesPlaceholder;

  @NonNull
  public final VideoView videoView;

  private ActivitySdLocalFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topTelraraSeriesPlaceholder, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.topTelraraSeriesPlaceholder = topTelraraSeriesPlaceholder;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdLocalFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdLocalFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The optional addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sd_local_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdLocalFullscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // If the placeholder is absent the message names "topTelraraSeriesPlaceholder", and videoView
    // is never looked up.
    missingId: {
      missingId = "topTelraraSeriesPlaceholder";
      View topTelraraSeriesPlaceholder = rootView.findViewById(R.id.top_telrara_series_placeholder);
      if (topTelraraSeriesPlaceholder == null) {
        break missingId;
      }

      missingId = "videoView";
      // Uses the id videoView, not the video_view id that the Sd fullscreen binding uses. The same
      // VideoView class is looked up under a different resource here.
      VideoView videoView = rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after both
      // lookups succeed.
      return new ActivitySdLocalFullscreenBinding((ConstraintLayout) rootView,
          topTelraraSeriesPlaceholder, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
