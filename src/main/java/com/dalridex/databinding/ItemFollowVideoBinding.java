/*
 * Holds typed references to eleven views of a follow-video list item, all found under a
 * RelativeLayout root, so callers need not look them up by ID each time. Both inflate overloads
 * build the view tree and hand its root to bind. bind finds each view in a fixed order and calls
 * the private constructor only after every lookup has succeeded. A layout missing any of these
 * views makes bind throw a NullPointerException naming the first absent field rather than return a
 * partly filled binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class ItemFollowVideoBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot as a RelativeLayout to match the cast bind
   * applies.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView ivMarkVip;

  @NonNull
  public final RoundedImageView rivVideoPhoto;

  @NonNull
  public final RelativeLayout rlVideoPhoto;

  @NonNull
  public final RelativeLayout rlVideoScore;

  @NonNull
  public final RelativeLayout rlVideoSelect;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvVideoDec;

  @NonNull
  public final TextView tvVideoScore;

  @NonNull
  public final TextView tvVideoScoreHint;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemFollowVideoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull ImageView ivMarkVip, @NonNull RoundedImageView rivVideoPhoto,
      @NonNull RelativeLayout rlVideoPhoto, @NonNull RelativeLayout rlVideoScore,
      @NonNull RelativeLayout rlVideoSelect, @NonNull TextView tvRemarks,
      @NonNull TextView tvVideoDec, @NonNull TextView tvVideoScore,
      @NonNull TextView tvVideoScoreHint, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivMarkVip = ivMarkVip;
    this.rivVideoPhoto = rivVideoPhoto;
    this.rlVideoPhoto = rlVideoPhoto;
    this.rlVideoScore = rlVideoScore;
    this.rlVideoSelect = rlVideoSelect;
    this.tvRemarks = tvRemarks;
    this.tvVideoDec = tvVideoDec;
    this.tvVideoScore = tvVideoScore;
    this.tvVideoScoreHint = tvVideoScoreHint;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the layout's own root layout
   * parameters are not applied; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemFollowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters suited to it, and
   * attaching is done separately below. When attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static ItemFollowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, which
    // bind needs in order to find the item's views and cast the root.
    View root = inflater.inflate(R.layout.item_follow_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing tree holding these IDs, such as a recycled item view, but rootView itself
   * must be a RelativeLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemFollowVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labelled block to the throw below, so the return is
    // reached only when all eleven views were found.
    missingId: {
      id = R.id.cb_selected;
      missingId = "cbSelected";
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.iv_mark_vip;
      missingId = "ivMarkVip";
      ImageView ivMarkVip = rootView.findViewById(id);
      if (ivMarkVip == null) {
        break missingId;
      }

      id = R.id.riv_video_photo;
      missingId = "rivVideoPhoto";
      RoundedImageView rivVideoPhoto = rootView.findViewById(id);
      if (rivVideoPhoto == null) {
        break missingId;
      }

      id = R.id.rl_video_photo;
      missingId = "rlVideoPhoto";
      RelativeLayout rlVideoPhoto = rootView.findViewById(id);
      if (rlVideoPhoto == null) {
        break missingId;
      }

      id = R.id.rl_video_score;
      missingId = "rlVideoScore";
      RelativeLayout rlVideoScore = rootView.findViewById(id);
      if (rlVideoScore == null) {
        break missingId;
      }

      id = R.id.rl_video_select;
      missingId = "rlVideoSelect";
      RelativeLayout rlVideoSelect = rootView.findViewById(id);
      if (rlVideoSelect == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_video_dec;
      missingId = "tvVideoDec";
      TextView tvVideoDec = rootView.findViewById(id);
      if (tvVideoDec == null) {
        break missingId;
      }

      id = R.id.tv_video_score;
      missingId = "tvVideoScore";
      TextView tvVideoScore = rootView.findViewById(id);
      if (tvVideoScore == null) {
        break missingId;
      }

      id = R.id.tv_video_score_hint;
      missingId = "tvVideoScoreHint";
      TextView tvVideoScoreHint = rootView.findViewById(id);
      if (tvVideoScoreHint == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      missingId = "tvVideoTitle";
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new ItemFollowVideoBinding((RelativeLayout) rootView, cbSelected, ivMarkVip,
          rivVideoPhoto, rlVideoPhoto, rlVideoScore, rlVideoSelect, tvRemarks, tvVideoDec,
          tvVideoScore, tvVideoScoreHint, tvVideoTitle);
    }
    // missingId holds the name set just before the lookup that failed; if cbSelected and ivMarkVip
    // are both absent, the message names only cbSelected, because lookups stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
