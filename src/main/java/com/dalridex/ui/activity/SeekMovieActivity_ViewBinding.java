/*
 * Connects SeekMovieActivity's view fields to the views with matching ids and routes clicks on the
 * back, edit, select-all and delete views to onViewClicked. The one-argument constructor searches
 * the window's decor view. A missing required id raises an error whose message names the field.
 * The four clickable views are kept here so that unbind can detach their listeners. unbind also
 * clears the activity's fields and may be called only once.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public class SeekMovieActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as already released.
   */
  private SeekMovieActivity target;

  private View ivSeekBackView;

  private View tvSeekCompileView;

  private View tvSeekSwitchView;

  private View tvSeekDeleteView;

  @UiThread
  public SeekMovieActivity_ViewBinding(SeekMovieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeekMovieActivity_ViewBinding(final SeekMovieActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised if the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_seek_back, "field 'ivSeekBack' and method 'onViewClicked'");
    target.ivSeekBack = Utils.castView(view, R.id.iv_seek_back, "field 'ivSeekBack'", ImageView.class);
    ivSeekBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and forwards the rest
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seek_compile, "field 'tvSeekCompile' and method 'onViewClicked'");
    target.tvSeekCompile = Utils.castView(view, R.id.tv_seek_compile, "field 'tvSeekCompile'", TextView.class);
    tvSeekCompileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast to their type in one step.
    target.stlSeekTab = Utils.findRequiredViewAsType(source, R.id.stl_seek_tab, "field 'stlSeekTab'", SlidingTabLayout.class);
    target.vpSeekMovie = Utils.findRequiredViewAsType(source, R.id.vp_seek_movie, "field 'vpSeekMovie'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_seek_switch, "field 'tvSeekSwitch' and method 'onViewClicked'");
    target.tvSeekSwitch = Utils.castView(view, R.id.tv_seek_switch, "field 'tvSeekSwitch'", TextView.class);
    tvSeekSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seek_delete, "field 'tvSeekDelete' and method 'onViewClicked'");
    target.tvSeekDelete = Utils.castView(view, R.id.tv_seek_delete, "field 'tvSeekDelete'", TextView.class);
    tvSeekDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSeekOperation = Utils.findRequiredViewAsType(source, R.id.rl_seek_operation, "field 'llSeekOperation'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeekMovieActivity target = this.target;
    // A second call fails here because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSeekBack = null;
    target.tvSeekCompile = null;
    target.stlSeekTab = null;
    target.vpSeekMovie = null;
    target.tvSeekSwitch = null;
    target.tvSeekDelete = null;
    target.llSeekOperation = null;
    target.rlRoot = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // click handlers.
    ivSeekBackView.setOnClickListener(null);
    ivSeekBackView = null;
    tvSeekCompileView.setOnClickListener(null);
    tvSeekCompileView = null;
    tvSeekSwitchView.setOnClickListener(null);
    tvSeekSwitchView = null;
    tvSeekDeleteView.setOnClickListener(null);
    tvSeekDeleteView = null;
  }
}
