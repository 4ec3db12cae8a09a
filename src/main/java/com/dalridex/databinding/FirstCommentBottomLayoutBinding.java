/*
 * Gives typed access to the views of the first_comment_bottom_layout layout, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up twenty-two child views by ID in a fixed order and stops at
 * the first one that is absent. Only when every lookup succeeds does it call the private
 * constructor, so no public field of a returned instance is ever null. The root itself must be a
 * ConstraintLayout, because bind casts it, and all fields are final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

import telrara.commit.widget.VerticalCommentLayout;

public final class FirstCommentBottomLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are filled only by bind, and only after every lookup has succeeded, so
   * callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout commenVideoPinglunLy;

  @NonNull
  public final TextView commenVideoPinglunLyAll;

  /**
   * The One, Two and Three groups share one shape: each is a LinearLayout with a TextView and a
   * RoundedImageView under their own IDs, and each part is looked up separately.
   */
  @NonNull
  public final LinearLayout commenVideoPinglunLyOne;

  @NonNull
  public final TextView commenVideoPinglunLyOneContent;

  @NonNull
  public final RoundedImageView commenVideoPinglunLyOneHeader;

  @NonNull
  public final LinearLayout commenVideoPinglunLyThree;

  @NonNull
  public final TextView commenVideoPinglunLyThreeContent;

  @NonNull
  public final RoundedImageView commenVideoPinglunLyThreeHeader;

  @NonNull
  public final LinearLayout commenVideoPinglunLyTwo;

  @NonNull
  public final TextView commenVideoPinglunLyTwoContent;

  @NonNull
  public final RoundedImageView commenVideoPinglunLyTwoHeader;

  @NonNull
  public final LinearLayout communityHeadLy;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Typed ConstraintLayout. The field names follow the layout IDs, not the view classes, so go by
   * the declared type when using a field.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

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

  @NonNull
  public final VerticalCommentLayout verticalCommentLayout;

  private FirstCommentBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commenVideoPinglunLy, @NonNull TextView commenVideoPinglunLyAll,
      @NonNull LinearLayout commenVideoPinglunLyOne,
      @NonNull TextView commenVideoPinglunLyOneContent,
      @NonNull RoundedImageView commenVideoPinglunLyOneHeader,
      @NonNull LinearLayout commenVideoPinglunLyThree,
      @NonNull TextView commenVideoPinglunLyThreeContent,
      @NonNull RoundedImageView commenVideoPinglunLyThreeHeader,
      @NonNull LinearLayout commenVideoPinglunLyTwo,
      @NonNull TextView commenVideoPinglunLyTwoContent,
      @NonNull RoundedImageView commenVideoPinglunLyTwoHeader, @NonNull LinearLayout communityHeadLy,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull ConstraintLayout relativeLayout, @NonNull RelativeLayout rlGroup,
      @NonNull TextView tvContent, @NonNull TextView tvLikeCount, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull VerticalCommentLayout verticalCommentLayout) {
    this.rootView = rootView;
    this.commenVideoPinglunLy = commenVideoPinglunLy;
    this.commenVideoPinglunLyAll = commenVideoPinglunLyAll;
    this.commenVideoPinglunLyOne = commenVideoPinglunLyOne;
    this.commenVideoPinglunLyOneContent = commenVideoPinglunLyOneContent;
    this.commenVideoPinglunLyOneHeader = commenVideoPinglunLyOneHeader;
    this.commenVideoPinglunLyThree = commenVideoPinglunLyThree;
    this.commenVideoPinglunLyThreeContent = commenVideoPinglunLyThreeContent;
    this.commenVideoPinglunLyThreeHeader = commenVideoPinglunLyThreeHeader;
    this.commenVideoPinglunLyTwo = commenVideoPinglunLyTwo;
    this.commenVideoPinglunLyTwoContent = commenVideoPinglunLyTwoContent;
    this.commenVideoPinglunLyTwoHeader = commenVideoPinglunLyTwoHeader;
    this.communityHeadLy = communityHeadLy;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.relativeLayout = relativeLayout;
    this.rlGroup = rlGroup;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.verticalCommentLayout = verticalCommentLayout;
  }

  /**
   * Returns the exact view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into
   * LayoutParams and nothing is attached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FirstCommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstCommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the layout's
    // attributes. Passing false keeps inflate returning the new root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.first_comment_bottom_layout, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached, so if bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view tree that was inflated elsewhere. findViewById searches rootView and all
   * of its descendants. rootView must itself be a ConstraintLayout, or the cast at the end throws
   * ClassCastException even after every lookup has passed.
   */
  @NonNull
  public static FirstCommentBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block is a single exit for failures. Any break skips the return and falls
    // through to the throw below, with missingId naming the view that was not found.
    missingId: {
      missingId = "commenVideoPinglunLy";
      // findViewById infers its generic type from the assignment. A view of the wrong class under
      // this ID therefore throws ClassCastException here instead of producing null.
      LinearLayout commenVideoPinglunLy = rootView.findViewById(R.id.commen_video_pinglun_ly);
      if (commenVideoPinglunLy == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyAll";
      TextView commenVideoPinglunLyAll = rootView.findViewById(R.id.commen_video_pinglun_ly_all);
      if (commenVideoPinglunLyAll == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyOne";
      LinearLayout commenVideoPinglunLyOne = rootView.findViewById(R.id.commen_video_pinglun_ly_one);
      if (commenVideoPinglunLyOne == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyOneContent";
      TextView commenVideoPinglunLyOneContent = rootView.findViewById(R.id.commen_video_pinglun_ly_one_content);
      if (commenVideoPinglunLyOneContent == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyOneHeader";
      RoundedImageView commenVideoPinglunLyOneHeader = rootView.findViewById(R.id.commen_video_pinglun_ly_one_header);
      if (commenVideoPinglunLyOneHeader == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyThree";
      LinearLayout commenVideoPinglunLyThree = rootView.findViewById(R.id.commen_video_pinglun_ly_three);
      if (commenVideoPinglunLyThree == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyThreeContent";
      TextView commenVideoPinglunLyThreeContent = rootView.findViewById(R.id.commen_video_pinglun_ly_three_content);
      if (commenVideoPinglunLyThreeContent == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyThreeHeader";
      RoundedImageView commenVideoPinglunLyThreeHeader = rootView.findViewById(R.id.commen_video_pinglun_ly_three_header);
      if (commenVideoPinglunLyThreeHeader == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyTwo";
      LinearLayout commenVideoPinglunLyTwo = rootView.findViewById(R.id.commen_video_pinglun_ly_two);
      if (commenVideoPinglunLyTwo == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyTwoContent";
      TextView commenVideoPinglunLyTwoContent = rootView.findViewById(R.id.commen_video_pinglun_ly_two_content);
      if (commenVideoPinglunLyTwoContent == null) {
        break missingId;
      }

      missingId = "commenVideoPinglunLyTwoHeader";
      RoundedImageView commenVideoPinglunLyTwoHeader = rootView.findViewById(R.id.commen_video_pinglun_ly_two_header);
      if (commenVideoPinglunLyTwoHeader == null) {
        break missingId;
      }

      missingId = "communityHeadLy";
      LinearLayout communityHeadLy = rootView.findViewById(R.id.community_head_ly);
      if (communityHeadLy == null) {
        break missingId;
      }

      missingId = "ivHeader";
      RoundedImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "relativeLayout";
      ConstraintLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      missingId = "rlGroup";
      RelativeLayout rlGroup = rootView.findViewById(R.id.rl_group);
      if (rlGroup == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      TextView tvLikeCount = rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "verticalCommentLayout";
      // The layout must place a telrara.commit.widget.VerticalCommentLayout, or a subclass of it,
      // under this ID, or the assignment throws.
      VerticalCommentLayout verticalCommentLayout = rootView.findViewById(R.id.verticalCommentLayout);
      if (verticalCommentLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views. The root is cast only
      // now, so a root of the wrong class fails last.
      return new FirstCommentBottomLayoutBinding((ConstraintLayout) rootView,
          commenVideoPinglunLy, commenVideoPinglunLyAll, commenVideoPinglunLyOne,
          commenVideoPinglunLyOneContent, commenVideoPinglunLyOneHeader,
          commenVideoPinglunLyThree, commenVideoPinglunLyThreeContent,
          commenVideoPinglunLyThreeHeader, commenVideoPinglunLyTwo, commenVideoPinglunLyTwoContent,
          commenVideoPinglunLyTwoHeader, communityHeadLy, ivHeader, ivLike, llLike, relativeLayout,
          rlGroup, tvContent, tvLikeCount, tvTime, tvUserName, verticalCommentLayout);
    }
    // Reports only the first missing view in lookup order. For example, if both tv_time and
    // tv_user_name are absent, the message ends in "tvTime", the field name rather than the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
