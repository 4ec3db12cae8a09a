/*
 * Connects ProjectionControlActivity to its layout. The constructor looks up twenty-three views by
 * id, checks each one's type and stores it in the activity's matching field. It also attaches a
 * click listener to seven of them, each handing the click to the activity's single onViewClicked
 * method. unbind reverses this by clearing every field and removing those seven listeners, and it
 * can run only once. The four LongClickView fields for voice and speed get no listener here.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalridex.R;
import com.dalridex.view_d.LongClickView;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;

/**
 * Implementing Unbinder lets whoever holds this object release all bindings through one unbind
 * call.
 */
public class ProjectionControlActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ProjectionControlActivity target;

  /**
   * Each of these seven fields keeps, as a plain View, a view whose click listener was set. This
   * lets unbind remove the listener after the activity's typed fields are nulled.
   */
  private View view_app_projection_change_series_tv;
  private View view_app_projection_change_device_tv;
  private View view_app_projection_change_definition_tv;
  private View view_app_projection_control_fail_restart_tv;
  private View view_app_projection_control_fail_stop_tv;
  private View view_app_projection_control_next_series_iv;
  private View view_app_projection_control_pause_iv;

  /**
   * Lookups start at the window's decor view, so this must run after the content view is set, or
   * every required lookup fails.
   */
  @UiThread
  public ProjectionControlActivity_ViewBinding(ProjectionControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectionControlActivity_ViewBinding(final ProjectionControlActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the uncast View keeps the listener, and the typed cast goes
    // into the activity's field.
    View view;
    // A required lookup throws IllegalStateException naming the quoted field when the id is
    // missing from source, and the typed cast throws when the view has another class. A layout
    // change that drops or retypes one of these ids therefore fails at bind time.
    target.appProjectionControlCt = Utils.findRequiredViewAsType(source, R.id.app_projection_control_ct, "field 'appProjectionControlCt'", CommonTitle.class);
    target.appProjectionControlIv = Utils.findRequiredViewAsType(source, R.id.app_projection_control_iv, "field 'appProjectionControlIv'", ImageView.class);
    target.appProjectionControlCurrentSeekSb = Utils.findRequiredViewAsType(source, R.id.app_projection_control_current_seek_sb, "field 'appProjectionControlCurrentSeekSb'", SeekBar.class);
    target.appProjectionControlCover = Utils.findRequiredViewAsType(source, R.id.app_projection_control_cover, "field 'appProjectionControlCover'", ImageView.class);
    target.appProjectionControlName = Utils.findRequiredViewAsType(source, R.id.app_projection_control_name, "field 'appProjectionControlName'", TextView.class);
    target.appProjectionControlMessage = Utils.findRequiredViewAsType(source, R.id.app_projection_control_message, "field 'appProjectionControlMessage'", TextView.class);
    target.appProjectionControlCy = Utils.findRequiredViewAsType(source, R.id.app_projection_control_cy, "field 'appProjectionControlCy'", ConstraintLayout.class);
    target.appProjectionControlCurrentSeek = Utils.findRequiredViewAsType(source, R.id.app_projection_control_current_seek, "field 'appProjectionControlCurrentSeek'", TextView.class);
    target.appProjectionControlTotalSeek = Utils.findRequiredViewAsType(source, R.id.app_projection_control_total_seek, "field 'appProjectionControlTotalSeek'", TextView.class);
    // The description names both the field and onViewClicked because this view feeds both.
    view = Utils.findRequiredView(source, R.id.app_projection_change_definition_tv, "field 'appProjectionChangeDefinitionTv' and method 'onViewClicked'");
    target.appProjectionChangeDefinitionTv = Utils.castView(view, R.id.app_projection_change_definition_tv, "field 'appProjectionChangeDefinitionTv'", TextView.class);
    view_app_projection_change_definition_tv = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and resets it
    // with a message posted to the view. Two taps that arrive before that message runs, even on
    // different buttons here, produce one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views reach this same method with themselves as the argument, so the
        // activity has to tell them apart by the view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same lookup, typed cast and debounced routing as the definition button above, for the series
    // button.
    view = Utils.findRequiredView(source, R.id.app_projection_change_series_tv, "field 'appProjectionChangeSeriesTv' and method 'onViewClicked'");
    target.appProjectionChangeSeriesTv = Utils.castView(view, R.id.app_projection_change_series_tv, "field 'appProjectionChangeSeriesTv'", TextView.class);
    view_app_projection_change_series_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Device button, wired the same way; its click also goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.app_projection_change_device_tv, "field 'appProjectionChangeDeviceTv' and method 'onViewClicked'");
    target.appProjectionChangeDeviceTv = Utils.castView(view, R.id.app_projection_change_device_tv, "field 'appProjectionChangeDeviceTv'", TextView.class);
    view_app_projection_change_device_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A container with no click handling, so it is only checked and stored.
    target.appProjectionControlContainerCy = Utils.findRequiredViewAsType(source, R.id.app_projection_control_container_cy, "field 'appProjectionControlContainerCy'", ConstraintLayout.class);
    // Pause button, wired like the other clickable views; its uncast view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.app_projection_control_pause_iv, "field 'appProjectionControlPauseIv' and method 'onViewClicked'");
    target.appProjectionControlPauseIv = Utils.castView(view, R.id.app_projection_control_pause_iv, "field 'appProjectionControlPauseIv'", ImageView.class);
    view_app_projection_control_pause_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The failure cover image is stored only; it gets no listener.
    target.appProjectionControlFailCover = Utils.findRequiredViewAsType(source, R.id.app_projection_control_fail_cover, "field 'appProjectionControlFailCover'", ImageView.class);
    // The stop button on the failure overlay routes to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.app_projection_control_fail_stop_tv, "field 'appProjectionControlFailStopTv' and method 'onViewClicked'");
    target.appProjectionControlFailStopTv = Utils.castView(view, R.id.app_projection_control_fail_stop_tv, "field 'appProjectionControlFailStopTv'", TextView.class);
    view_app_projection_control_fail_stop_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The restart button on the failure overlay, wired the same way.
    view = Utils.findRequiredView(source, R.id.app_projection_control_fail_restart_tv, "field 'appProjectionControlFailRestartTv' and method 'onViewClicked'");
    target.appProjectionControlFailRestartTv = Utils.castView(view, R.id.app_projection_control_fail_restart_tv, "field 'appProjectionControlFailRestartTv'", TextView.class);
    view_app_projection_control_fail_restart_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The failure overlay container is stored only.
    target.appProjectionControlFailCy = Utils.findRequiredViewAsType(source, R.id.app_projection_control_fail_cy, "field 'appProjectionControlFailCy'", ConstraintLayout.class);
    // These four LongClickView lookups attach nothing, so unbind has no listener to remove for
    // them.
    target.appProjectionControlVoiceUp = Utils.findRequiredViewAsType(source, R.id.app_projection_control_voice_up, "field 'appProjectionControlVoiceUp'", LongClickView.class);
    target.appProjectionControlVoiceDown = Utils.findRequiredViewAsType(source, R.id.app_projection_control_voice_down, "field 'appProjectionControlVoiceDown'", LongClickView.class);
    target.appProjectionControlSpeedDown = Utils.findRequiredViewAsType(source, R.id.app_projection_control_speed_down, "field 'appProjectionControlSpeedDown'", LongClickView.class);
    target.appProjectionControlSpeedUp = Utils.findRequiredViewAsType(source, R.id.app_projection_control_speed_up, "field 'appProjectionControlSpeedUp'", LongClickView.class);
    // The last of the seven clickable views, wired like the rest.
    view = Utils.findRequiredView(source, R.id.app_projection_control_next_series_iv, "field 'appProjectionControlNextSeriesIv' and method 'onViewClicked'");
    target.appProjectionControlNextSeriesIv = Utils.castView(view, R.id.app_projection_control_next_series_iv, "field 'appProjectionControlNextSeriesIv'", ImageView.class);
    view_app_projection_control_next_series_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the activity's fields can still be cleared after this.target is
    // nulled.
    ProjectionControlActivity target = this.target;
    // A second call throws, because the first call already set target to null; callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every field keeps the activity from holding the views of its old layout through
    // these references.
    target.appProjectionControlCt = null;
    target.appProjectionControlIv = null;
    target.appProjectionControlCurrentSeekSb = null;
    target.appProjectionControlCover = null;
    target.appProjectionControlName = null;
    target.appProjectionControlMessage = null;
    target.appProjectionControlCy = null;
    target.appProjectionControlCurrentSeek = null;
    target.appProjectionControlTotalSeek = null;
    target.appProjectionChangeDefinitionTv = null;
    target.appProjectionChangeSeriesTv = null;
    target.appProjectionChangeDeviceTv = null;
    target.appProjectionControlContainerCy = null;
    target.appProjectionControlPauseIv = null;
    target.appProjectionControlFailCover = null;
    target.appProjectionControlFailStopTv = null;
    target.appProjectionControlFailRestartTv = null;
    target.appProjectionControlFailCy = null;
    target.appProjectionControlVoiceUp = null;
    target.appProjectionControlVoiceDown = null;
    target.appProjectionControlSpeedDown = null;
    target.appProjectionControlSpeedUp = null;
    target.appProjectionControlNextSeriesIv = null;

    // Each listener captures the target, so removing them means a later click on these views can
    // no longer reach onViewClicked; the saved views are then released too.
    view_app_projection_change_series_tv.setOnClickListener(null);
    view_app_projection_change_series_tv = null;
    view_app_projection_change_device_tv.setOnClickListener(null);
    view_app_projection_change_device_tv = null;
    view_app_projection_change_definition_tv.setOnClickListener(null);
    view_app_projection_change_definition_tv = null;
    view_app_projection_control_fail_restart_tv.setOnClickListener(null);
    view_app_projection_control_fail_restart_tv = null;
    view_app_projection_control_fail_stop_tv.setOnClickListener(null);
    view_app_projection_control_fail_stop_tv = null;
    view_app_projection_control_next_series_iv.setOnClickListener(null);
    view_app_projection_control_next_series_iv = null;
    view_app_projection_control_pause_iv.setOnClickListener(null);
    view_app_projection_control_pause_iv = null;
  }
}
