/*
 * Binds the pay fragment layout, a FrameLayout root with an ImageView, a TextView and a WebView,
 * to typed fields. inflate produces the root and bind resolves ivClose, tvClose and webView in
 * that order, so the constructor receives only non-null views. The holder keeps no other state;
 * how the views behave is set by callers.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class CommonLayoutFragmentPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final WebView webView;

  private CommonLayoutFragmentPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.common_layout_fragment_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutFragmentPayBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      // Example: if ivClose is found but tvClose is not, missingId becomes "tvClose" and the
      // message reads "Missing required view with ID: tvClose"; webView is never looked up.
      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        missingId = "tvClose";
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new CommonLayoutFragmentPayBinding((FrameLayout) rootView, ivClose, tvClose, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
