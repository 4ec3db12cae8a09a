/*
 * Gives typed access to the gold_recharge_price_item_layout layout: a LinearLayout item container
 * and four text views, with a FrameLayout root. Both inflate methods inflate the layout detached
 * and pass it to bind, which fetches each child by id and returns a binding only when all five are
 * found, throwing otherwise.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class GoldRechargePriceItemLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  private GoldRechargePriceItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvDiscount, @NonNull TextView tvGoldCount,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDiscount = tvDiscount;
    this.tvGoldCount = tvGoldCount;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldRechargePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false give a detached root, so the caller must add it to a
    // view hierarchy before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldRechargePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which keeps the returned view the layout root;
    // the root is added by hand only when asked.
    View root = inflater.inflate(R.layout.gold_recharge_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldRechargePriceItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing child breaks out of this block with missingId set to that child's field name; a
    // tree without tvNewPrice gives a message ending in tvNewPrice.
    missingId: {
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tvDiscount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvGoldCount";
      TextView tvGoldCount = rootView.findViewById(R.id.tvGoldCount);
      if (tvGoldCount == null) {
        break missingId;
      }

      missingId = "tvNewPrice";
      TextView tvNewPrice = rootView.findViewById(R.id.tvNewPrice);
      if (tvNewPrice == null) {
        break missingId;
      }

      missingId = "tvOldPrice";
      TextView tvOldPrice = rootView.findViewById(R.id.tvOldPrice);
      if (tvOldPrice == null) {
        break missingId;
      }

      return new GoldRechargePriceItemLayoutBinding((FrameLayout) rootView, llItem, tvDiscount,
          tvGoldCount, tvNewPrice, tvOldPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
