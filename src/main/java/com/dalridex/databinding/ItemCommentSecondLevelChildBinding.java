/*
 * Wraps the item_comment_second_level_child layout, a RelativeLayout root with ten required
 * descendants, and exposes each descendant as a public final field. The inflate overloads create
 * the view hierarchy and hand its root to bind. bind looks up the ten IDs in a fixed order and
 * builds the instance only when all of them are found. getRoot returns the same root that was
 * given to bind.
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

import com.dalridex.R;

public final class ItemCommentSecondLevelChildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; it is the view
   * passed to bind, not a looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way in; every argument has already been checked non-null there.
   */
  private ItemCommentSecondLevelChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLike, @NonNull LinearLayout linContent,
      @NonNull LinearLayout llLike, @NonNull RelativeLayout rlGroup, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvParentName, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.linContent = linContent;
    this.llLike = llLike;
    this.rlGroup = rlGroup;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvParentName = tvParentName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentSecondLevelChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are ignored by the inflater, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSecondLevelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the attach decision
    // stays below; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_comment_second_level_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentSecondLevelChildBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before calling findViewById, so leaving the block by break
    // carries the name of the first missing view. Lookups run in this order, so when several IDs
    // are absent only the earliest is reported.
    missingId: {
      missingId = "ivHeader";
      ImageView ivHeader = (ImageView) rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "linContent";
      LinearLayout linContent = (LinearLayout) rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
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

      missingId = "tvParentName";
      TextView tvParentName = (TextView) rootView.findViewById(R.id.tv_parent_name);
      if (tvParentName == null) {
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

      // The root cast throws ClassCastException if rootView is not a RelativeLayout, as does any
      // child cast above when its ID belongs to a view of another type.
      return new ItemCommentSecondLevelChildBinding((RelativeLayout) rootView, ivHeader, ivLike,
          linContent, llLike, rlGroup, tvContent, tvLikeCount, tvParentName, tvTime, tvUserName);
    }
    // Reached only through a break, e.g. if every view before tv_time exists but tv_time does not,
    // the message ends in "tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
