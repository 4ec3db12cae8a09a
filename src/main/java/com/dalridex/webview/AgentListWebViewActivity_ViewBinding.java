/*
 * Connects AgentListWebViewActivity's view fields to the views in its layout and sends clicks on
 * the back icon and the right-hand text to onViewClicked. The constructor looks up each view,
 * casts it to the field's type and stores it; unbind clears those fields and detaches the two
 * click listeners.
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

public class AgentListWebViewActivity_ViewBinding implements Unbinder {
  private AgentListWebViewActivity target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View view7f0a0466;

  private View view7f0a08d7;

  public AgentListWebViewActivity_ViewBinding(AgentListWebViewActivity target) {
    // With no source view given, the lookup searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AgentListWebViewActivity_ViewBinding(final AgentListWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // without ivBack stops binding here.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0a0466 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // opens the share dialog or calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    // tvTitle takes its id from the login module's R class, not from the app's own R class.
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
    AgentListWebViewActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.vDivider = null;
    target.appWebview = null;

    // Removing the listeners lets the views drop their reference to the activity.
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
    view7f0a08d7.setOnClickListener(null);
    view7f0a08d7 = null;
  }
}
