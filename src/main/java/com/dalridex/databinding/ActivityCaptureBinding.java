/*
 * Binds the capture layout, exposing a title bar and a ZXingView scanner view under a FrameLayout
 * root. bind checks the title bar first and the scanner second, building the binding only when
 * both are found. If either is absent, it throws a NullPointerException naming it.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalridex.R;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View titleBar;

  @NonNull
  public final ZXingView zxingView;

  private ActivityCaptureBinding(@NonNull FrameLayout rootView, @NonNull View titleBar,
      @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives it; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "titleBar";
      // Typed as a plain View, so whatever widget has this ID is accepted.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "zxingView";
      // The resource ID is zxingview, but a missing view is reported as "zxingView".
      ZXingView zxingView = rootView.findViewById(R.id.zxingview);
      if (zxingView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ActivityCaptureBinding((FrameLayout) rootView, titleBar, zxingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
