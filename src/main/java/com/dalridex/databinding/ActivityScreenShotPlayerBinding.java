/*
 * Wraps the activity_screen_shot_player layout: a LinearLayout root holding an ImageView and a
 * VideoView. inflate builds the tree and bind fills both fields, or throws a NullPointerException
 * naming the first field whose id was not found.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class ActivityScreenShotPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreenShot;

  /**
   * Uses the same id, player, and the same VideoView class as the plain player binding, but the
   * lookup runs only inside this layout's root.
   */
  @NonNull
  public final VideoView player;

  private ActivityScreenShotPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScreenShot, @NonNull VideoView player) {
    this.rootView = rootView;
    this.ivScreenShot = ivScreenShot;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenShotPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenShotPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation, so parent cannot be
    // null in that case.
    View root = inflater.inflate(R.layout.activity_screen_shot_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenShotPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // ivScreenShot is checked before player, so if both are absent the message names
    // "ivScreenShot".
    missingId: {
      missingId = "ivScreenShot";
      ImageView ivScreenShot = rootView.findViewById(R.id.iv_screen_shot);
      if (ivScreenShot == null) {
        break missingId;
      }

      missingId = "player";
      VideoView player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      // ClassCastException follows if the supplied root is not a LinearLayout, even though both
      // children were found.
      return new ActivityScreenShotPlayerBinding((LinearLayout) rootView, ivScreenShot, player);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
