/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout: a confirm
 * button, two FrameLayouts, two ImageViews and a TextView. Both inflate overloads load the layout
 * and pass its root to bind, which looks up each child by id under that root. If every child is
 * found, bind builds the holder; if not, it throws and names the first view it could not find. All
 * fields are final and set once in the constructor, so an instance keeps pointing at the same
 * views for as long as it is held.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class MemberCenterLayoutDialogRedPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout flUnuse;

  @NonNull
  public final FrameLayout flUse;

  @NonNull
  public final ImageView ivUnuse;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private MemberCenterLayoutDialogRedPackageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull FrameLayout flUnuse, @NonNull FrameLayout flUse,
      @NonNull ImageView ivUnuse, @NonNull ImageView ivUse, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flUnuse = flUnuse;
    this.flUse = flUse;
    this.ivUnuse = ivUnuse;
    this.ivUse = ivUse;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterLayoutDialogRedPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params from a
    // container, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterLayoutDialogRedPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent here
    // only supplies layout params. Attaching is done by the explicit addView below. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.member_center_layout_dialog_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterLayoutDialogRedPackageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw while missingId still
    // holds that view's name. Lookups run in field order, so if both btnConfirm and tvUse are
    // absent, the message names btnConfirm.
    missingId: {
      id = R.id.btnConfirm;
      missingId = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flUnuse;
      missingId = "flUnuse";
      FrameLayout flUnuse = (FrameLayout) rootView.findViewById(id);
      if (flUnuse == null) {
        break missingId;
      }

      id = R.id.flUse;
      missingId = "flUse";
      FrameLayout flUse = (FrameLayout) rootView.findViewById(id);
      if (flUse == null) {
        break missingId;
      }

      id = R.id.ivUnuse;
      missingId = "ivUnuse";
      ImageView ivUnuse = (ImageView) rootView.findViewById(id);
      if (ivUnuse == null) {
        break missingId;
      }

      id = R.id.ivUse;
      missingId = "ivUse";
      ImageView ivUse = (ImageView) rootView.findViewById(id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.tvUse;
      missingId = "tvUse";
      TextView tvUse = (TextView) rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new MemberCenterLayoutDialogRedPackageBinding((LinearLayout) rootView, btnConfirm,
          flUnuse, flUse, ivUnuse, ivUse, tvUse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
