/*
 * Binds a layout with a LinearLayout root and a single WebView child, reached through the inflate
 * overloads or directly through bind.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityYearEndWebBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityYearEndWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearEndWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearEndWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time returns the LinearLayout root itself, which is what bind
    // casts; any attaching is done by the addView that follows.
    View root = inflater.inflate(R.layout.activity_year_end_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearEndWebBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A missing webView is the only way out of this block, and it leads to a NullPointerException
    // whose message ends in "webView".
    missingId: {
      id = R.id.webView;
      missingName = "webView";
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityYearEndWebBinding((LinearLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
