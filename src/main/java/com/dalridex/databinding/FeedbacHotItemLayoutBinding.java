/*
 * Binds the feedbac_hot_item_layout layout, a LinearLayout root with a CheckBox and a TextView, so
 * callers can reach both without their own lookups. inflate builds the tree and hands it to bind,
 * which finds both ids or throws.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FeedbacHotItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox feedbackFeedbackGroupCbDel;

  @NonNull
  public final TextView feedbackFeedbackHotQuestionTv;

  /**
   * Private; bind supplies both views after checking each for null.
   */
  private FeedbacHotItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox feedbackFeedbackGroupCbDel,
      @NonNull TextView feedbackFeedbackHotQuestionTv) {
    this.rootView = rootView;
    this.feedbackFeedbackGroupCbDel = feedbackFeedbackGroupCbDel;
    this.feedbackFeedbackHotQuestionTv = feedbackFeedbackHotQuestionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbacHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbacHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, and addView below does the attaching. A null
    // parent there throws.
    View root = inflater.inflate(R.layout.feedbac_hot_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbacHotItemLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception names the first view not found.
    String missingId;
    missingId: {
      missingId = "feedbackFeedbackGroupCbDel";
      CheckBox feedbackFeedbackGroupCbDel = rootView.findViewById(R.id.feedback_feedback_group_cbDel);
      if (feedbackFeedbackGroupCbDel == null) {
        break missingId;
      }

      missingId = "feedbackFeedbackHotQuestionTv";
      TextView feedbackFeedbackHotQuestionTv =
          rootView.findViewById(R.id.feedback_feedback_hot_question_tv);
      if (feedbackFeedbackHotQuestionTv == null) {
        break missingId;
      }

      return new FeedbacHotItemLayoutBinding((LinearLayout) rootView, feedbackFeedbackGroupCbDel,
          feedbackFeedbackHotQuestionTv);
    }
    // Example: if the CheckBox id is found but feedback_feedback_hot_question_tv is not, the
    // message ends in feedbackFeedbackHotQuestionTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
