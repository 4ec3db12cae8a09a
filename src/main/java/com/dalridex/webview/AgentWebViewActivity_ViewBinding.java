/*
 * Connects AgentWebViewActivity's view fields to its layout's views and sends clicks on the back
 * icon and the right-hand text to onViewClicked. The constructor looks up and casts each view;
 * unbind nulls the fields and removes the two click listeners it attached.
 */
package com.dalridex.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class AgentWebViewActivity_ViewBinding implements Unbinder {
  private AgentWebViewActivity target;

  /**
   * Held only so unbind can clear the back icon's click listener.
   */
  private View view7f0a0466;

  private View view7f0a08d7;

  public AgentWebViewActivity_ViewBinding(AgentWebViewActivity target) {
    // With no source view given, the views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AgentWebViewActivity_ViewBinding(final AgentWebViewActivity target, View source) {
    this.target = target;

    View view;
    // A missing ivBack makes findRequiredView fail, with the quoted field and method named in the
    // error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0466 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap
    // triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    // The title view's id comes from the login module's R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.rentezo.login.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view7f0a08d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.titleBarDivider, "field 'vDivider'");
    target.appWebview = Utils.findRequiredViewAsType(source, R.id.feedback_web_view, "field 'appWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    AgentWebViewActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.vDivider = null;
    target.appWebview = null;

    // Detaching the listeners stops the views from holding the activity through their callbacks.
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
    view7f0a08d7.setOnClickListener(null);
    view7f0a08d7 = null;
  }
}
