/*
 * Connects HelperFeedBackActivity's fields to views found by id under a source view, and forwards
 * clicks on the back icon and the question link to onViewClicked. The one-argument constructor
 * searches the window's decor view. unbind undoes the work: it clears every field, removes both
 * click listeners and fails if the bindings were already cleared. tvTitle is looked up by the
 * login module's id, so the layout must use that id.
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

public class HelperFeedBackActivity_ViewBinding implements Unbinder {
    private HelperFeedBackActivity target;

    private View ivBackView;
    private View feedbackQuestionView;

    public HelperFeedBackActivity_ViewBinding(HelperFeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelperFeedBackActivity_ViewBinding(final HelperFeedBackActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with this description if the id is missing from the source view,
        // so layout and fields must match.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        // Kept so unbind can detach the listener later.
        ivBackView = view;
        // The debouncing listener drops clicks that repeat too quickly, so onViewClicked runs once
        // per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.rentezo.login.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.vDivider = Utils.findRequiredView(source, R.id.titleBarDivider, "field 'vDivider'");
        target.feedbackHotRy = Utils.findRequiredViewAsType(source, R.id.feedback_hot_ry, "field 'feedbackHotRy'", RecyclerView.class);
        target.feedbackClassificationRy = Utils.findRequiredViewAsType(source, R.id.feedback_classification_ry, "field 'feedbackClassificationRy'", RecyclerView.class);
        target.feedbackVDivider = Utils.findRequiredView(source, R.id.feedback_vDivider, "field 'feedbackVDivider'");
        view = Utils.findRequiredView(source, R.id.feedback_question_tv, "field 'feedbackQuestionTv' and method 'onViewClicked'");
        target.feedbackQuestionTv = Utils.castView(view, R.id.feedback_question_tv, "field 'feedbackQuestionTv'", TextView.class);
        feedbackQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HelperFeedBackActivity target = this.target;
        // Clearing target first makes a second unbind call fail at this check instead of touching
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.vDivider = null;
        target.feedbackHotRy = null;
        target.feedbackClassificationRy = null;
        target.feedbackVDivider = null;
        target.feedbackQuestionTv = null;

        // Removing the listeners drops the anonymous classes that still hold the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        feedbackQuestionView.setOnClickListener(null);
        feedbackQuestionView = null;
    }
}
