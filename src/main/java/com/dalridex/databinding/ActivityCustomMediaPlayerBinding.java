/*
 * Binds the custom media player layout, exposing two buttons and a VideoView under a LinearLayout
 * root. bind resolves each ID in the order concat, player, rtsp and builds the binding only when
 * all three are present. The first missing one is named in a NullPointerException.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class ActivityCustomMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field names a button; it is unrelated to String.concat used in the error message below.
   */
  @NonNull
  public final Button concat;

  @NonNull
  public final VideoView player;

  @NonNull
  public final Button rtsp;

  private ActivityCustomMediaPlayerBinding(@NonNull LinearLayout rootView, @NonNull Button concat,
      @NonNull VideoView player, @NonNull Button rtsp) {
    this.rootView = rootView;
    this.concat = concat;
    this.player = player;
    this.rtsp = rtsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives it; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_custom_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomMediaPlayerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "concat";
      Button concat = rootView.findViewById(R.id.concat);
      if (concat == null) {
        break missingId;
      }

      missingId = "player";
      // The assignment casts to the player library's VideoView, so another view type under this ID
      // throws ClassCastException.
      VideoView player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      missingId = "rtsp";
      Button rtsp = rootView.findViewById(R.id.rtsp);
      if (rtsp == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ActivityCustomMediaPlayerBinding((LinearLayout) rootView, concat, player, rtsp);
    }
    // A missing first button yields "Missing required view with ID: concat".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
