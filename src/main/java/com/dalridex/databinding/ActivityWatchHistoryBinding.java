/*
 * Binds the watch-history layout, whose RelativeLayout root holds a sliding tab strip, a ViewPager
 * and a plain View. Both inflate overloads create the hierarchy and pass its root to bind. bind
 * looks up the three children in order and either returns a complete binding or throws naming the
 * first absent one.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class ActivityWatchHistoryBinding implements ViewBinding {
  /**
   * Its type comes from an imported tab-layout library, and bind casts the view with this ID to
   * that class.
   */
  @NonNull
  public final SlidingTabLayout appWatchHistoryStl;

  @NonNull
  public final ViewPager appWatchHistoryViewpager;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so bind accepts any view class carrying this ID without a cast.
   */
  @NonNull
  public final View view;

  private ActivityWatchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout appWatchHistoryStl,
      @NonNull ViewPager appWatchHistoryViewpager, @NonNull View view) {
    this.rootView = rootView;
    this.appWatchHistoryStl = appWatchHistoryStl;
    this.appWatchHistoryViewpager = appWatchHistoryViewpager;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root rather than the
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.activity_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName tracks the view being searched for. With the tab strip and pager present but the
    // plain view absent, the thrown message ends in "view".
    missingId: {
      id = R.id.app_watch_history_stl;
      missingName = "appWatchHistoryStl";
      SlidingTabLayout appWatchHistoryStl = (SlidingTabLayout) rootView.findViewById(id);
      if (appWatchHistoryStl == null) {
        break missingId;
      }

      id = R.id.app_watch_history_viewpager;
      missingName = "appWatchHistoryViewpager";
      ViewPager appWatchHistoryViewpager = (ViewPager) rootView.findViewById(id);
      if (appWatchHistoryViewpager == null) {
        break missingId;
      }

      id = R.id.view;
      missingName = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityWatchHistoryBinding((RelativeLayout) rootView, appWatchHistoryStl,
          appWatchHistoryViewpager, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
