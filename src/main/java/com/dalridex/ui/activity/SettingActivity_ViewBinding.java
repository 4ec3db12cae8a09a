/*
 * Connects SettingActivity to its layout: the constructor finds each view by id, stores the ones
 * the activity declares as fields, and for nine clickable views attaches a listener that forwards
 * to the activity's onClick. Each clickable view is also kept in a private field so unbind can
 * remove its listener. Unbind clears the activity's view fields and may run only once per binding.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a non-null value marks a live binding.
   */
  private SettingActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners later.
   */
  private View view7f0a0967;

  private View view7f0a07a4;

  private View view7f0a06a1;

  private View view7f0a06a5;

  private View view7f0a06a4;

  private View view7f0a06b5;

  private View view7f0a06b6;

  private View view7f0a06b4;

  private View view7f0a09ae;

  /**
   * Uses the window's decor view as the search root, so every id must be found in the activity's
   * content.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tvCacheSize, "field 'tvCacheSize'", TextView.class);
    // Views that are both a field and a click target are looked up once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_sign_out, "field 'tvSignOut' and method 'onClick'");
    target.tvSignOut = Utils.castView(view, R.id.tv_sign_out, "field 'tvSignOut'", TextView.class);
    view7f0a09ae = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, then forwards the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f0a0967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_security, "field 'rlAccountSecurity' and method 'onClick'");
    target.rlAccountSecurity = Utils.castView(view, R.id.rl_account_security, "field 'rlAccountSecurity'", RelativeLayout.class);
    view7f0a06a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.downloadGroupCbDel = Utils.findRequiredViewAsType(source, R.id.download_group_cbDel, "field 'downloadGroupCbDel'", CheckBox.class);
    target.settingGroupCbDel = Utils.findRequiredViewAsType(source, R.id.setting_group_cbDel, "field 'settingGroupCbDel'", CheckBox.class);
    target.settingVersionCheck = Utils.findRequiredViewAsType(source, R.id.setting_version_check, "field 'settingVersionCheck'", TextView.class);
    target.checkUpdateVersionName = Utils.findRequiredViewAsType(source, R.id.check_update_version_name, "field 'checkUpdateVersionName'", TextView.class);
    // Rows that are only clicked, with no field in the activity, are stored solely in these
    // private slots.
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onClick'");
    view7f0a06a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlClearCache, "method 'onClick'");
    view7f0a06a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_play_download, "method 'onClick'");
    view7f0a06b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_sign_in_dialog_ry, "method 'onClick'");
    view7f0a06b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_guess_like_ry, "method 'onClick'");
    view7f0a06b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_check_update, "method 'onClick'");
    view7f0a07a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null.
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.tvCacheSize = null;
    target.tvSignOut = null;
    target.tvLogin = null;
    target.rlAccountSecurity = null;
    target.downloadGroupCbDel = null;
    target.settingGroupCbDel = null;
    target.settingVersionCheck = null;
    target.checkUpdateVersionName = null;

    // Listeners are detached so these views no longer reach the activity through the anonymous
    // listener classes.
    view7f0a09ae.setOnClickListener(null);
    view7f0a09ae = null;
    view7f0a0967.setOnClickListener(null);
    view7f0a0967 = null;
    view7f0a06a5.setOnClickListener(null);
    view7f0a06a5 = null;
    view7f0a06a4.setOnClickListener(null);
    view7f0a06a4 = null;
    view7f0a06a1.setOnClickListener(null);
    view7f0a06a1 = null;
    view7f0a06b5.setOnClickListener(null);
    view7f0a06b5 = null;
    view7f0a06b6.setOnClickListener(null);
    view7f0a06b6 = null;
    view7f0a06b4.setOnClickListener(null);
    view7f0a06b4 = null;
    view7f0a07a4.setOnClickListener(null);
    view7f0a07a4 = null;
  }
}
