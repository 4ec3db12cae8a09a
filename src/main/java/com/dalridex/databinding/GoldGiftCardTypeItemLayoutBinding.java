/*
 * Gives typed access to the gold_gift_card_type_item_layout layout, whose FrameLayout root holds
 * an ImageView and a TextView. The inflate methods inflate the layout and pass it to bind, which
 * resolves both children or throws.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class GoldGiftCardTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvType;

  private GoldGiftCardTypeItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldGiftCardTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldGiftCardTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's FrameLayout; attaching is done
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.gold_gift_card_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldGiftCardTypeItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Two lookups in order; if ivSelected is absent the message names ivSelected even when tvType
    // is missing as well.
    missingId: {
      missingId = "ivSelected";
      ImageView ivSelected = rootView.findViewById(R.id.ivSelected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for a root of another type.
      return new GoldGiftCardTypeItemLayoutBinding((FrameLayout) rootView, ivSelected, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
