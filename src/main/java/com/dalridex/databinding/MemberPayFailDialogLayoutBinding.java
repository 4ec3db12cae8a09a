/*
 * Holds typed references to a LinearLayout dialog containing a Button and an ImageButton. The
 * inflate overloads load the layout and pass its root to bind. bind finds each button by id and
 * either builds the holder or throws, naming the first one missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class MemberPayFailDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Private, so instances come only from bind, after both views are found.
   */
  private MemberPayFailDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageButton ibClose) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ibClose = ibClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPayFailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPayFailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, so a given parent only sets layout params. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.member_pay_fail_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPayFailDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks to the throw with missingId naming that view; if both are absent,
    // btnPay is reported.
    missingId: {
      id = R.id.btnPay;
      missingId = "btnPay";
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ibClose;
      missingId = "ibClose";
      ImageButton ibClose = (ImageButton) rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new MemberPayFailDialogLayoutBinding((LinearLayout) rootView, btnPay, ibClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
