/*
 * Connects VideoHallActivity's view fields to the views found by id under a given root view, and
 * sends clicks on the sublime text view and the close image to the activity's single onViewClicked
 * handler. Every lookup is required, so the activity's layout must already be inflated: a missing
 * id or a view of the wrong type fails during construction. unbind reverses this work once,
 * clearing the fields and detaching both click listeners, and a second call throws.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;
import com.sd.videoplayer.player.VideoView;

public class VideoHallActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, after which null marks the bindings as cleared.
   */
  private VideoHallActivity target;

  /**
   * Clickable views are kept so that unbind can remove the listeners set on them.
   */
  private View view7f1001ce;

  private View view7f1001d3;

  public VideoHallActivity_ViewBinding(VideoHallActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoHallActivity_ViewBinding(final VideoHallActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.app_video_hall_video_view, "field 'videoView'", VideoView.class);
    target.mSldingTabLayout = Utils.findRequiredViewAsType(source, R.id.app_video_hall_tab, "field 'mSldingTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.app_video_hall_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.app_video_hall_sublime_bt, "field 'sublime' and method 'onViewClicked'");
    target.sublime = Utils.castView(view, R.id.app_video_hall_sublime_bt, "field 'sublime'", TextView.class);
    view7f1001ce = view;
    // The debouncing listener ignores a click that follows another too quickly. Both views share
    // onViewClicked, which receives the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flAdvert = Utils.findRequiredViewAsType(source, R.id.fl_advert, "field 'flAdvert'", FrameLayout.class);
    target.fabAdvertPic = Utils.findRequiredViewAsType(source, R.id.fab_advertPic, "field 'fabAdvertPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f1001d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoHallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.mSldingTabLayout = null;
    target.mViewpager = null;
    target.sublime = null;
    target.flAdvert = null;
    target.fabAdvertPic = null;
    target.imgClose = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    view7f1001ce.setOnClickListener(null);
    view7f1001ce = null;
    view7f1001d3.setOnClickListener(null);
    view7f1001d3 = null;
  }
}
