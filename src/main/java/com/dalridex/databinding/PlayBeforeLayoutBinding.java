/*
 * Binds play_before_layout, a ConstraintLayout root, to thirteen typed child views: eight
 * TextViews, three ImageViews and two LinearLayouts. Both inflate methods build the tree and pass
 * its root to bind. bind checks each ID in declaration order, throws on the first absent one, and
 * only then calls the private constructor. Every public field of an instance therefore refers to a
 * view found under that root.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PlayBeforeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playerBeforeBackIv;

  @NonNull
  public final ImageView playerBeforeBackground;

  @NonNull
  public final TextView playerBeforeContentFlag;

  /**
   * Declared as LinearLayout, so the view at this ID must be of that class or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout playerBeforeOpenNoVipLy;

  @NonNull
  public final LinearLayout playerBeforeOpenVipLy;

  @NonNull
  public final TextView playerBeforeOpenVipTv;

  @NonNull
  public final TextView playerBeforeTag;

  @NonNull
  public final TextView playerBeforeTimeControllerSomeContentTv;

  @NonNull
  public final TextView playerBeforeTimeControllerSomeContentTvNo;

  @NonNull
  public final TextView playerBeforeTimeControllerSomeTv;

  @NonNull
  public final TextView playerBeforeTimeControllerTotalTv;

  @NonNull
  public final TextView playerBeforeTimeControllerTotalTvNo;

  @NonNull
  public final ImageView playerBeforeVoiceIv;

  /**
   * Private, so only bind creates instances, and only after all thirteen lookups returned non-null
   * views.
   */
  private PlayBeforeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playerBeforeBackIv, @NonNull ImageView playerBeforeBackground,
      @NonNull TextView playerBeforeContentFlag, @NonNull LinearLayout playerBeforeOpenNoVipLy,
      @NonNull LinearLayout playerBeforeOpenVipLy, @NonNull TextView playerBeforeOpenVipTv,
      @NonNull TextView playerBeforeTag,
      @NonNull TextView playerBeforeTimeControllerSomeContentTv,
      @NonNull TextView playerBeforeTimeControllerSomeContentTvNo,
      @NonNull TextView playerBeforeTimeControllerSomeTv,
      @NonNull TextView playerBeforeTimeControllerTotalTv,
      @NonNull TextView playerBeforeTimeControllerTotalTvNo,
      @NonNull ImageView playerBeforeVoiceIv) {
    this.rootView = rootView;
    this.playerBeforeBackIv = playerBeforeBackIv;
    this.playerBeforeBackground = playerBeforeBackground;
    this.playerBeforeContentFlag = playerBeforeContentFlag;
    this.playerBeforeOpenNoVipLy = playerBeforeOpenNoVipLy;
    this.playerBeforeOpenVipLy = playerBeforeOpenVipLy;
    this.playerBeforeOpenVipTv = playerBeforeOpenVipTv;
    this.playerBeforeTag = playerBeforeTag;
    this.playerBeforeTimeControllerSomeContentTv = playerBeforeTimeControllerSomeContentTv;
    this.playerBeforeTimeControllerSomeContentTvNo = playerBeforeTimeControllerSomeContentTvNo;
    this.playerBeforeTimeControllerSomeTv = playerBeforeTimeControllerSomeTv;
    this.playerBeforeTimeControllerTotalTv = playerBeforeTimeControllerTotalTv;
    this.playerBeforeTimeControllerTotalTvNo = playerBeforeTimeControllerTotalTvNo;
    this.playerBeforeVoiceIv = playerBeforeVoiceIv;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayBeforeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayBeforeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // needs; the parent, if given, only provides layout parameters for that root.
    View root = inflater.inflate(R.layout.play_before_layout, parent, false);
    // Attaching is done here instead, which requires a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayBeforeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Labeled block: a null lookup breaks to the throw below, skipping every later lookup; only
    // falling through to the return avoids the exception.
    missingId: {
      missingId = "playerBeforeBackIv";
      // The typed assignment casts the findViewById result, so a view of another class at this ID
      // throws ClassCastException before the null check.
      ImageView playerBeforeBackIv = rootView.findViewById(R.id.player_before_back_iv);
      if (playerBeforeBackIv == null) {
        break missingId;
      }

      missingId = "playerBeforeBackground";
      ImageView playerBeforeBackground = rootView.findViewById(R.id.player_before_background);
      if (playerBeforeBackground == null) {
        break missingId;
      }

      missingId = "playerBeforeContentFlag";
      TextView playerBeforeContentFlag = rootView.findViewById(R.id.player_before_content_flag);
      if (playerBeforeContentFlag == null) {
        break missingId;
      }

      missingId = "playerBeforeOpenNoVipLy";
      LinearLayout playerBeforeOpenNoVipLy = rootView.findViewById(R.id.player_before_open_no_vip_ly);
      if (playerBeforeOpenNoVipLy == null) {
        break missingId;
      }

      missingId = "playerBeforeOpenVipLy";
      LinearLayout playerBeforeOpenVipLy = rootView.findViewById(R.id.player_before_open_vip_ly);
      if (playerBeforeOpenVipLy == null) {
        break missingId;
      }

      missingId = "playerBeforeOpenVipTv";
      TextView playerBeforeOpenVipTv = rootView.findViewById(R.id.player_before_open_vip_tv);
      if (playerBeforeOpenVipTv == null) {
        break missingId;
      }

      missingId = "playerBeforeTag";
      TextView playerBeforeTag = rootView.findViewById(R.id.player_before_tag);
      if (playerBeforeTag == null) {
        break missingId;
      }

      missingId = "playerBeforeTimeControllerSomeContentTv";
      // The resource ID has a double underscore the field name lacks, so searching the layout must
      // use player_before_time_controller_some__content_tv rather than text taken from the field
      // name.
      TextView playerBeforeTimeControllerSomeContentTv = rootView.findViewById(R.id.player_before_time_controller_some__content_tv);
      if (playerBeforeTimeControllerSomeContentTv == null) {
        break missingId;
      }

      missingId = "playerBeforeTimeControllerSomeContentTvNo";
      TextView playerBeforeTimeControllerSomeContentTvNo = rootView.findViewById(R.id.player_before_time_controller_some__content_tv_no);
      if (playerBeforeTimeControllerSomeContentTvNo == null) {
        break missingId;
      }

      missingId = "playerBeforeTimeControllerSomeTv";
      TextView playerBeforeTimeControllerSomeTv = rootView.findViewById(R.id.player_before_time_controller_some_tv);
      if (playerBeforeTimeControllerSomeTv == null) {
        break missingId;
      }

      missingId = "playerBeforeTimeControllerTotalTv";
      TextView playerBeforeTimeControllerTotalTv = rootView.findViewById(R.id.player_before_time_controller_total_tv);
      if (playerBeforeTimeControllerTotalTv == null) {
        break missingId;
      }

      missingId = "playerBeforeTimeControllerTotalTvNo";
      // Example: if this view is absent, the exception reports
      // playerBeforeTimeControllerTotalTvNo, while the layout ID to look for is
      // player_before__time_controller_total_tv_no, with a double underscore after player_before.
      TextView playerBeforeTimeControllerTotalTvNo = rootView.findViewById(R.id.player_before__time_controller_total_tv_no);
      if (playerBeforeTimeControllerTotalTvNo == null) {
        break missingId;
      }

      missingId = "playerBeforeVoiceIv";
      ImageView playerBeforeVoiceIv = rootView.findViewById(R.id.player_before_voice_iv);
      if (playerBeforeVoiceIv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all thirteen lookups have passed.
      return new PlayBeforeLayoutBinding((ConstraintLayout) rootView, playerBeforeBackIv,
          playerBeforeBackground, playerBeforeContentFlag, playerBeforeOpenNoVipLy,
          playerBeforeOpenVipLy, playerBeforeOpenVipTv, playerBeforeTag,
          playerBeforeTimeControllerSomeContentTv, playerBeforeTimeControllerSomeContentTvNo,
          playerBeforeTimeControllerSomeTv, playerBeforeTimeControllerTotalTv,
          playerBeforeTimeControllerTotalTvNo, playerBeforeVoiceIv);
    }
    // The message carries the field name stored in missingId, which is always set just before the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
