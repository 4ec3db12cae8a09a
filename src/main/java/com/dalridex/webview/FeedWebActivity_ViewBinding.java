/*
 * Looks up the activity's views by id under a root view, assigns them to its fields and wires the
 * back icon's click to onViewClicked; unbind clears them again. The one-argument constructor uses
 * the window's decor view as that root, so it must run after the content view is set.
 */
package com.dalridex.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class FeedWebActivity_ViewBinding implements Unbinder {
  private FeedWebActivity target;

  private View ivBackView;

  @UiThread
  public FeedWebActivity_ViewBinding(FeedWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedWebActivity_ViewBinding(final FeedWebActivity target, View source) {
    this.target = target;

    View view;
    // ivBack needs both a field and a click method, so the description names both and is used in
    // the failure raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can detach the listener after the field itself is cleared.
    ivBackView = view;
    // The debouncing listener drops a click that follows too closely on the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.rentezo.login.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.titleBarDivider, "field 'vDivider'");
    target.appWebview = Utils.findRequiredViewAsType(source, R.id.feedback_web_view, "field 'appWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    FeedWebActivity target = this.target;
    // A second unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.vDivider = null;
    target.appWebview = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
