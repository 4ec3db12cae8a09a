/*
 * Wraps the feedback_web_layout screen, whose only required child is a WebView, behind typed
 * fields. Instances come from bind, either directly or through the inflate overloads, and bind
 * throws if the WebView is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FeedbackWebLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView feedbackWebView;

  private FeedbackWebLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView feedbackWebView) {
    this.rootView = rootView;
    this.feedbackWebView = feedbackWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackWebLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.feedback_web_view;
      missingId = "feedbackWebView";
      WebView feedbackWebView = rootView.findViewById(id);
      if (feedbackWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the WebView may sit anywhere beneath
      // it, since findViewById searches all descendants.
      return new FeedbackWebLayoutBinding((ConstraintLayout) rootView, feedbackWebView);
    }
    // With one lookup, the message can only end in feedbackWebView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
