/*
 * Binds HelpFeedbackActivity's toolbar title, toolbar, text field and submit button from a root
 * view and clears them in unbind. Each lookup is required, so a missing id or a wrong view class
 * throws during construction.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

public class HelpFeedbackActivity_ViewBinding implements Unbinder {
  private HelpFeedbackActivity target;

  @UiThread
  public HelpFeedbackActivity_ViewBinding(HelpFeedbackActivity target) {
    // The window's decor view is the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpFeedbackActivity_ViewBinding(HelpFeedbackActivity target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rtvSubmitFeedback = Utils.findRequiredViewAsType(source, R.id.rtv_submit_feedback, "field 'rtvSubmitFeedback'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind fail the check above rather than run
    // twice.
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.etContent = null;
    target.rtvSubmitFeedback = null;
  }
}
