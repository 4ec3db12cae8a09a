/*
 * Gives typed access to the activity_exchange_code layout: the exchange Button, a nested
 * ConstraintLayout, the code EditText, a scan LinearLayout and a notice TextView. Callers either
 * inflate a new tree, optionally adding it to a parent, or bind a tree they already have. Both
 * paths end in bind, which resolves the five ids in a fixed order and stops at the first absent
 * one. Views are looked up once here, so later access through the fields needs no findViewById.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvTxtNotice;

  private ActivityExchangeCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExchange, @NonNull ConstraintLayout clContent, @NonNull EditText etCode,
      @NonNull LinearLayout llScan, @NonNull TextView tvTxtNotice) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.clContent = clContent;
    this.etCode = etCode;
    this.llScan = llScan;
    this.tvTxtNotice = tvTxtNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_exchange_code, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCodeBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // view that was null. If btnExchange and etCode are both absent, the message names btnExchange
    // because it is checked first.
    missingId: {
      missingId = "btnExchange";
      Button btnExchange = rootView.findViewById(R.id.btnExchange);
      if (btnExchange == null) {
        break missingId;
      }

      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.etCode);
      if (etCode == null) {
        break missingId;
      }

      missingId = "llScan";
      LinearLayout llScan = rootView.findViewById(R.id.llScan);
      if (llScan == null) {
        break missingId;
      }

      missingId = "tvTxtNotice";
      TextView tvTxtNotice = rootView.findViewById(R.id.tvTxtNotice);
      if (tvTxtNotice == null) {
        break missingId;
      }

      return new ActivityExchangeCodeBinding((ConstraintLayout) rootView, btnExchange, clContent,
          etCode, llScan, tvTxtNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
