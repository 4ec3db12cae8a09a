/*
 * Holds typed references to the thirteen child views of the activity_medal_wall layout: one
 * ImageView, one CommonTitle, four RelativeLayouts, two RecyclerViews and five TextViews, under a
 * RelativeLayout root. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind on an existing root. bind resolves the children in a fixed order
 * and builds the object only once every lookup has succeeded. Each public field is therefore
 * non-null for as long as the binding exists.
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

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;

public final class ActivityMedalWallBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. The caller is the one who places it in a window or
   * parent; this object only keeps the reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedalWall;

  @NonNull
  public final CommonTitle medalWallCommontitle;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMedalAwarded;

  @NonNull
  public final RelativeLayout rlNoMedal;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvNoMedal;

  @NonNull
  public final TextView tvMedalAwarded;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final TextView tvMedalWall;

  @NonNull
  public final TextView tvNoMedalNum;

  @NonNull
  public final TextView tvNotObtained;

  /**
   * Private, so only bind can build an instance, and only after it has checked every lookup. The
   * parameter order must match the argument order in the call at the end of bind.
   */
  private ActivityMedalWallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMedalWall,
      @NonNull CommonTitle medalWallCommontitle, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlMedalAwarded, @NonNull RelativeLayout rlNoMedal,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMedal,
      @NonNull RecyclerView rvNoMedal, @NonNull TextView tvMedalAwarded,
      @NonNull TextView tvMedalNum, @NonNull TextView tvMedalWall, @NonNull TextView tvNoMedalNum,
      @NonNull TextView tvNotObtained) {
    this.rootView = rootView;
    this.ivMedalWall = ivMedalWall;
    this.medalWallCommontitle = medalWallCommontitle;
    this.rlHead = rlHead;
    this.rlMedalAwarded = rlMedalAwarded;
    this.rlNoMedal = rlNoMedal;
    this.rlTop = rlTop;
    this.rvMedal = rvMedal;
    this.rvNoMedal = rvNoMedal;
    this.tvMedalAwarded = tvMedalAwarded;
    this.tvMedalNum = tvMedalNum;
    this.tvMedalWall = tvMedalWall;
    this.tvNoMedalNum = tvNoMedalNum;
    this.tvNotObtained = tvNotObtained;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. Attaching happens only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_medal_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalWallBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name so a missing view can be reported by it.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labelled block straight to the throw below, with
    // missingId still naming that view. Passing every check ends in the return inside the block,
    // so the throw runs only on failure.
    missingId: {
      id = R.id.iv_medal_wall;
      missingId = "ivMedalWall";
      // findViewById is generic, so if a view with this id has another class the assignment throws
      // ClassCastException rather than taking the null path.
      ImageView ivMedalWall = rootView.findViewById(id);
      if (ivMedalWall == null) {
        break missingId;
      }

      id = R.id.medal_wall_commontitle;
      missingId = "medalWallCommontitle";
      // CommonTitle comes from the imported support library. It resolves like any other view as
      // long as the layout declares it under this id.
      CommonTitle medalWallCommontitle = rootView.findViewById(id);
      if (medalWallCommontitle == null) {
        break missingId;
      }

      id = R.id.rl_head;
      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_medal_awarded;
      missingId = "rlMedalAwarded";
      RelativeLayout rlMedalAwarded = rootView.findViewById(id);
      if (rlMedalAwarded == null) {
        break missingId;
      }

      id = R.id.rl_no_medal;
      missingId = "rlNoMedal";
      RelativeLayout rlNoMedal = rootView.findViewById(id);
      if (rlNoMedal == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      missingId = "rvMedal";
      RecyclerView rvMedal = rootView.findViewById(id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.rv_no_medal;
      missingId = "rvNoMedal";
      RecyclerView rvNoMedal = rootView.findViewById(id);
      if (rvNoMedal == null) {
        break missingId;
      }

      id = R.id.tv_medal_awarded;
      missingId = "tvMedalAwarded";
      TextView tvMedalAwarded = rootView.findViewById(id);
      if (tvMedalAwarded == null) {
        break missingId;
      }

      id = R.id.tv_medal_num;
      missingId = "tvMedalNum";
      TextView tvMedalNum = rootView.findViewById(id);
      if (tvMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_medal_wall;
      missingId = "tvMedalWall";
      TextView tvMedalWall = rootView.findViewById(id);
      if (tvMedalWall == null) {
        break missingId;
      }

      id = R.id.tv_no_medal_num;
      missingId = "tvNoMedalNum";
      TextView tvNoMedalNum = rootView.findViewById(id);
      if (tvNoMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_not_obtained;
      missingId = "tvNotObtained";
      TextView tvNotObtained = rootView.findViewById(id);
      if (tvNotObtained == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the layout's
      // root to be a RelativeLayout.
      return new ActivityMedalWallBinding((RelativeLayout) rootView, ivMedalWall,
          medalWallCommontitle, rlHead, rlMedalAwarded, rlNoMedal, rlTop, rvMedal, rvNoMedal,
          tvMedalAwarded, tvMedalNum, tvMedalWall, tvNoMedalNum, tvNotObtained);
    }
    // Example: if rv_no_medal is absent, the first seven lookups pass and missingId is left as
    // rvNoMedal. The message then reads "Missing required view with ID: rvNoMedal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
