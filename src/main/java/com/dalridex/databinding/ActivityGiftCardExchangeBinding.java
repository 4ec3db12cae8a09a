/*
 * Binds nine required views of the activity_gift_card_exchange layout to final fields of one
 * object, among them the exchange Button, the count EditText, several TextViews and a divider
 * View. inflate creates the tree from the layout, attaches it to a parent only on request, and
 * hands it to bind. bind can also be called on a tree that already exists. Lookups run in
 * declaration order, and the first null aborts the whole bind with a NullPointerException, so no
 * partly filled instance is ever returned.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityGiftCardExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final EditText etExchangeCount;

  @NonNull
  public final FrameLayout flExchange;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvSelectDuration;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTxtCount;

  /**
   * Typed as plain View, so a widget of any class with id vDivider6 passes the lookup.
   */
  @NonNull
  public final View vDivider6;

  private ActivityGiftCardExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExchange, @NonNull EditText etExchangeCount,
      @NonNull FrameLayout flExchange, @NonNull LinearLayout llStep, @NonNull TextView tvExpireDay,
      @NonNull TextView tvSelectDuration, @NonNull TextView tvSelectType,
      @NonNull TextView tvTxtCount, @NonNull View vDivider6) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.etExchangeCount = etExchangeCount;
    this.flExchange = flExchange;
    this.llStep = llStep;
    this.tvExpireDay = tvExpireDay;
    this.tvSelectDuration = tvSelectDuration;
    this.tvSelectType = tvSelectType;
    this.tvTxtCount = tvTxtCount;
    this.vDivider6 = vDivider6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_card_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardExchangeBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it; only the
    // return at its end leaves the method normally.
    missingId: {
      missingId = "btnExchange";
      Button btnExchange = rootView.findViewById(R.id.btnExchange);
      if (btnExchange == null) {
        break missingId;
      }

      missingId = "etExchangeCount";
      // findViewById searches the root and all its descendants. Assigning the result to EditText
      // throws ClassCastException if the view with that id is of another type.
      EditText etExchangeCount = rootView.findViewById(R.id.etExchangeCount);
      if (etExchangeCount == null) {
        break missingId;
      }

      missingId = "flExchange";
      FrameLayout flExchange = rootView.findViewById(R.id.flExchange);
      if (flExchange == null) {
        break missingId;
      }

      missingId = "llStep";
      LinearLayout llStep = rootView.findViewById(R.id.llStep);
      if (llStep == null) {
        break missingId;
      }

      missingId = "tvExpireDay";
      TextView tvExpireDay = rootView.findViewById(R.id.tvExpireDay);
      if (tvExpireDay == null) {
        break missingId;
      }

      missingId = "tvSelectDuration";
      TextView tvSelectDuration = rootView.findViewById(R.id.tvSelectDuration);
      if (tvSelectDuration == null) {
        break missingId;
      }

      missingId = "tvSelectType";
      TextView tvSelectType = rootView.findViewById(R.id.tvSelectType);
      if (tvSelectType == null) {
        break missingId;
      }

      missingId = "tvTxtCount";
      TextView tvTxtCount = rootView.findViewById(R.id.tvTxtCount);
      if (tvTxtCount == null) {
        break missingId;
      }

      missingId = "vDivider6";
      View vDivider6 = rootView.findViewById(R.id.vDivider6);
      if (vDivider6 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of any other type
      // fails here with ClassCastException.
      return new ActivityGiftCardExchangeBinding((ConstraintLayout) rootView, btnExchange,
          etExchangeCount, flExchange, llStep, tvExpireDay, tvSelectDuration, tvSelectType,
          tvTxtCount, vDivider6);
    }
    // For instance, a tree lacking tvSelectType but having every view checked before it yields a
    // message ending in tvSelectType, and the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
