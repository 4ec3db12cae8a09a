/*
 * Gives typed access to the five child views of the item_number_invite row: a RoundedImageView
 * avatar and four text views. The inflate overloads build the row and pass it to bind. bind
 * resolves all five children once and stores them in public final fields, so the row can be filled
 * without further lookups. bind also works on a tree inflated elsewhere, provided its root is a
 * RelativeLayout.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class ItemNumberInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvInviteMoney;

  @NonNull
  public final TextView tvRewardType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemNumberInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvInviteMoney,
      @NonNull TextView tvRewardType, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rivUserAvatar = rivUserAvatar;
    this.tvInviteMoney = tvInviteMoney;
    this.tvRewardType = tvRewardType;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row itself instead of the parent, which is what bind
    // needs. Attachment happens separately through addView and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_number_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberInviteBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // The lookups run avatar, invite money, reward type, time, then user name, and stop at the
    // first null. For example, a layout lacking tv_reward_type throws a message ending in
    // tvRewardType, and tv_time and tv_user_name are never searched.
    missingId: {
      missingId = "rivUserAvatar";
      RoundedImageView rivUserAvatar = rootView.findViewById(R.id.riv_user_avatar);
      if (rivUserAvatar == null) {
        break missingId;
      }

      missingId = "tvInviteMoney";
      TextView tvInviteMoney = rootView.findViewById(R.id.tv_invite_money);
      if (tvInviteMoney == null) {
        break missingId;
      }

      missingId = "tvRewardType";
      TextView tvRewardType = rootView.findViewById(R.id.tv_reward_type);
      if (tvRewardType == null) {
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

      // Reached only when all five lookups succeed. The cast assumes the root is a RelativeLayout.
      return new ItemNumberInviteBinding((RelativeLayout) rootView, rivUserAvatar, tvInviteMoney,
          tvRewardType, tvTime, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
