/*
 * Binds community_reply_msg_item_layout, a ConstraintLayout root with one ImageView and six
 * TextViews. Both inflate overloads end in bind, which looks up the seven children one after
 * another. The holder is constructed only after the last lookup succeeds. A failed lookup aborts
 * with a NullPointerException naming that field and returns nothing, so callers never see a partly
 * filled holder.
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

public final class CommunityReplyMsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvMomentContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private CommunityReplyMsgItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAction,
      @NonNull TextView tvCommentContent, @NonNull TextView tvMomentContent,
      @NonNull TextView tvReplyContent, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAction = tvAction;
    this.tvCommentContent = tvCommentContent;
    this.tvMomentContent = tvMomentContent;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityReplyMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityReplyMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs.
    // The optional addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.community_reply_msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityReplyMsgItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A labelled block lets each failed check jump straight to the throw below with a single
    // break.
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tvAction);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      TextView tvCommentContent = rootView.findViewById(R.id.tvCommentContent);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingId = "tvMomentContent";
      TextView tvMomentContent = rootView.findViewById(R.id.tvMomentContent);
      if (tvMomentContent == null) {
        break missingId;
      }

      missingId = "tvReplyContent";
      TextView tvReplyContent = rootView.findViewById(R.id.tvReplyContent);
      if (tvReplyContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // tvUserName is checked last, so its absence is reported only when every other view was
      // found.
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // All seven views are non-null by this point, so the ConstraintLayout cast is the only step
      // left that can fail.
      return new CommunityReplyMsgItemLayoutBinding((ConstraintLayout) rootView, ivAvatar, tvAction,
          tvCommentContent, tvMomentContent, tvReplyContent, tvTime, tvUserName);
    }
    // Example: a layout lacking tvReplyContent clears the first four checks and fails on the
    // fifth, so the message ends in tvReplyContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
