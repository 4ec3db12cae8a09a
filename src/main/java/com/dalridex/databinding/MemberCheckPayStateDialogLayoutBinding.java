/*
 * Holds typed references to a FrameLayout dialog with two buttons. inflate loads the layout and
 * passes its root to bind. bind finds both buttons by id and either builds the holder or throws,
 * naming the first button it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class MemberCheckPayStateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFail;

  @NonNull
  public final Button btnSuccess;

  /**
   * Private, so only bind builds instances, and only after both buttons are found.
   */
  private MemberCheckPayStateDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnFail, @NonNull Button btnSuccess) {
    this.rootView = rootView;
    this.btnFail = btnFail;
    this.btnSuccess = btnSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCheckPayStateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCheckPayStateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so below when asked. A null parent with
    // attachToParent set throws.
    View root = inflater.inflate(R.layout.member_check_pay_state_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCheckPayStateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks out with missingId naming that button. btnFail is checked first, so it
    // is reported if both are absent.
    missingId: {
      id = R.id.btnFail;
      missingId = "btnFail";
      Button btnFail = (Button) rootView.findViewById(id);
      if (btnFail == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      missingId = "btnSuccess";
      Button btnSuccess = (Button) rootView.findViewById(id);
      if (btnSuccess == null) {
        break missingId;
      }

      // This runs only after both lookups succeed; the cast throws if the root is not a
      // FrameLayout.
      return new MemberCheckPayStateDialogLayoutBinding((FrameLayout) rootView, btnFail,
          btnSuccess);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
