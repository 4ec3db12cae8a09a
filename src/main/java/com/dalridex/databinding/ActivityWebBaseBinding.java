/*
 * Binds a layout with a RelativeLayout root and a single WebView child, created through the
 * inflate overloads or by passing an existing view to bind.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityWebBaseBinding implements ViewBinding {
  @NonNull
  public final WebView appWebview;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The private constructor makes bind the only way to create an instance, so appWebview is never
   * null.
   */
  private ActivityWebBaseBinding(@NonNull RelativeLayout rootView, @NonNull WebView appWebview) {
    this.rootView = rootView;
    this.appWebview = appWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; the parent is used only for
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_web_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBaseBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // With a single child, the only failure is a missing appWebview, and the message then ends in
    // "appWebview".
    missingId: {
      id = R.id.app_webview;
      missingName = "appWebview";
      WebView appWebview = (WebView) rootView.findViewById(id);
      if (appWebview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityWebBaseBinding((RelativeLayout) rootView, appWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
