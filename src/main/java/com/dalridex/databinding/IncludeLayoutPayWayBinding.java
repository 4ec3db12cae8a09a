/*
 * Wraps the include_layout_pay_way layout so callers reach its checkbox, image, inner container
 * and three text views through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks each view up by resource ID in a fixed order. It builds the
 * instance only when all six are found, and otherwise throws a NullPointerException naming the
 * first absent field. Once built, an instance only hands back the views it was given.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class IncludeLayoutPayWayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectAlipay;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRecommend;

  private IncludeLayoutPayWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectAlipay, @NonNull ConstraintLayout clPayWay,
      @NonNull ImageView ivAlipay, @NonNull TextView tvAlipay, @NonNull TextView tvPayWay,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.cbSelectAlipay = cbSelectAlipay;
    this.clPayWay = clPayWay;
    this.ivAlipay = ivAlipay;
    this.tvAlipay = tvAlipay;
    this.tvPayWay = tvPayWay;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams for the root, so whoever
    // adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater make LayoutParams for parent
    // without adding the view; the addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutPayWayBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each failed lookup breaks to the throw below with missingId still naming that view. If
    // R.id.ivAlipay is absent, for example, the first two lookups pass, missingId becomes
    // "ivAlipay", and the message ends with it.
    missingId: {
      missingId = "cbSelectAlipay";
      CheckBox cbSelectAlipay = (CheckBox) rootView.findViewById(R.id.cbSelectAlipay);
      if (cbSelectAlipay == null) {
        break missingId;
      }

      missingId = "clPayWay";
      ConstraintLayout clPayWay = (ConstraintLayout) rootView.findViewById(R.id.clPayWay);
      if (clPayWay == null) {
        break missingId;
      }

      missingId = "ivAlipay";
      ImageView ivAlipay = (ImageView) rootView.findViewById(R.id.ivAlipay);
      if (ivAlipay == null) {
        break missingId;
      }

      missingId = "tvAlipay";
      TextView tvAlipay = (TextView) rootView.findViewById(R.id.tvAlipay);
      if (tvAlipay == null) {
        break missingId;
      }

      missingId = "tvPayWay";
      TextView tvPayWay = (TextView) rootView.findViewById(R.id.tvPayWay);
      if (tvPayWay == null) {
        break missingId;
      }

      missingId = "tvRecommend";
      TextView tvRecommend = (TextView) rootView.findViewById(R.id.tvRecommend);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new IncludeLayoutPayWayBinding((ConstraintLayout) rootView, cbSelectAlipay, clPayWay,
          ivAlipay, tvAlipay, tvPayWay, tvRecommend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
