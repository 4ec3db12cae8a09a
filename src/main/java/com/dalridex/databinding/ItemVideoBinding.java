/*
 * Turns the item_video layout into an object holding its LinearLayout root and its one VideoView
 * child. Both inflate overloads finish in bind, so every route shares one lookup and one failure
 * path.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView videoPlayer;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater pick fitting layout params, and attaching happens below. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      VideoView videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        id = "videoPlayer";
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemVideoBinding((LinearLayout) rootView, videoPlayer);
    }
    // For example, a root without the video_player ID ends here with a message naming videoPlayer.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
