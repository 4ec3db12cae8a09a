/*
 * Binds PlayerFeedbackActivity's seven view fields and routes clicks on the back image and the
 * submit button to its onViewClicked. Those two views are kept in fields so that unbind can detach
 * their listeners. unbind also nulls each bound field and throws if called twice.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentezo.login.R;

/**
 * Unqualified ids come from the imported com.rentezo.login.R, the others from com.dalridex.R. Each
 * must resolve in the inflated layout.
 */
public class PlayerFeedbackActivity_ViewBinding implements Unbinder {
  private PlayerFeedbackActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this same view.
   */
  private View ivBackView;

  private View btnSubmitView;

  public PlayerFeedbackActivity_ViewBinding(PlayerFeedbackActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlayerFeedbackActivity_ViewBinding(final PlayerFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Found as a plain View first because the same object receives the listener below. castView
    // then checks that it is an ImageView.
    view = Utils.findRequiredView(source, com.dalridex.R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, com.dalridex.R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks and passes the rest on. p0 is the
    // clicked view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, com.dalridex.R.id.etDesc, "field 'etDesc'", EditText.class);
    view = Utils.findRequiredView(source, com.dalridex.R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.dalridex.R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, com.dalridex.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, com.dalridex.R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerFeedbackActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.rvList = null;
    target.etDesc = null;
    target.btnSubmit = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
