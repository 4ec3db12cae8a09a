/*
 * Binds the member_center_cash_price_item_layout resource: a FrameLayout root with a LinearLayout
 * llItem and five TextViews (tvDiscount, tvDuration, tvNewPrice, tvOldPrice, tvPriceOfDay). bind
 * looks up all six by id and refuses to build the binding if any is absent, so every public field
 * of a constructed instance is non-null. Both inflate overloads end in bind.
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

public final class MemberCenterCashPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPriceOfDay;

  /**
   * Private: every instance comes from bind, with all six lookups already confirmed non-null.
   */
  private MemberCenterCashPriceItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvDiscount, @NonNull TextView tvDuration,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice, @NonNull TextView tvPriceOfDay) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDiscount = tvDiscount;
    this.tvDuration = tvDuration;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceOfDay = tvPriceOfDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterCashPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterCashPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater never attaches; a given parent only
    // supplies layout parameters. Attachment happens in the addView below, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.member_center_cash_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterCashPriceItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups run in the order llItem, tvDiscount, tvDuration, tvNewPrice, tvOldPrice,
    // tvPriceOfDay. With tvOldPrice absent, the break fires at the fifth step, tvPriceOfDay is
    // never looked up, and the message reads "Missing required view with ID: tvOldPrice".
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

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tvDuration);
      if (tvDuration == null) {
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

      missingId = "tvPriceOfDay";
      TextView tvPriceOfDay = rootView.findViewById(R.id.tvPriceOfDay);
      if (tvPriceOfDay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. The five TextView arguments
      // share a type, so their order here must match the constructor, or fields would silently
      // point at the wrong views.
      return new MemberCenterCashPriceItemLayoutBinding((FrameLayout) rootView, llItem, tvDiscount,
          tvDuration, tvNewPrice, tvOldPrice, tvPriceOfDay);
    }
    // Reached only via break; the success path returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
