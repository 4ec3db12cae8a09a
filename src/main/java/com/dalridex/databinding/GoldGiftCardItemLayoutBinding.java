/*
 * Gives typed access to the views of the gold_gift_card_item_layout layout: a copy button, a
 * CardView, an ImageView and three text views. The inflate methods inflate the layout and pass it
 * to bind, which finds each view by id and either returns a binding holding all six or throws a
 * NullPointerException naming the first one not found. The root must be a ConstraintLayout, as
 * bind casts it.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class GoldGiftCardItemLayoutBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopyCode;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivUsedExpired;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvTitle;

  private GoldGiftCardItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCopyCode, @NonNull CardView cardView, @NonNull ImageView ivUsedExpired,
      @NonNull TextView tvExchangeCode, @NonNull TextView tvExpireTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.cardView = cardView;
    this.ivUsedExpired = ivUsedExpired;
    this.tvExchangeCode = tvExchangeCode;
    this.tvExpireTime = tvExpireTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldGiftCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldGiftCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the root is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.gold_gift_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldGiftCardItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so on a break it names the view whose lookup
    // returned null, for example cardView when R.id.cardView is absent from the tree.
    missingId: {
      missingId = "btnCopyCode";
      Button btnCopyCode = rootView.findViewById(R.id.btnCopyCode);
      if (btnCopyCode == null) {
        break missingId;
      }

      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "ivUsedExpired";
      ImageView ivUsedExpired = rootView.findViewById(R.id.ivUsedExpired);
      if (ivUsedExpired == null) {
        break missingId;
      }

      missingId = "tvExchangeCode";
      TextView tvExchangeCode = rootView.findViewById(R.id.tvExchangeCode);
      if (tvExchangeCode == null) {
        break missingId;
      }

      missingId = "tvExpireTime";
      TextView tvExpireTime = rootView.findViewById(R.id.tvExpireTime);
      if (tvExpireTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // This id is read from com.rentezo.login.R, not com.dalridex.R. The lookup succeeds only if
      // the layout's title view carries that id value.
      TextView tvTitle = rootView.findViewById(com.rentezo.login.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new GoldGiftCardItemLayoutBinding((ConstraintLayout) rootView, btnCopyCode, cardView,
          ivUsedExpired, tvExchangeCode, tvExpireTime, tvTitle);
    }
    // Thrown with the label of the failed lookup, such as Missing required view with ID:
    // tvExpireTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
