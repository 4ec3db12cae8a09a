/*
 * Binds DynamicPublishLabelActivity's three view fields from a root view and sends clicks on the
 * finish and confirm views to the activity's onViewClicked. It keeps those two views so that
 * unbind can detach their listeners. The one-argument constructor uses the window's decor view as
 * the root. unbind clears target, so a second call throws.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.dalridex.ui.view.FlowLayout;

public class DynamicPublishLabelActivity_ViewBinding implements Unbinder {
  private DynamicPublishLabelActivity target;

  private View view7f0a0491;

  private View view7f0a0482;

  @UiThread
  public DynamicPublishLabelActivity_ViewBinding(DynamicPublishLabelActivity target) {
    // The decor view covers the whole window, so every id in the activity's content view can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicPublishLabelActivity_ViewBinding(final DynamicPublishLabelActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source. The description string names the
    // field and the method for that error.
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = Utils.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    view7f0a0491 = view;
    // Both views use the same target handler, and onViewClicked tells them apart by view id.
    // Clicks first pass through ButterKnife's debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onViewClicked'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", TextView.class);
    view7f0a0482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flLabels = Utils.findRequiredViewAsType(source, R.id.fl_labels, "field 'flLabels'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicPublishLabelActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinish = null;
    target.ivConfirm = null;
    target.flLabels = null;

    // Detaching the listeners drops the references to target that the anonymous listeners hold.
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
    view7f0a0482.setOnClickListener(null);
    view7f0a0482 = null;
  }
}
