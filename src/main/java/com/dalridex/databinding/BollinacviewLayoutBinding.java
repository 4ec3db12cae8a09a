/*
 * Binds a ConstraintLayout layout holding two text views and three plain views, exposing all five
 * as final fields. inflate inflates detached, optionally attaches, and passes the root to bind.
 * bind checks the five IDs in field order, so the first absent view decides the exception message
 * and no later lookup runs.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class BollinacviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billboardEnjoyTv;

  @NonNull
  public final TextView billboardKoreaTv;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the binding.
   */
  @NonNull
  public final View bollnacviewPalceholderInc;

  @NonNull
  public final View bollnacviewPalceholderLeft;

  @NonNull
  public final View bollnacviewPalceholderRight;

  private BollinacviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billboardEnjoyTv, @NonNull TextView billboardKoreaTv,
      @NonNull View bollnacviewPalceholderInc, @NonNull View bollnacviewPalceholderLeft,
      @NonNull View bollnacviewPalceholderRight) {
    this.rootView = rootView;
    this.billboardEnjoyTv = billboardEnjoyTv;
    this.billboardKoreaTv = billboardKoreaTv;
    this.bollnacviewPalceholderInc = bollnacviewPalceholderInc;
    this.bollnacviewPalceholderLeft = bollnacviewPalceholderLeft;
    this.bollnacviewPalceholderRight = bollnacviewPalceholderRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BollinacviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BollinacviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a supplied parent only gives the root its layout parameters.
    View root = inflater.inflate(R.layout.bollinacview_layout, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BollinacviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "billboardEnjoyTv";
      TextView billboardEnjoyTv = rootView.findViewById(R.id.billboard_enjoy_tv);
      if (billboardEnjoyTv == null) {
        break missingId;
      }

      missingId = "billboardKoreaTv";
      TextView billboardKoreaTv = rootView.findViewById(R.id.billboard_korea_tv);
      if (billboardKoreaTv == null) {
        break missingId;
      }

      missingId = "bollnacviewPalceholderInc";
      // The three View lookups ask for no narrower type, so only the presence of these views is
      // checked, not their widget class.
      View bollnacviewPalceholderInc = rootView.findViewById(R.id.bollnacview_palceholder_inc);
      if (bollnacviewPalceholderInc == null) {
        break missingId;
      }

      missingId = "bollnacviewPalceholderLeft";
      View bollnacviewPalceholderLeft = rootView.findViewById(R.id.bollnacview_palceholder_left);
      if (bollnacviewPalceholderLeft == null) {
        break missingId;
      }

      missingId = "bollnacviewPalceholderRight";
      View bollnacviewPalceholderRight = rootView.findViewById(R.id.bollnacview_palceholder_right);
      if (bollnacviewPalceholderRight == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BollinacviewLayoutBinding((ConstraintLayout) rootView, billboardEnjoyTv,
          billboardKoreaTv, bollnacviewPalceholderInc, bollnacviewPalceholderLeft,
          bollnacviewPalceholderRight);
    }
    // Example: with both text views present but bollnacview_palceholder_left missing, the message
    // ends in bollnacviewPalceholderLeft and the right view is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
