/*
 * Gives typed access to the six children of channel_item_layout under a ConstraintLayout root:
 * four TextViews, a ShapeableImageView from the Material Components library and a plain ImageView.
 * inflate builds the tree, and bind resolves the ids in declaration order. bind returns the
 * finished binding or throws a NullPointerException naming the first child it could not find.
 * Setting text, images and shapes is left to whoever holds the binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class ChannelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appChannelItemContentTv;

  @NonNull
  public final TextView appChannelItemScoreTv;

  @NonNull
  public final TextView appChannelItemSeasonTv;

  /**
   * Typed as ShapeableImageView, so its shape and stroke settings are reachable without a cast.
   */
  @NonNull
  public final ShapeableImageView appChannelItemSv;

  @NonNull
  public final ImageView appChannelItemTwoIv;

  @NonNull
  public final TextView appChannelItemUpdateTv;

  /**
   * Runs only after bind found all six views, so none of the public fields is null.
   */
  private ChannelItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appChannelItemContentTv, @NonNull TextView appChannelItemScoreTv,
      @NonNull TextView appChannelItemSeasonTv, @NonNull ShapeableImageView appChannelItemSv,
      @NonNull ImageView appChannelItemTwoIv, @NonNull TextView appChannelItemUpdateTv) {
    this.rootView = rootView;
    this.appChannelItemContentTv = appChannelItemContentTv;
    this.appChannelItemScoreTv = appChannelItemScoreTv;
    this.appChannelItemSeasonTv = appChannelItemSeasonTv;
    this.appChannelItemSv = appChannelItemSv;
    this.appChannelItemTwoIv = appChannelItemTwoIv;
    this.appChannelItemUpdateTv = appChannelItemUpdateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.channel_item_layout, parent, false);
    if (attachToParent) {
      // Requires a parent whenever the flag is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // If both the content text and the update text are absent, the error names
      // appChannelItemContentTv, the first in lookup order.
      missingId = "appChannelItemContentTv";
      TextView appChannelItemContentTv = rootView.findViewById(R.id.app_channel_item_content_tv);
      if (appChannelItemContentTv == null) {
        break missingId;
      }

      missingId = "appChannelItemScoreTv";
      TextView appChannelItemScoreTv = rootView.findViewById(R.id.app_channel_item_score_tv);
      if (appChannelItemScoreTv == null) {
        break missingId;
      }

      missingId = "appChannelItemSeasonTv";
      TextView appChannelItemSeasonTv = rootView.findViewById(R.id.app_channel_item_season_tv);
      if (appChannelItemSeasonTv == null) {
        break missingId;
      }

      missingId = "appChannelItemSv";
      ShapeableImageView appChannelItemSv = rootView.findViewById(R.id.app_channel_item_sv);
      if (appChannelItemSv == null) {
        break missingId;
      }

      missingId = "appChannelItemTwoIv";
      ImageView appChannelItemTwoIv = rootView.findViewById(R.id.app_channel_item_two_iv);
      if (appChannelItemTwoIv == null) {
        break missingId;
      }

      missingId = "appChannelItemUpdateTv";
      TextView appChannelItemUpdateTv = rootView.findViewById(R.id.app_channel_item_update_tv);
      if (appChannelItemUpdateTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ChannelItemLayoutBinding((ConstraintLayout) rootView, appChannelItemContentTv,
          appChannelItemScoreTv, appChannelItemSeasonTv, appChannelItemSv, appChannelItemTwoIv,
          appChannelItemUpdateTv);
    }
    // missingId holds the field of whichever lookup broke out, for example appChannelItemSv when
    // app_channel_item_sv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
