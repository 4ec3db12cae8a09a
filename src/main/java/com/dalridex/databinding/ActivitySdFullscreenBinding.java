/*
 * Wraps the activity_sd_fullscreen layout: a FrameLayout root containing an inner FrameLayout, a
 * Chronometer and a VideoView. Both inflate overloads route through bind. bind looks up the three
 * ids in order and throws a NullPointerException naming the first absent one. The VideoView here
 * is imported from com.sd.videoplayer.player, not from the package the plain player binding uses.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.sd.videoplayer.player.VideoView;

public final class ActivitySdFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A second FrameLayout found by id inside the root. It is a separate view from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final FrameLayout appSdplayerActivityLayout;

  /**
   * An android.widget.Chronometer. It is bound here only, and nothing in this class starts or
   * stops it.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final VideoView videoView;

  private ActivitySdFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appSdplayerActivityLayout, @NonNull Chronometer timer,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.appSdplayerActivityLayout = appSdplayerActivityLayout;
    this.timer = timer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_sd_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdFullscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The order is appSdplayerActivityLayout, then timer, then videoView. With timer and videoView
    // both absent, the exception names "timer".
    missingId: {
      missingId = "appSdplayerActivityLayout";
      FrameLayout appSdplayerActivityLayout =
          rootView.findViewById(R.id.app_sdplayer_activity_layout);
      if (appSdplayerActivityLayout == null) {
        break missingId;
      }

      missingId = "timer";
      Chronometer timer = rootView.findViewById(R.id.timer);
      if (timer == null) {
        break missingId;
      }

      missingId = "videoView";
      // Looks up video_view with an underscore. The local fullscreen binding looks up videoView
      // instead, so each layout must use its own spelling.
      VideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivitySdFullscreenBinding((FrameLayout) rootView, appSdplayerActivityLayout,
          timer, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
