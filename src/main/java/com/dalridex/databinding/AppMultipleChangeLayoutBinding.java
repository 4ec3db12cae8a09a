/*
 * Gives typed access to the app_multiple_change_layout resource: a Button, an ImageView and a
 * TextView under a ConstraintLayout root. inflate builds the tree and hands its root to bind,
 * which finds the three children by ID and wraps them in final fields; if one is missing it throws
 * a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AppMultipleChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button appMultipleChangeBt;

  @NonNull
  public final ImageView appMultipleChangeIv;

  @NonNull
  public final TextView appMultipleChangeTv;

  private AppMultipleChangeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button appMultipleChangeBt, @NonNull ImageView appMultipleChangeIv,
      @NonNull TextView appMultipleChangeTv) {
    this.rootView = rootView;
    this.appMultipleChangeBt = appMultipleChangeBt;
    this.appMultipleChangeIv = appMultipleChangeIv;
    this.appMultipleChangeTv = appMultipleChangeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMultipleChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMultipleChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so root is this layout's own root; attaching is done
    // separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_multiple_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMultipleChangeLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in field order Button, ImageView, TextView; the first null jumps past the
    // constructor to the throw, so with all three absent the message names appMultipleChangeBt.
    missingId: {
      id = R.id.app_multiple_change_bt;
      missingId = "appMultipleChangeBt";
      Button appMultipleChangeBt = rootView.findViewById(id);
      if (appMultipleChangeBt == null) {
        break missingId;
      }

      id = R.id.app_multiple_change_iv;
      missingId = "appMultipleChangeIv";
      ImageView appMultipleChangeIv = rootView.findViewById(id);
      if (appMultipleChangeIv == null) {
        break missingId;
      }

      id = R.id.app_multiple_change_tv;
      missingId = "appMultipleChangeTv";
      TextView appMultipleChangeTv = rootView.findViewById(id);
      if (appMultipleChangeTv == null) {
        break missingId;
      }

      // Only reached with all three views found; the cast fails if the root is not a
      // ConstraintLayout.
      return new AppMultipleChangeLayoutBinding((ConstraintLayout) rootView, appMultipleChangeBt,
          appMultipleChangeIv, appMultipleChangeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
