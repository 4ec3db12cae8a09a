/*
 * Wraps the activity_gold_recharge layout: a pay Button, two FrameLayouts, a price RecyclerView,
 * three TextViews and two views typed only as View. Creating the layout through inflate or
 * adopting an existing tree through bind yields the same kind of object, because inflate finishes
 * by calling bind. bind resolves nine ids one after another against the root. It returns a fully
 * populated instance, or throws before construction if any id resolves to null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityGoldRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final FrameLayout flRedPackage;

  @NonNull
  public final FrameLayout flTopState;

  @NonNull
  public final RecyclerView rvPrice;

  /**
   * Declared as View, so the titleBar id may sit on any view class; callers that need a specific
   * type must cast it themselves.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvRedPackage;

  @NonNull
  public final TextView tvTxtUseRedPackage;

  @NonNull
  public final View vDivider1;

  private ActivityGoldRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull FrameLayout flRedPackage, @NonNull FrameLayout flTopState,
      @NonNull RecyclerView rvPrice, @NonNull View titleBar, @NonNull TextView tvGoldCount,
      @NonNull TextView tvRedPackage, @NonNull TextView tvTxtUseRedPackage,
      @NonNull View vDivider1) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.flRedPackage = flRedPackage;
    this.flTopState = flTopState;
    this.rvPrice = rvPrice;
    this.titleBar = titleBar;
    this.tvGoldCount = tvGoldCount;
    this.tvRedPackage = tvRedPackage;
    this.tvTxtUseRedPackage = tvTxtUseRedPackage;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold_recharge, parent, false);
    // Attachment happens after inflation through an explicit addView; a true flag with a null
    // parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldRechargeBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // missingId is reassigned before each lookup, so it always names the lookup in progress, and a
    // break exits with that name still set.
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "flRedPackage";
      FrameLayout flRedPackage = rootView.findViewById(R.id.flRedPackage);
      if (flRedPackage == null) {
        break missingId;
      }

      missingId = "flTopState";
      FrameLayout flTopState = rootView.findViewById(R.id.flTopState);
      if (flTopState == null) {
        break missingId;
      }

      missingId = "rvPrice";
      // The RecyclerView is returned as found; this class sets no adapter or layout manager on it.
      RecyclerView rvPrice = rootView.findViewById(R.id.rvPrice);
      if (rvPrice == null) {
        break missingId;
      }

      missingId = "titleBar";
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvGoldCount";
      TextView tvGoldCount = rootView.findViewById(R.id.tvGoldCount);
      if (tvGoldCount == null) {
        break missingId;
      }

      missingId = "tvRedPackage";
      TextView tvRedPackage = rootView.findViewById(R.id.tvRedPackage);
      if (tvRedPackage == null) {
        break missingId;
      }

      missingId = "tvTxtUseRedPackage";
      TextView tvTxtUseRedPackage = rootView.findViewById(R.id.tvTxtUseRedPackage);
      if (tvTxtUseRedPackage == null) {
        break missingId;
      }

      missingId = "vDivider1";
      View vDivider1 = rootView.findViewById(R.id.vDivider1);
      if (vDivider1 == null) {
        break missingId;
      }

      // Views are passed in field order. The root is cast to ConstraintLayout, so a layout with
      // another top view type throws ClassCastException here.
      return new ActivityGoldRechargeBinding((ConstraintLayout) rootView, btnPay, flRedPackage,
          flTopState, rvPrice, titleBar, tvGoldCount, tvRedPackage, tvTxtUseRedPackage, vDivider1);
    }
    // Example: if only tvRedPackage is absent, the six lookups before it succeed and the seventh
    // breaks. The last two are never run, and the message ends in tvRedPackage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
