/*
 * Binds the question_class_layout resource, a ConstraintLayout root with four required children,
 * to typed fields. The inflate overloads produce the root view and delegate to bind. bind looks
 * the children up by ID in a fixed order and builds the instance only when none is null. Two of
 * the children are typed as plain View, so only their presence is checked.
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

public final class QuestionClassLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView questionClassContentRy;

  @NonNull
  public final TextView questionClassQuestionTv;

  /**
   * Plain View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View questionClassTitleBar;

  @NonNull
  public final View questionClassVDivider;

  private QuestionClassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView questionClassContentRy, @NonNull TextView questionClassQuestionTv,
      @NonNull View questionClassTitleBar, @NonNull View questionClassVDivider) {
    this.rootView = rootView;
    this.questionClassContentRy = questionClassContentRy;
    this.questionClassQuestionTv = questionClassQuestionTv;
    this.questionClassTitleBar = questionClassTitleBar;
    this.questionClassVDivider = questionClassVDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.question_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionClassLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.question_class_content_ry;
      missingId = "questionClassContentRy";
      RecyclerView questionClassContentRy = rootView.findViewById(id);
      if (questionClassContentRy == null) {
        break missingId;
      }

      id = R.id.question_class_question_tv;
      missingId = "questionClassQuestionTv";
      TextView questionClassQuestionTv = rootView.findViewById(id);
      if (questionClassQuestionTv == null) {
        break missingId;
      }

      // The resource ID keeps its mixed case (question_class_titleBar), while the field and the
      // reported name use questionClassTitleBar.
      id = R.id.question_class_titleBar;
      missingId = "questionClassTitleBar";
      View questionClassTitleBar = rootView.findViewById(id);
      if (questionClassTitleBar == null) {
        break missingId;
      }

      id = R.id.question_class_vDivider;
      missingId = "questionClassVDivider";
      View questionClassVDivider = rootView.findViewById(id);
      if (questionClassVDivider == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast still throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new QuestionClassLayoutBinding((ConstraintLayout) rootView,
          questionClassContentRy, questionClassQuestionTv, questionClassTitleBar,
          questionClassVDivider);
    }
    // For example, a missing divider gives "Missing required view with ID: questionClassVDivider",
    // because the three earlier lookups succeeded and missingId was last set to that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
