/*
 * Binds one child item of the home live list, a ConstraintLayout holding a cover image and three
 * text views. inflate builds it from R.layout.home_live_child_item_layout and delegates to bind,
 * which finds the four views in order. If any is missing, bind throws a NullPointerException with
 * that view's field name. Once bound, the fields stay fixed.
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

import com.dalridex.R;

public final class HomeLiveChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvViewers;

  private HomeLiveChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvChannel, @NonNull TextView tvShowName,
      @NonNull TextView tvViewers) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvChannel = tvChannel;
    this.tvShowName = tvShowName;
    this.tvViewers = tvViewers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added here rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.home_live_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveChildItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run ivCover, tvChannel, tvShowName, tvViewers. If tvShowName and tvViewers are both
    // absent, only tvShowName is named, since the block exits at the first break.
    missingId: {
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "tvChannel";
      TextView tvChannel = rootView.findViewById(R.id.tvChannel);
      if (tvChannel == null) {
        break missingId;
      }

      missingId = "tvShowName";
      TextView tvShowName = rootView.findViewById(R.id.tvShowName);
      if (tvShowName == null) {
        break missingId;
      }

      missingId = "tvViewers";
      TextView tvViewers = rootView.findViewById(R.id.tvViewers);
      if (tvViewers == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HomeLiveChildItemLayoutBinding((ConstraintLayout) rootView, ivCover, tvChannel,
          tvShowName, tvViewers);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
