/*
 * Binds the item_comment_new row: ten views under a RelativeLayout root, among them a
 * RoundedImageView header image, a like icon with its LinearLayout and count text, a nested
 * RelativeLayout and a VerticalCommentLayout. Every child is held in a public final field, and the
 * root is reached through getRoot. Both inflate overloads inflate the layout, attach it only when
 * asked, and pass the root to bind. bind resolves the children by ID in declaration order. It
 * constructs the binding only when all ten are present; otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

import telrara.commit.widget.VerticalCommentLayout;

public final class ItemCommentNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout communityHeadLy;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Type comes from telrara.commit.widget; the view with ID verticalCommentLayout must be that
   * class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalCommentLayout verticalCommentLayout;

  private ItemCommentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout communityHeadLy, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivLike, @NonNull LinearLayout llLike, @NonNull RelativeLayout rlGroup,
      @NonNull TextView tvContent, @NonNull TextView tvLikeCount, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull VerticalCommentLayout verticalCommentLayout) {
    this.rootView = rootView;
    this.communityHeadLy = communityHeadLy;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlGroup = rlGroup;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.verticalCommentLayout = verticalCommentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams while attach stays false, so attaching happens at
    // most once, in the branch below.
    View root = inflater.inflate(R.layout.item_comment_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with the one-argument inflate the parent is null and
      // attachToParent is false, so this line is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Ten lookups run in a fixed order, each setting missingId first. If iv_like and tv_time were
    // both missing, the search stops at iv_like: missingId is "ivLike", and tv_time is never
    // looked up.
    missingId: {
      missingId = "communityHeadLy";
      LinearLayout communityHeadLy = (LinearLayout) rootView.findViewById(R.id.community_head_ly);
      if (communityHeadLy == null) {
        break missingId;
      }

      missingId = "ivHeader";
      RoundedImageView ivHeader = (RoundedImageView) rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = (LinearLayout) rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "rlGroup";
      RelativeLayout rlGroup = (RelativeLayout) rootView.findViewById(R.id.rl_group);
      if (rlGroup == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      TextView tvLikeCount = (TextView) rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "verticalCommentLayout";
      // Checked last, so its name appears in the exception only when the other nine views were all
      // found.
      VerticalCommentLayout verticalCommentLayout = (VerticalCommentLayout) rootView.findViewById(R.id.verticalCommentLayout);
      if (verticalCommentLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; a root of the wrong type still fails
      // at this cast with ClassCastException.
      return new ItemCommentNewBinding((RelativeLayout) rootView, communityHeadLy, ivHeader, ivLike,
          llLike, rlGroup, tvContent, tvLikeCount, tvTime, tvUserName, verticalCommentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
