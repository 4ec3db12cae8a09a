/*
 * Binds the feed_img_layout layout, a ConstraintLayout root with an ImageView and a Material
 * ShapeableImageView. inflate builds the tree, and bind checks both ids before creating the
 * holder.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class FeedImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedImgCloseIc;

  @NonNull
  public final ShapeableImageView feedImgSpIv;

  /**
   * Only bind calls this, after finding both views.
   */
  private FeedImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedImgCloseIc, @NonNull ShapeableImageView feedImgSpIv) {
    this.rootView = rootView;
    this.feedImgCloseIc = feedImgCloseIc;
    this.feedImgSpIv = feedImgSpIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView does when attachToParent is true, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.feed_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedImgLayoutBinding bind(@NonNull View rootView) {
    // Carries the field name of the current lookup, so the thrown message names the first absent
    // view.
    String missingId;
    missingId: {
      missingId = "feedImgCloseIc";
      ImageView feedImgCloseIc = rootView.findViewById(R.id.feed_img_close_ic);
      if (feedImgCloseIc == null) {
        break missingId;
      }

      missingId = "feedImgSpIv";
      ShapeableImageView feedImgSpIv = rootView.findViewById(R.id.feed_img_sp_iv);
      if (feedImgSpIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new FeedImgLayoutBinding((ConstraintLayout) rootView, feedImgCloseIc, feedImgSpIv);
    }
    // Example: if feed_img_sp_iv is absent, the message ends in feedImgSpIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
