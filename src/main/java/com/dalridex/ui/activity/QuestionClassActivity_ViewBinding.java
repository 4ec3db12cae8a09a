/*
 * Binds the views of a question-class screen to fields of a QuestionClassActivity and sends clicks
 * on the back icon and the question text to its onViewClicked method. The constructor looks up
 * each required view and stores it on the target. unbind reverses this by clearing those fields
 * and detaching both click listeners.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class QuestionClassActivity_ViewBinding implements Unbinder {
  private QuestionClassActivity target;

  private View view7f0a0466;

  private View view7f0a067b;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public QuestionClassActivity_ViewBinding(QuestionClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionClassActivity_ViewBinding(final QuestionClassActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, this lookup fails with an exception that includes the quoted
    // description. The view is also kept in view7f0a0466 so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    // This id comes from the com.rentezo.login R class, not from the app's own R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.rentezo.login.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.questionClassContentRy = Utils.findRequiredViewAsType(source, R.id.question_class_content_ry, "field 'questionClassContentRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.question_class_question_tv, "field 'questionClassQuestionTv' and method 'onViewClicked'");
    target.questionClassQuestionTv = Utils.castView(view, R.id.question_class_question_tv, "field 'questionClassQuestionTv'", TextView.class);
    view7f0a067b = view;
    // Both listeners call the same onViewClicked, so that method has to tell the two views apart
    // by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vDivider = Utils.findRequiredView(source, R.id.titleBarDivider, "field 'vDivider'");
  }

  @Override
  public void unbind() {
    QuestionClassActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.questionClassContentRy = null;
    target.questionClassQuestionTv = null;
    target.vDivider = null;

    // Removing the listeners drops the anonymous classes that still reference the activity.
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
    view7f0a067b.setOnClickListener(null);
    view7f0a067b = null;
  }
}
