/*
 * Connects a playback and download settings screen's views to its activity and sends clicks from
 * six views to the activity's single onViewClicked(View) handler. The constructor looks up every
 * view under the source root. It stores five checkboxes, the back image and the title in the
 * activity's fields, and keeps each clickable view in its own field so unbind can later detach its
 * listener. unbind clears all of these and may run only once. The one-argument constructor uses
 * the window's decor view as the root, so it needs the activity's content view to be set already.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class SettingPlayAndDownloadActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared so a second unbind throws.
   */
  private SettingPlayAndDownloadActivity target;

  /**
   * Kept only so unbind can remove the listener from the back view.
   */
  private View view2131362918;

  private View view2131362831;

  private View view2131363760;

  private View view2131363374;

  private View view2131363306;

  private View view2131361931;

  public SettingPlayAndDownloadActivity_ViewBinding(SettingPlayAndDownloadActivity target) {
    // Uses the decor view as the search root, so every id below must be present in the content
    // view set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPlayAndDownloadActivity_ViewBinding(final SettingPlayAndDownloadActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws at once, and the quoted description names the
    // field in the error message.
    target.settingPlayDownloadCk = Utils.findRequiredViewAsType(source, R.id.setting_play_download_ck, "field 'settingPlayDownloadCk'", CheckBox.class);
    target.settingOpenDammu = Utils.findRequiredViewAsType(source, R.id.setting_open_dammu, "field 'settingOpenDammu'", CheckBox.class);
    target.settingPlayNestSeries = Utils.findRequiredViewAsType(source, R.id.setting_play_nest_series, "field 'settingPlayNestSeries'", CheckBox.class);
    target.settingAllowWifiPlay = Utils.findRequiredViewAsType(source, R.id.setting_allow_wifi_play, "field 'settingAllowWifiPlay'", CheckBox.class);
    target.settingAllowWifiDownload = Utils.findRequiredViewAsType(source, R.id.setting_allow_wifi_download, "field 'settingAllowWifiDownload'", CheckBox.class);
    // ivBack is both a field and a click source, so it is looked up once and then cast, and the
    // same view object gets the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131362918 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title id comes from the com.rentezo.login R class rather than this module's.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.rentezo.login.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This row and the four below get a listener but no activity field, so onViewClicked has to
    // tell the six sources apart by view id.
    view = Utils.findRequiredView(source, R.id.hide_board_view, "method 'onViewClicked'");
    view2131362831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_danmu_ly, "method 'onViewClicked'");
    view2131363760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_next_series, "method 'onViewClicked'");
    view2131363374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_wifi_play_ly, "method 'onViewClicked'");
    view2131363306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allow_wifi_down, "method 'onViewClicked'");
    view2131361931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPlayAndDownloadActivity target = this.target;
    // The target is read and cleared before anything else, which lets the null check catch a
    // repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingPlayDownloadCk = null;
    target.settingOpenDammu = null;
    target.settingPlayNestSeries = null;
    target.settingAllowWifiPlay = null;
    target.settingAllowWifiDownload = null;
    target.ivBack = null;
    target.tvTitle = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it alive.
    view2131362918.setOnClickListener(null);
    view2131362918 = null;
    view2131362831.setOnClickListener(null);
    view2131362831 = null;
    view2131363760.setOnClickListener(null);
    view2131363760 = null;
    view2131363374.setOnClickListener(null);
    view2131363374 = null;
    view2131363306.setOnClickListener(null);
    view2131363306 = null;
    view2131361931.setOnClickListener(null);
    view2131361931 = null;
  }
}
