/*
 * Binds the webview_layout layout: a ConstraintLayout root containing a WebView, an ImageView and
 * two TextViews. inflate creates the tree and delegates to bind. bind resolves the four children
 * by id, one after another, and constructs the binding only after all four are found. Compared
 * with WebviewLayout2Binding, it uses different layout and id resources, a different root type and
 * one extra TextView.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView appPlayWebview;

  @NonNull
  public final ImageView appPlayWebviewIv;

  @NonNull
  public final TextView webviewCenterTv;

  @NonNull
  public final TextView webviewTitleRightTv;

  private WebviewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull WebView appPlayWebview,
      @NonNull ImageView appPlayWebviewIv, @NonNull TextView webviewCenterTv,
      @NonNull TextView webviewTitleRightTv) {
    this.rootView = rootView;
    this.appPlayWebview = appPlayWebview;
    this.appPlayWebviewIv = appPlayWebviewIv;
    this.webviewCenterTv = webviewCenterTv;
    this.webviewTitleRightTv = webviewTitleRightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; the root is added to parent with addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported in the exception.
    String missingId;
    // Any failed lookup jumps past the return straight to the throw, with missingId naming that
    // view. When all four views are present, the return inside the block is reached and the throw
    // is skipped.
    missingId: {
      missingId = "appPlayWebview";
      WebView appPlayWebview = rootView.findViewById(R.id.app_play_webview);
      if (appPlayWebview == null) {
        break missingId;
      }

      missingId = "appPlayWebviewIv";
      ImageView appPlayWebviewIv = rootView.findViewById(R.id.app_play_webview_iv);
      if (appPlayWebviewIv == null) {
        break missingId;
      }

      missingId = "webviewCenterTv";
      TextView webviewCenterTv = rootView.findViewById(R.id.webview_center_tv);
      if (webviewCenterTv == null) {
        break missingId;
      }

      missingId = "webviewTitleRightTv";
      TextView webviewTitleRightTv = rootView.findViewById(R.id.webview_title_right_tv);
      if (webviewTitleRightTv == null) {
        break missingId;
      }

      // The root must be an androidx ConstraintLayout, or this cast throws ClassCastException.
      return new WebviewLayoutBinding((ConstraintLayout) rootView, appPlayWebview, appPlayWebviewIv,
          webviewCenterTv, webviewTitleRightTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
