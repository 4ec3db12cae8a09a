/*
 * Binds the webview dialog loading layout, a ConstraintLayout root holding a nested
 * ConstraintLayout, an ImageButton and an ImageView, to typed fields. inflate creates the root and
 * hands it to bind, which checks the three IDs in order and returns a holder only when all three
 * are present. clLoading is found by searching the root's tree, so it may sit at any depth below
 * it.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class CommonWebviewDialogLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivAnimLoading;

  private CommonWebviewDialogLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull ImageButton ibClose,
      @NonNull ImageView ivAnimLoading) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.ibClose = ibClose;
    this.ivAnimLoading = ivAnimLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebviewDialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebviewDialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the new root itself; LayoutInflater would return parent if
    // asked to attach.
    View root = inflater.inflate(R.layout.common_webview_dialog_loading_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebviewDialogLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.clLoading;
      ConstraintLayout clLoading = rootView.findViewById(id);
      if (clLoading == null) {
        missingId = "clLoading";
        break missingId;
      }

      // Lookups run in order, so with clLoading and ibClose both missing only clLoading is
      // reported.
      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        missingId = "ibClose";
        break missingId;
      }

      id = R.id.ivAnimLoading;
      ImageView ivAnimLoading = rootView.findViewById(id);
      if (ivAnimLoading == null) {
        missingId = "ivAnimLoading";
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new CommonWebviewDialogLoadingLayoutBinding((ConstraintLayout) rootView, clLoading,
          ibClose, ivAnimLoading);
    }
    // The message uses the Java field name, for example "ivAnimLoading", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
