/*
 * Binds the webview_layout_2 layout: a LinearLayout root holding a WebView, an ImageView and a
 * TextView that are located by id. inflate creates the view tree and passes it to bind. bind finds
 * the three children in field order and builds the instance only when all three are present, so
 * its public fields are never null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class WebviewLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView appPlayWebview2;

  @NonNull
  public final ImageView appPlayWebviewIv2;

  @NonNull
  public final TextView webviewCenterTv2;

  private WebviewLayout2Binding(@NonNull LinearLayout rootView, @NonNull WebView appPlayWebview2,
      @NonNull ImageView appPlayWebviewIv2, @NonNull TextView webviewCenterTv2) {
    this.rootView = rootView;
    this.appPlayWebview2 = appPlayWebview2;
    this.appPlayWebviewIv2 = appPlayWebviewIv2;
    this.webviewCenterTv2 = webviewCenterTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayout2Binding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported in the exception.
    String missingId;
    // missingId is updated before each findViewById, so a break reports the first child that was
    // not found. For example, "Missing required view with ID: appPlayWebviewIv2" means the WebView
    // was found but the ImageView was not.
    missingId: {
      missingId = "appPlayWebview2";
      WebView appPlayWebview2 = rootView.findViewById(R.id.app_play_webview_2);
      if (appPlayWebview2 == null) {
        break missingId;
      }

      missingId = "appPlayWebviewIv2";
      ImageView appPlayWebviewIv2 = rootView.findViewById(R.id.app_play_webview_iv_2);
      if (appPlayWebviewIv2 == null) {
        break missingId;
      }

      missingId = "webviewCenterTv2";
      TextView webviewCenterTv2 = rootView.findViewById(R.id.webview_center_tv_2);
      if (webviewCenterTv2 == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other root type fails this cast.
      return new WebviewLayout2Binding((LinearLayout) rootView, appPlayWebview2, appPlayWebviewIv2,
          webviewCenterTv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
