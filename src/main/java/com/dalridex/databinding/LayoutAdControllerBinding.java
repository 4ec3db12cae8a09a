/*
 * Turns the layout_ad_controller layout into an object holding its FrameLayout root and six
 * children: two TextViews and four ImageViews. Both inflate overloads route through bind. bind
 * looks up the children by ID in a fixed order and returns the object only when every one is
 * found, otherwise it throws with the name of the first absent child.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutAdControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adDetail;

  @NonNull
  public final TextView adTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVolume;

  private LayoutAdControllerBinding(@NonNull FrameLayout rootView, @NonNull TextView adDetail,
      @NonNull TextView adTime, @NonNull ImageView back, @NonNull ImageView fullscreen,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVolume) {
    this.rootView = rootView;
    this.adDetail = adDetail;
    this.adTime = adTime;
    this.back = back;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.ivVolume = ivVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_ad_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    // Check order is adDetail, adTime, back, fullscreen, ivPlay, ivVolume. A layout missing both
    // back and ivVolume fails naming back.
    missingId: {
      TextView adDetail = rootView.findViewById(R.id.ad_detail);
      if (adDetail == null) {
        id = "adDetail";
        break missingId;
      }
      TextView adTime = rootView.findViewById(R.id.ad_time);
      if (adTime == null) {
        id = "adTime";
        break missingId;
      }
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        id = "back";
        break missingId;
      }
      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        id = "fullscreen";
        break missingId;
      }
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        id = "ivPlay";
        break missingId;
      }
      ImageView ivVolume = rootView.findViewById(R.id.iv_volume);
      if (ivVolume == null) {
        id = "ivVolume";
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new LayoutAdControllerBinding((FrameLayout) rootView, adDetail, adTime, back,
          fullscreen, ivPlay, ivVolume);
    }
    // For example, a missing iv_play ID gives Missing required view with ID: ivPlay.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
