/*
 * Binds the member_center_gold_price_item_layout resource: a LinearLayout root with a LinearLayout
 * llItem and two TextViews, tvDuration and tvPrice. All three are looked up once in bind and kept
 * as final fields. inflate creates the tree and delegates to bind.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class MemberCenterGoldPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id in bind; findViewById also matches the root itself, so this is the root object if
   * the root carries the llItem id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  private MemberCenterGoldPriceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvDuration, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterGoldPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterGoldPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the inflater never attaches; the explicit addView handles it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.member_center_gold_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterGoldPriceItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Checks run llItem, then tvDuration, then tvPrice, and only the first absent one is reported.
    // For example, with tvPrice missing, the message ends in "tvPrice".
    missingId: {
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout; tvDuration and
      // tvPrice share a type, so their order must match the constructor.
      return new MemberCenterGoldPriceItemLayoutBinding((LinearLayout) rootView, llItem, tvDuration,
          tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
