/*
 * Turns the layout_dynamic_publish_botom layout into an object holding its RelativeLayout root,
 * three ImageViews and a TextView. Both inflate overloads end in bind. bind finds the four
 * children by ID in a fixed order and returns the object only when all four exist, otherwise it
 * throws with the name of the first absent child.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutDynamicPublishBotomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPublishImage;

  @NonNull
  public final ImageView ivPublishMovie;

  @NonNull
  public final ImageView ivPublishVideo;

  @NonNull
  public final TextView tvPublishLabel;

  private LayoutDynamicPublishBotomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPublishImage, @NonNull ImageView ivPublishMovie,
      @NonNull ImageView ivPublishVideo, @NonNull TextView tvPublishLabel) {
    this.rootView = rootView;
    this.ivPublishImage = ivPublishImage;
    this.ivPublishMovie = ivPublishMovie;
    this.ivPublishVideo = ivPublishVideo;
    this.tvPublishLabel = tvPublishLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicPublishBotomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent to derive layout params from and no attaching, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicPublishBotomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here and addView below attaches the root, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dynamic_publish_botom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicPublishBotomBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    // Order is ivPublishImage, ivPublishMovie, ivPublishVideo, tvPublishLabel. With the movie and
    // label both missing, the error names ivPublishMovie.
    missingId: {
      ImageView ivPublishImage = rootView.findViewById(R.id.iv_publish_image);
      if (ivPublishImage == null) {
        id = "ivPublishImage";
        break missingId;
      }
      ImageView ivPublishMovie = rootView.findViewById(R.id.iv_publish_movie);
      if (ivPublishMovie == null) {
        id = "ivPublishMovie";
        break missingId;
      }
      ImageView ivPublishVideo = rootView.findViewById(R.id.iv_publish_video);
      if (ivPublishVideo == null) {
        id = "ivPublishVideo";
        break missingId;
      }
      TextView tvPublishLabel = rootView.findViewById(R.id.tv_publish_label);
      if (tvPublishLabel == null) {
        id = "tvPublishLabel";
        break missingId;
      }
      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutDynamicPublishBotomBinding((RelativeLayout) rootView, ivPublishImage,
          ivPublishMovie, ivPublishVideo, tvPublishLabel);
    }
    // For example, a missing tv_publish_label ID gives Missing required view with ID:
    // tvPublishLabel.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
