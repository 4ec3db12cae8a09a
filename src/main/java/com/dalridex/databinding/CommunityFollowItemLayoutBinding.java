/*
 * Binds the community follow item layout, a ConstraintLayout with a FrameLayout, an ImageView and
 * four TextViews, to typed fields. inflate loads the layout and hands its root to bind, which
 * looks up the six IDs in the order the constructor takes them and throws on the first one absent.
 * The resulting holder is immutable and exposes the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class CommunityFollowItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFollowed;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSaying;

  /**
   * Private, so instances come only from bind after every view is confirmed non-null.
   */
  private CommunityFollowItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFollowed, @NonNull ImageView ivAvatar, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowed, @NonNull TextView tvNickname, @NonNull TextView tvSaying) {
    this.rootView = rootView;
    this.flFollowed = flFollowed;
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvNickname = tvNickname;
    this.tvSaying = tvSaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFollowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFollowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root and not parent; parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.community_follow_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFollowItemLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.flFollowed;
      FrameLayout flFollowed = rootView.findViewById(id);
      if (flFollowed == null) {
        missingId = "flFollowed";
        break missingId;
      }

      // Reached only if flFollowed was found; lookups end at the first missing ID.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        missingId = "tvFollow";
        break missingId;
      }

      // tvFollow and tvFollowed are distinct IDs checked separately; a root that has tvFollow but
      // lacks tvFollowed fails here, reporting "tvFollowed".
      id = R.id.tvFollowed;
      TextView tvFollowed = rootView.findViewById(id);
      if (tvFollowed == null) {
        missingId = "tvFollowed";
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        missingId = "tvNickname";
        break missingId;
      }

      id = R.id.tvSaying;
      TextView tvSaying = rootView.findViewById(id);
      if (tvSaying == null) {
        missingId = "tvSaying";
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new CommunityFollowItemLayoutBinding((ConstraintLayout) rootView, flFollowed, ivAvatar,
          tvFollow, tvFollowed, tvNickname, tvSaying);
    }
    // Only reached via break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
