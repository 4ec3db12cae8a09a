/*
 * Binds community_home_nine_img_layout, whose root is a RoundLayout containing a second
 * RoundLayout and an ImageView. inflate creates the view tree and hands it to bind. bind resolves
 * both ids before constructing the holder, so the public fields are only ever set together.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.dalridex.ui.view.RoundLayout;

public final class CommunityHomeNineImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLayout rootView;

  @NonNull
  public final RoundLayout communityHomeNineImgCy;

  @NonNull
  public final ImageView communityHomeNineImgIv;

  private CommunityHomeNineImgLayoutBinding(@NonNull RoundLayout rootView,
      @NonNull RoundLayout communityHomeNineImgCy, @NonNull ImageView communityHomeNineImgIv) {
    this.rootView = rootView;
    this.communityHomeNineImgCy = communityHomeNineImgCy;
    this.communityHomeNineImgIv = communityHomeNineImgIv;
  }

  @Override
  @NonNull
  public RoundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityHomeNineImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityHomeNineImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.community_home_nine_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityHomeNineImgLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "communityHomeNineImgCy";
      // findViewById checks rootView itself as well as its descendants, so if the root carries
      // this id, the field is the same object as the root.
      RoundLayout communityHomeNineImgCy = rootView.findViewById(R.id.community_home_nine_img_cy);
      if (communityHomeNineImgCy == null) {
        break missingId;
      }

      missingId = "communityHomeNineImgIv";
      ImageView communityHomeNineImgIv = rootView.findViewById(R.id.community_home_nine_img_iv);
      if (communityHomeNineImgIv == null) {
        break missingId;
      }

      return new CommunityHomeNineImgLayoutBinding((RoundLayout) rootView, communityHomeNineImgCy,
          communityHomeNineImgIv);
    }
    // For a missing image view the message ends in communityHomeNineImgIv, which is the field name
    // rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
