/*
 * Binds the recycler list, title bar and refresh layout of a WatchMovieActivity's layout to its
 * fields, and later clears them. The one-argument constructor looks the views up under the
 * activity window's decor view. The two-argument one resolves each id with
 * Utils.findRequiredViewAsType, which fails when a view is missing or has another type. unbind
 * nulls the three fields and may run only once.
 */
package com.dalridex.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class WatchMovieActivity_ViewBinding implements Unbinder {
  private WatchMovieActivity target;

  @UiThread
  public WatchMovieActivity_ViewBinding(WatchMovieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchMovieActivity_ViewBinding(WatchMovieActivity target, View source) {
    this.target = target;

    target.appWatchMovieRy = Utils.findRequiredViewAsType(source, R.id.app_watch_movie_ry, "field 'appWatchMovieRy'", RecyclerView.class);
    target.appWatchMovieTitle = Utils.findRequiredViewAsType(source, R.id.app_watch_movie_title, "field 'appWatchMovieTitle'", CommonTitle.class);
    target.appWatchMovieSmartFresh = Utils.findRequiredViewAsType(source, R.id.app_watch_movie_smartFresh, "field 'appWatchMovieSmartFresh'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchMovieActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw here rather than silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appWatchMovieRy = null;
    target.appWatchMovieTitle = null;
    target.appWatchMovieSmartFresh = null;
  }
}
