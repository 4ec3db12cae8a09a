/*
 * Gives typed access to the helper_feed_back_class_layout layout, a LinearLayout root with an
 * ImageView and a TextView. The inflate methods inflate it detached, attach it when asked and pass
 * it to bind, which finds both children or throws a NullPointerException naming the first missing
 * one.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class HelperFeedBackClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView feedbackClassIv;

  @NonNull
  public final TextView feedbackClassName;

  private HelperFeedBackClassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView feedbackClassIv, @NonNull TextView feedbackClassName) {
    this.rootView = rootView;
    this.feedbackClassIv = feedbackClassIv;
    this.feedbackClassName = feedbackClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelperFeedBackClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelperFeedBackClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the LinearLayout itself; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.helper_feed_back_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelperFeedBackClassLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // feedbackClassIv is looked up first, so if both views are absent only feedbackClassIv is
      // reported.
      missingId = "feedbackClassIv";
      ImageView feedbackClassIv = rootView.findViewById(R.id.feedback_class_iv);
      if (feedbackClassIv == null) {
        break missingId;
      }

      missingId = "feedbackClassName";
      TextView feedbackClassName = rootView.findViewById(R.id.feedback_class_name);
      if (feedbackClassName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind is given a root of another type.
      return new HelperFeedBackClassLayoutBinding((LinearLayout) rootView, feedbackClassIv,
          feedbackClassName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
