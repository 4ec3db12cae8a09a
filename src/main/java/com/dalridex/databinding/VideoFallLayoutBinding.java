/*
 * Binds the video_fall_layout layout to eight typed fields, among them a SlidingTabLayout, a
 * ViewPager, a player VideoView and a Chronometer. Either inflate overload inflates the layout and
 * hands its root to bind, which finds each view by ID and passes them all to the private
 * constructor. The fields are final and assigned once, so the binding stays tied to one tree. A
 * view that cannot be found makes bind throw, and no binding is returned.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;
import com.sd.videoplayer.player.VideoView;

public final class VideoFallLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVideoHallSublimeBt;

  @NonNull
  public final SlidingTabLayout appVideoHallTab;

  @NonNull
  public final VideoView appVideoHallVideoView;

  @NonNull
  public final ViewPager appVideoHallViewpager;

  @NonNull
  public final ImageView fabAdvertPic;

  @NonNull
  public final FrameLayout flAdvert;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Chronometer timer;

  private VideoFallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVideoHallSublimeBt, @NonNull SlidingTabLayout appVideoHallTab,
      @NonNull VideoView appVideoHallVideoView, @NonNull ViewPager appVideoHallViewpager,
      @NonNull ImageView fabAdvertPic, @NonNull FrameLayout flAdvert, @NonNull ImageView imgClose,
      @NonNull Chronometer timer) {
    this.rootView = rootView;
    this.appVideoHallSublimeBt = appVideoHallSublimeBt;
    this.appVideoHallTab = appVideoHallTab;
    this.appVideoHallVideoView = appVideoHallVideoView;
    this.appVideoHallViewpager = appVideoHallViewpager;
    this.fabAdvertPic = fabAdvertPic;
    this.flAdvert = flAdvert;
    this.imgClose = imgClose;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself even when a
    // parent is given; any attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.video_fall_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFallLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing
    String missingName;
    // Lookups run in field order, and a null result jumps past the return straight to the throw;
    // missingName is updated before each lookup so it names the view that failed.
    missingId: {
      missingName = "appVideoHallSublimeBt";
      TextView appVideoHallSublimeBt = rootView.findViewById(R.id.app_video_hall_sublime_bt);
      if (appVideoHallSublimeBt == null) {
        break missingId;
      }

      missingName = "appVideoHallTab";
      SlidingTabLayout appVideoHallTab = rootView.findViewById(R.id.app_video_hall_tab);
      if (appVideoHallTab == null) {
        break missingId;
      }

      missingName = "appVideoHallVideoView";
      VideoView appVideoHallVideoView = rootView.findViewById(R.id.app_video_hall_video_view);
      if (appVideoHallVideoView == null) {
        break missingId;
      }

      missingName = "appVideoHallViewpager";
      ViewPager appVideoHallViewpager = rootView.findViewById(R.id.app_video_hall_viewpager);
      if (appVideoHallViewpager == null) {
        break missingId;
      }

      missingName = "fabAdvertPic";
      ImageView fabAdvertPic = rootView.findViewById(R.id.fab_advertPic);
      if (fabAdvertPic == null) {
        break missingId;
      }

      missingName = "flAdvert";
      FrameLayout flAdvert = rootView.findViewById(R.id.fl_advert);
      if (flAdvert == null) {
        break missingId;
      }

      missingName = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingName = "timer";
      Chronometer timer = rootView.findViewById(R.id.timer);
      if (timer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new VideoFallLayoutBinding((ConstraintLayout) rootView, appVideoHallSublimeBt,
          appVideoHallTab, appVideoHallVideoView, appVideoHallViewpager, fabAdvertPic, flAdvert,
          imgClose, timer);
    }
    // If only the R.id.timer view is missing, the first seven lookups succeed and the message ends
    // with timer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
