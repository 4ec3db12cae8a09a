/*
 * Gives typed access to the views of the feedback layout, so callers avoid repeated lookups. The
 * inflate overloads build the view tree and pass its root to bind, and callers that already hold
 * an inflated root call bind directly. bind checks the five required children in a fixed order and
 * builds the instance only if each is found; otherwise it throws, naming the first absent field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView feedbackClassificationRy;

  @NonNull
  public final RecyclerView feedbackHotRy;

  @NonNull
  public final TextView feedbackQuestionTv;

  @NonNull
  public final View feedbackTitleBar;

  @NonNull
  public final View feedbackVDivider;

  /**
   * Private, so every instance comes from bind after all five lookups have returned non-null
   * views.
   */
  private FeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView feedbackClassificationRy, @NonNull RecyclerView feedbackHotRy,
      @NonNull TextView feedbackQuestionTv, @NonNull View feedbackTitleBar,
      @NonNull View feedbackVDivider) {
    this.rootView = rootView;
    this.feedbackClassificationRy = feedbackClassificationRy;
    this.feedbackHotRy = feedbackHotRy;
    this.feedbackQuestionTv = feedbackQuestionTv;
    this.feedbackTitleBar = feedbackTitleBar;
    this.feedbackVDivider = feedbackVDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater derive the root's layout params from
    // parent while still returning the root itself. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.feedback_classification_ry;
      missingId = "feedbackClassificationRy";
      RecyclerView feedbackClassificationRy = rootView.findViewById(id);
      if (feedbackClassificationRy == null) {
        break missingId;
      }

      id = R.id.feedback_hot_ry;
      missingId = "feedbackHotRy";
      RecyclerView feedbackHotRy = rootView.findViewById(id);
      if (feedbackHotRy == null) {
        break missingId;
      }

      id = R.id.feedback_question_tv;
      missingId = "feedbackQuestionTv";
      TextView feedbackQuestionTv = rootView.findViewById(id);
      if (feedbackQuestionTv == null) {
        break missingId;
      }

      id = R.id.feedback_titleBar;
      missingId = "feedbackTitleBar";
      View feedbackTitleBar = rootView.findViewById(id);
      if (feedbackTitleBar == null) {
        break missingId;
      }

      id = R.id.feedback_vDivider;
      missingId = "feedbackVDivider";
      View feedbackVDivider = rootView.findViewById(id);
      if (feedbackVDivider == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not with the exception below.
      return new FeedbackBinding((ConstraintLayout) rootView, feedbackClassificationRy,
          feedbackHotRy, feedbackQuestionTv, feedbackTitleBar, feedbackVDivider);
    }
    // Reached only through a break, so missingId names the failed lookup: with the classification
    // list present but the hot list absent, the message ends in feedbackHotRy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
