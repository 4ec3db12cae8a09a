/*
 * Binds R.layout.smart_pig_more_screenlayout, whose ConstraintLayout root holds twelve children:
 * eight TextViews, two SeekBars, a nested ConstraintLayout and a plain View. inflate builds the
 * tree and hands its root to bind. bind looks up every child by id in a fixed order and either
 * returns a holder whose final fields point at those views or throws naming the first one absent.
 * getRoot returns the same root for the life of the binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class TelraRaMoreScreenlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView playerMoreDanmukuAlpha;

  @NonNull
  public final TextView playerMoreDanmukuAlphaPrecent;

  @NonNull
  public final TextView playerMoreDanmukuArea;

  @NonNull
  public final TextView playerMoreDanmukuAreaPrecent;

  /**
   * This SeekBar and playerMoreDanmukuSb below share a type, so code touching them must pick the
   * field by name, as the compiler cannot tell them apart.
   */
  @NonNull
  public final SeekBar playerMoreDanmukuAreaSb;

  @NonNull
  public final SeekBar playerMoreDanmukuSb;

  @NonNull
  public final TextView playerMoreDanmukuSetting;

  /**
   * A nested ConstraintLayout distinct from the root. Both have the same type, but only this field
   * refers to the child container.
   */
  @NonNull
  public final ConstraintLayout screenMoreTvTelraraRightContraintlayout;

  /**
   * Typed only as View, so any widget with this id passes the lookup. Type-specific calls need a
   * cast by the caller.
   */
  @NonNull
  public final View smartMoreScreenOtherLy;

  @NonNull
  public final TextView telraRaMoreScTv1;

  @NonNull
  public final TextView telraRaMoreScTv2;

  @NonNull
  public final TextView telraRaMoreScTv3;

  /**
   * Twelve child parameters are positional, and eight of them are TextViews. Reordering arguments
   * at the call in bind would still compile but would wire labels to the wrong fields.
   */
  private TelraRaMoreScreenlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView playerMoreDanmukuAlpha, @NonNull TextView playerMoreDanmukuAlphaPrecent,
      @NonNull TextView playerMoreDanmukuArea, @NonNull TextView playerMoreDanmukuAreaPrecent,
      @NonNull SeekBar playerMoreDanmukuAreaSb, @NonNull SeekBar playerMoreDanmukuSb,
      @NonNull TextView playerMoreDanmukuSetting,
      @NonNull ConstraintLayout screenMoreTvTelraraRightContraintlayout,
      @NonNull View smartMoreScreenOtherLy, @NonNull TextView telraRaMoreScTv1,
      @NonNull TextView telraRaMoreScTv2, @NonNull TextView telraRaMoreScTv3) {
    this.rootView = rootView;
    this.playerMoreDanmukuAlpha = playerMoreDanmukuAlpha;
    this.playerMoreDanmukuAlphaPrecent = playerMoreDanmukuAlphaPrecent;
    this.playerMoreDanmukuArea = playerMoreDanmukuArea;
    this.playerMoreDanmukuAreaPrecent = playerMoreDanmukuAreaPrecent;
    this.playerMoreDanmukuAreaSb = playerMoreDanmukuAreaSb;
    this.playerMoreDanmukuSb = playerMoreDanmukuSb;
    this.playerMoreDanmukuSetting = playerMoreDanmukuSetting;
    this.screenMoreTvTelraraRightContraintlayout = screenMoreTvTelraraRightContraintlayout;
    this.smartMoreScreenOtherLy = smartMoreScreenOtherLy;
    this.telraRaMoreScTv1 = telraRaMoreScTv1;
    this.telraRaMoreScTv2 = telraRaMoreScTv2;
    this.telraRaMoreScTv3 = telraRaMoreScTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelraRaMoreScreenlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelraRaMoreScreenlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The later addView requires a
    // non-null parent whenever attachToParent is true, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.smart_pig_more_screenlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelraRaMoreScreenlayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the twelve lookups either assigns its local or sets missingId and breaks to the
    // throw. For example, a layout missing only player_more_danmuku_sb passes the first five
    // checks and fails on the sixth with "Missing required view with ID: playerMoreDanmukuSb". The
    // remaining lookups are skipped.
    missingId: {
      id = R.id.player_more_danmuku_alpha;
      TextView playerMoreDanmukuAlpha = rootView.findViewById(id);
      if (playerMoreDanmukuAlpha == null) {
        missingId = "playerMoreDanmukuAlpha";
        break missingId;
      }

      id = R.id.player_more_danmuku_alpha_precent;
      TextView playerMoreDanmukuAlphaPrecent = rootView.findViewById(id);
      if (playerMoreDanmukuAlphaPrecent == null) {
        missingId = "playerMoreDanmukuAlphaPrecent";
        break missingId;
      }

      id = R.id.player_more_danmuku_area;
      TextView playerMoreDanmukuArea = rootView.findViewById(id);
      if (playerMoreDanmukuArea == null) {
        missingId = "playerMoreDanmukuArea";
        break missingId;
      }

      id = R.id.player_more_danmuku_area_precent;
      TextView playerMoreDanmukuAreaPrecent = rootView.findViewById(id);
      if (playerMoreDanmukuAreaPrecent == null) {
        missingId = "playerMoreDanmukuAreaPrecent";
        break missingId;
      }

      // findViewById returns the first view with this id found in the root's tree. If two views
      // shared an id, only that one would be bound.
      id = R.id.player_more_danmuku_area_sb;
      SeekBar playerMoreDanmukuAreaSb = rootView.findViewById(id);
      if (playerMoreDanmukuAreaSb == null) {
        missingId = "playerMoreDanmukuAreaSb";
        break missingId;
      }

      id = R.id.player_more_danmuku_sb;
      SeekBar playerMoreDanmukuSb = rootView.findViewById(id);
      if (playerMoreDanmukuSb == null) {
        missingId = "playerMoreDanmukuSb";
        break missingId;
      }

      id = R.id.player_more_danmuku_setting;
      TextView playerMoreDanmukuSetting = rootView.findViewById(id);
      if (playerMoreDanmukuSetting == null) {
        missingId = "playerMoreDanmukuSetting";
        break missingId;
      }

      // Looking this container up from the root also finds views nested under it. Its own children
      // are therefore reachable through this binding as long as their ids are unique in the tree.
      id = R.id.screen_more_tv_telrara_right_contraintlayout;
      ConstraintLayout screenMoreTvTelraraRightContraintlayout = rootView.findViewById(id);
      if (screenMoreTvTelraraRightContraintlayout == null) {
        missingId = "screenMoreTvTelraraRightContraintlayout";
        break missingId;
      }

      id = R.id.smart_more_screen_other_ly;
      View smartMoreScreenOtherLy = rootView.findViewById(id);
      if (smartMoreScreenOtherLy == null) {
        missingId = "smartMoreScreenOtherLy";
        break missingId;
      }

      id = R.id.smart_pig_more_sc_tv1;
      TextView telraRaMoreScTv1 = rootView.findViewById(id);
      if (telraRaMoreScTv1 == null) {
        missingId = "smartPigMoreScTv1";
        break missingId;
      }

      id = R.id.smart_pig_more_sc_tv2;
      TextView telraRaMoreScTv2 = rootView.findViewById(id);
      if (telraRaMoreScTv2 == null) {
        missingId = "smartPigMoreScTv2";
        break missingId;
      }

      id = R.id.smart_pig_more_sc_tv3;
      TextView telraRaMoreScTv3 = rootView.findViewById(id);
      if (telraRaMoreScTv3 == null) {
        missingId = "smartPigMoreScTv3";
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException before the holder exists.
      return new TelraRaMoreScreenlayoutBinding((ConstraintLayout) rootView,
          playerMoreDanmukuAlpha, playerMoreDanmukuAlphaPrecent, playerMoreDanmukuArea,
          playerMoreDanmukuAreaPrecent, playerMoreDanmukuAreaSb, playerMoreDanmukuSb,
          playerMoreDanmukuSetting, screenMoreTvTelraraRightContraintlayout,
          smartMoreScreenOtherLy, telraRaMoreScTv1, telraRaMoreScTv2, telraRaMoreScTv3);
    }
    // The message names the field, not the resource id, e.g. "Missing required view with ID:
    // telraRaMoreScTv3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
