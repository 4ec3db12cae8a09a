/*
 * Binds community_like_msg_item_layout, a ConstraintLayout root with one ImageView and three
 * TextViews. inflate builds the tree and passes it to bind. bind finds each child by id and
 * constructs the holder only if all four exist; otherwise it throws and no holder is returned.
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

public final class CommunityLikeMsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLikeContent;

  @NonNull
  public final TextView tvMomentContent;

  @NonNull
  public final TextView tvTime;

  private CommunityLikeMsgItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvLikeContent,
      @NonNull TextView tvMomentContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvLikeContent = tvLikeContent;
    this.tvMomentContent = tvMomentContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityLikeMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no LayoutParams from a container.
    // Use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLikeMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached separately, so bind always receives the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.community_like_msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLikeMsgItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivAvatar";
      // These ids are camelCase in the resource itself, so each R.id name equals the field name.
      ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvLikeContent";
      TextView tvLikeContent = rootView.findViewById(R.id.tvLikeContent);
      if (tvLikeContent == null) {
        break missingId;
      }

      missingId = "tvMomentContent";
      TextView tvMomentContent = rootView.findViewById(R.id.tvMomentContent);
      if (tvMomentContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new CommunityLikeMsgItemLayoutBinding((ConstraintLayout) rootView, ivAvatar,
          tvLikeContent, tvMomentContent, tvTime);
    }
    // Example: a layout without tvTime passes the first three lookups and throws with Missing
    // required view with ID: tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
