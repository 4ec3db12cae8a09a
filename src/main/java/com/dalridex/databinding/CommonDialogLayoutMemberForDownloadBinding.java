/*
 * Binds three views of common_dialog_layout_member_for_download, under a FrameLayout root, to
 * typed fields; inflate passes the inflated root to bind, which returns a full binding or throws
 * naming the first missing field.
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

public final class CommonDialogLayoutMemberForDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  private CommonDialogLayoutMemberForDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvCancle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLayoutMemberForDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLayoutMemberForDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the result; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.common_dialog_layout_member_for_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLayoutMemberForDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing names the exception.
    String missingId;
    missingId: {
      missingId = "llBottom";
      // Here the resource ids match the field names exactly, so the exception text matches the id
      // name.
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "tvCancle";
      TextView tvCancle = (TextView) rootView.findViewById(R.id.tvCancle);
      if (tvCancle == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new CommonDialogLayoutMemberForDownloadBinding((FrameLayout) rootView, llBottom,
          tvCancle, tvConfirm);
    }
    // If tvCancle is absent the message ends in "tvCancle", and tvConfirm is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
