/*
 * Binds the dialog_novice_reward layout to two ImageViews under a RelativeLayout root. inflate
 * creates the view tree, and bind checks both ids before building the holder.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class DialogNoviceRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBulletFrame;

  @NonNull
  public final ImageView ivNoviceReward;

  /**
   * Private; bind is the only caller and passes both images after finding them.
   */
  private DialogNoviceRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseBulletFrame, @NonNull ImageView ivNoviceReward) {
    this.rootView = rootView;
    this.ivCloseBulletFrame = ivCloseBulletFrame;
    this.ivNoviceReward = ivNoviceReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does the attaching
    // and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_novice_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoviceRewardBinding bind(@NonNull View rootView) {
    // Names the view being searched for, so the thrown message points at the first id that is
    // absent.
    String missingId;
    missingId: {
      missingId = "ivCloseBulletFrame";
      ImageView ivCloseBulletFrame = rootView.findViewById(R.id.iv_close_bullet_frame);
      if (ivCloseBulletFrame == null) {
        break missingId;
      }

      missingId = "ivNoviceReward";
      ImageView ivNoviceReward = rootView.findViewById(R.id.iv_novice_reward);
      if (ivNoviceReward == null) {
        break missingId;
      }

      return new DialogNoviceRewardBinding((RelativeLayout) rootView, ivCloseBulletFrame,
          ivNoviceReward);
    }
    // Example: if iv_close_bullet_frame is missing, the break leaves missingId as
    // "ivCloseBulletFrame" and iv_novice_reward is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
