/*
 * Binds the watch-movie layout, whose ConstraintLayout root holds a list, a pull-to-refresh
 * container and a title bar, and exposes each as a final field. inflate inflates the layout
 * detached, optionally adds it to the parent itself, then hands the root to bind. bind looks up
 * the three children by ID in field order. It returns a binding only when every one is found and
 * otherwise throws with the name of the first missing one.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AppWatchMovieLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appWatchMovieRy;

  @NonNull
  public final SmartRefreshLayout appWatchMovieSmartFresh;

  @NonNull
  public final CommonTitle appWatchMovieTitle;

  private AppWatchMovieLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appWatchMovieRy,
      @NonNull SmartRefreshLayout appWatchMovieSmartFresh,
      @NonNull CommonTitle appWatchMovieTitle) {
    this.rootView = rootView;
    this.appWatchMovieRy = appWatchMovieRy;
    this.appWatchMovieSmartFresh = appWatchMovieSmartFresh;
    this.appWatchMovieTitle = appWatchMovieTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWatchMovieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWatchMovieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater; a non-null parent only supplies
    // layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.app_watch_movie_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWatchMovieLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "appWatchMovieRy";
      RecyclerView appWatchMovieRy = rootView.findViewById(R.id.app_watch_movie_ry);
      if (appWatchMovieRy == null) {
        break missingId;
      }

      missingId = "appWatchMovieSmartFresh";
      SmartRefreshLayout appWatchMovieSmartFresh = rootView.findViewById(R.id.app_watch_movie_smartFresh);
      if (appWatchMovieSmartFresh == null) {
        break missingId;
      }

      missingId = "appWatchMovieTitle";
      CommonTitle appWatchMovieTitle = rootView.findViewById(R.id.app_watch_movie_title);
      if (appWatchMovieTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other root
      // element.
      return new AppWatchMovieLayoutBinding((ConstraintLayout) rootView, appWatchMovieRy,
          appWatchMovieSmartFresh, appWatchMovieTitle);
    }
    // Only the first absent view is reported: if the refresh container is missing, the message
    // ends in appWatchMovieSmartFresh and the title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
