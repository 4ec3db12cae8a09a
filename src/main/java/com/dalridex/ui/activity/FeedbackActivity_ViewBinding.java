/*
 * Connects the feedback screen's view fields to views found by id under a root view, and routes
 * clicks on the back icon, the feedback_feedback_updata_log_ly row and the submit text to the
 * activity's single onViewClicked method. The constructor fills every field at once. Each lookup
 * is required, so a missing id or a view of the wrong class throws during construction. The three
 * clickable views are also kept in this object's own fields, because unbind needs them to detach
 * listeners after the activity's fields have already been nulled. unbind may run only once per
 * instance.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Private handle on the back icon view. unbind clears the matching activity field first, so this
   * is the only reference left for removing its listener.
   */
  private View ivBackView;

  private View feedbackFeedbackUpdataLogLyView;

  private View feedBackSublimeView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set with
    // setContentView; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the error message when the view is missing. The
    // same view then fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive in quick succession, so a
    // double tap leads to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same method with the clicked view, so that method has to
        // tell them apart from the view it receives.
        target.onViewClicked(clicked);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    // This id comes from the com.rentezo.login R class, not com.dalridex.R, so the lookup depends
    // on that module's resources.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.rentezo.login.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // No class is given, so the divider is bound as a plain View.
    target.titleBarDivider = Utils.findRequiredView(source, R.id.titleBarDivider, "field 'titleBarDivider'");
    target.feedbackFeedbackHotQuestions = Utils.findRequiredViewAsType(source, R.id.feedback_feedback_hot_questions, "field 'feedbackFeedbackHotQuestions'", TextView.class);
    target.feedbackFeedbackHotRy = Utils.findRequiredViewAsType(source, R.id.feedback_feedback_hot_ry, "field 'feedbackFeedbackHotRy'", RecyclerView.class);
    target.feedbackFeedbackMyQuestion = Utils.findRequiredViewAsType(source, R.id.feedback_feedback_my_question, "field 'feedbackFeedbackMyQuestion'", TextView.class);
    target.feedbackFeedbackEtContent = Utils.findRequiredViewAsType(source, R.id.feedback_feedback_et_content, "field 'feedbackFeedbackEtContent'", EditText.class);
    target.feedbackFeedbackImgsRy = Utils.findRequiredViewAsType(source, R.id.feedback_feedback_imgs_ry, "field 'feedbackFeedbackImgsRy'", RecyclerView.class);
    target.feedbackFeedbackMyLinkTv = Utils.findRequiredViewAsType(source, R.id.feedback_feedback_my_link_tv, "field 'feedbackFeedbackMyLinkTv'", TextView.class);
    target.feedbackFeedbackEtMyLink = Utils.findRequiredViewAsType(source, R.id.feedback_feedback_et_my_link, "field 'feedbackFeedbackEtMyLink'", EditText.class);
    target.downloadGroupCbDel = Utils.findRequiredViewAsType(source, R.id.download_group_cbDel, "field 'downloadGroupCbDel'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.feedback_feedback_updata_log_ly, "field 'feedbackFeedbackUpdataLogLy' and method 'onViewClicked'");
    target.feedbackFeedbackUpdataLogLy = Utils.castView(view, R.id.feedback_feedback_updata_log_ly, "field 'feedbackFeedbackUpdataLogLy'", LinearLayout.class);
    feedbackFeedbackUpdataLogLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.feedbackFeedbackVDivider = Utils.findRequiredView(source, R.id.feedback_feedback_vDivider, "field 'feedbackFeedbackVDivider'");
    view = Utils.findRequiredView(source, R.id.feedback_feed_back_sublime, "field 'feedbackFeedBackSublime' and method 'onViewClicked'");
    target.feedbackFeedBackSublime = Utils.castView(view, R.id.feedback_feed_back_sublime, "field 'feedbackFeedBackSublime'", TextView.class);
    feedBackSublimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind throw instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleBarDivider = null;
    target.feedbackFeedbackHotQuestions = null;
    target.feedbackFeedbackHotRy = null;
    target.feedbackFeedbackMyQuestion = null;
    target.feedbackFeedbackEtContent = null;
    target.feedbackFeedbackImgsRy = null;
    target.feedbackFeedbackMyLinkTv = null;
    target.feedbackFeedbackEtMyLink = null;
    target.downloadGroupCbDel = null;
    target.feedbackFeedbackUpdataLogLy = null;
    target.feedbackFeedbackVDivider = null;
    target.feedbackFeedBackSublime = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so these
    // views no longer reference it after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    feedbackFeedbackUpdataLogLyView.setOnClickListener(null);
    feedbackFeedbackUpdataLogLyView = null;
    feedBackSublimeView.setOnClickListener(null);
    feedBackSublimeView = null;
  }
}
