/*
 * Holds typed references to the eleven child views of the dialog_mini_page layout, among them the
 * avatar, user name, medal grade, medal list, and homepage and cancel controls. inflate builds the
 * layout and passes its root to bind. bind looks each child up by id in a fixed order and either
 * returns a complete holder or throws, naming the missing view. Several views come from outside
 * libraries (rounded layouts, a rounded image view, a RecyclerView). The layout's view classes
 * must match these field types, or the assignment from findViewById throws ClassCastException.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundRelativeLayout;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class DialogMiniPageBinding implements ViewBinding {
  /**
   * The root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivTopClouds;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RoundRelativeLayout rrlCancel;

  @NonNull
  public final RoundTextView rtvHomepage;

  @NonNull
  public final RoundTextView rtvMedalGrade;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RoundedImageView sdvAvatar;

  @NonNull
  public final TextView tvMedalAchievement;

  @NonNull
  public final TextView tvUserName;

  private DialogMiniPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMember,
      @NonNull ImageView ivTopClouds, @NonNull RelativeLayout rlDialog,
      @NonNull RelativeLayout rlInfo, @NonNull RoundRelativeLayout rrlCancel,
      @NonNull RoundTextView rtvHomepage, @NonNull RoundTextView rtvMedalGrade,
      @NonNull RecyclerView rvMedal, @NonNull RoundedImageView sdvAvatar,
      @NonNull TextView tvMedalAchievement, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivMember = ivMember;
    this.ivTopClouds = ivTopClouds;
    this.rlDialog = rlDialog;
    this.rlInfo = rlInfo;
    this.rrlCancel = rrlCancel;
    this.rtvHomepage = rtvHomepage;
    this.rtvMedalGrade = rtvMedalGrade;
    this.rvMedal = rvMedal;
    this.sdvAvatar = sdvAvatar;
    this.tvMedalAchievement = tvMedalAchievement;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiniPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiniPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // to it. The add is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_mini_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiniPageBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, and a break out of the labeled block carries
    // it to the throw.
    String missingId;
    missingId: {
      missingId = "ivMember";
      ImageView ivMember = rootView.findViewById(R.id.iv_member);
      if (ivMember == null) {
        break missingId;
      }

      missingId = "ivTopClouds";
      ImageView ivTopClouds = rootView.findViewById(R.id.iv_top_clouds);
      if (ivTopClouds == null) {
        break missingId;
      }

      missingId = "rlDialog";
      RelativeLayout rlDialog = rootView.findViewById(R.id.rl_dialog);
      if (rlDialog == null) {
        break missingId;
      }

      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingId = "rrlCancel";
      RoundRelativeLayout rrlCancel = rootView.findViewById(R.id.rrl_cancel);
      if (rrlCancel == null) {
        break missingId;
      }

      missingId = "rtvHomepage";
      RoundTextView rtvHomepage = rootView.findViewById(R.id.rtv_homepage);
      if (rtvHomepage == null) {
        break missingId;
      }

      missingId = "rtvMedalGrade";
      RoundTextView rtvMedalGrade = rootView.findViewById(R.id.rtv_medal_grade);
      if (rtvMedalGrade == null) {
        break missingId;
      }

      missingId = "rvMedal";
      RecyclerView rvMedal = rootView.findViewById(R.id.rv_medal);
      if (rvMedal == null) {
        break missingId;
      }

      missingId = "sdvAvatar";
      RoundedImageView sdvAvatar = rootView.findViewById(R.id.sdv_avatar);
      if (sdvAvatar == null) {
        break missingId;
      }

      missingId = "tvMedalAchievement";
      TextView tvMedalAchievement = rootView.findViewById(R.id.tv_medal_achievement);
      if (tvMedalAchievement == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new DialogMiniPageBinding((RelativeLayout) rootView, ivMember, ivTopClouds, rlDialog,
          rlInfo, rrlCancel, rtvHomepage, rtvMedalGrade, rvMedal, sdvAvatar, tvMedalAchievement,
          tvUserName);
    }
    // Example: if only sdv_avatar is missing, the first eight lookups succeed and missingId is
    // "sdvAvatar" at the break. tvMedalAchievement and tvUserName are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
