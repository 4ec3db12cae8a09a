/*
 * Binds the set-speed popup layout: a ConstraintLayout root that holds a LinearLayoutCompat, a
 * plain View named smartBeisuOtherLy and six TextViews numbered 1 to 6. inflate builds the tree
 * from R.layout.sdplayer_layout_popup_set_speed_layout and hands it to bind. bind looks up the
 * eight children by id in declaration order and either returns the binding or throws a
 * NullPointerException naming the first missing view. The six TextViews are separate fields with
 * no array or list, so code that treats them as a group has to name each one.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SdplayerLayoutPopupSetSpeedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat beisuTvTelraraRightContraintlayout;

  @NonNull
  public final View smartBeisuOtherLy;

  @NonNull
  public final TextView telraRaBeisuTv1;

  @NonNull
  public final TextView telraRaBeisuTv2;

  @NonNull
  public final TextView telraRaBeisuTv3;

  @NonNull
  public final TextView telraRaBeisuTv4;

  @NonNull
  public final TextView telraRaBeisuTv5;

  @NonNull
  public final TextView telraRaBeisuTv6;

  private SdplayerLayoutPopupSetSpeedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat beisuTvTelraraRightContraintlayout,
      @NonNull View smartBeisuOtherLy, @NonNull TextView telraRaBeisuTv1,
      @NonNull TextView telraRaBeisuTv2, @NonNull TextView telraRaBeisuTv3,
      @NonNull TextView telraRaBeisuTv4, @NonNull TextView telraRaBeisuTv5,
      @NonNull TextView telraRaBeisuTv6) {
    // Only bind reaches this private constructor, after all eight lookups returned non-null views.
    this.rootView = rootView;
    this.beisuTvTelraraRightContraintlayout = beisuTvTelraraRightContraintlayout;
    this.smartBeisuOtherLy = smartBeisuOtherLy;
    this.telraRaBeisuTv1 = telraRaBeisuTv1;
    this.telraRaBeisuTv2 = telraRaBeisuTv2;
    this.telraRaBeisuTv3 = telraRaBeisuTv3;
    this.telraRaBeisuTv4 = telraRaBeisuTv4;
    this.telraRaBeisuTv5 = telraRaBeisuTv5;
    this.telraRaBeisuTv6 = telraRaBeisuTv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdplayerLayoutPopupSetSpeedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdplayerLayoutPopupSetSpeedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the popup's own root; attaching happens afterwards
    // through addView, and only when asked.
    View root = inflater.inflate(R.layout.sdplayer_layout_popup_set_speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdplayerLayoutPopupSetSpeedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    missingId: {
      missingName = "beisuTvTelraraRightContraintlayout";
      LinearLayoutCompat beisuTvTelraraRightContraintlayout = rootView.findViewById(R.id.beisu_tv_telrara_right_contraintlayout);
      if (beisuTvTelraraRightContraintlayout == null) {
        break missingId;
      }

      missingName = "smartBeisuOtherLy";
      View smartBeisuOtherLy = rootView.findViewById(R.id.smart_beisu_other_ly);
      if (smartBeisuOtherLy == null) {
        break missingId;
      }

      // From here on the message uses the smartPig names that mirror the resource ids, not the
      // telraRa field names, so a failed lookup of telraRaBeisuTv1 is reported as
      // smartPigBeisuTv1.
      missingName = "smartPigBeisuTv1";
      TextView telraRaBeisuTv1 = rootView.findViewById(R.id.smart_pig_beisu_tv1);
      if (telraRaBeisuTv1 == null) {
        break missingId;
      }

      missingName = "smartPigBeisuTv2";
      TextView telraRaBeisuTv2 = rootView.findViewById(R.id.smart_pig_beisu_tv2);
      if (telraRaBeisuTv2 == null) {
        break missingId;
      }

      missingName = "smartPigBeisuTv3";
      TextView telraRaBeisuTv3 = rootView.findViewById(R.id.smart_pig_beisu_tv3);
      if (telraRaBeisuTv3 == null) {
        break missingId;
      }

      missingName = "smartPigBeisuTv4";
      TextView telraRaBeisuTv4 = rootView.findViewById(R.id.smart_pig_beisu_tv4);
      if (telraRaBeisuTv4 == null) {
        break missingId;
      }

      missingName = "smartPigBeisuTv5";
      TextView telraRaBeisuTv5 = rootView.findViewById(R.id.smart_pig_beisu_tv5);
      if (telraRaBeisuTv5 == null) {
        break missingId;
      }

      missingName = "smartPigBeisuTv6";
      // This is the last lookup; if only this TextView is absent, the seven earlier views are
      // found and then dropped, and the message names smartPigBeisuTv6.
      TextView telraRaBeisuTv6 = rootView.findViewById(R.id.smart_pig_beisu_tv6);
      if (telraRaBeisuTv6 == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new SdplayerLayoutPopupSetSpeedLayoutBinding((ConstraintLayout) rootView,
          beisuTvTelraraRightContraintlayout, smartBeisuOtherLy, telraRaBeisuTv1,
          telraRaBeisuTv2, telraRaBeisuTv3, telraRaBeisuTv4, telraRaBeisuTv5, telraRaBeisuTv6);
    }
    // Only the first missing view is reported, even if several of the eight are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
