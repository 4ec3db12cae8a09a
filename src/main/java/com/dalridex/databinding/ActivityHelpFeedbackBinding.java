/*
 * Exposes the activity_help_feedback layout's content EditText and submit RoundTextView as final
 * fields of one object whose root is a RelativeLayout. Both inflate overloads end in bind. bind
 * needs exactly these two ids under the root and throws a NullPointerException naming etContent or
 * rtvSubmitFeedback when one is missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

public final class ActivityHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundTextView rtvSubmitFeedback;

  private ActivityHelpFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull RoundTextView rtvSubmitFeedback) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rtvSubmitFeedback = rtvSubmitFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching, when wanted, happens once through the
    // addView below.
    View root = inflater.inflate(R.layout.activity_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // etContent is checked first, so if both views are absent the message names etContent.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "rtvSubmitFeedback";
      RoundTextView rtvSubmitFeedback = rootView.findViewById(R.id.rtv_submit_feedback);
      if (rtvSubmitFeedback == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new ActivityHelpFeedbackBinding((RelativeLayout) rootView, etContent,
          rtvSubmitFeedback);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
