/*
 * Wraps an inflated movie-item card layout and keeps direct references to its four child views, so
 * callers avoid repeated lookups. Both inflate overloads end in bind. bind finds each child by
 * resource ID in a fixed order and builds the immutable binding, or fails with a
 * NullPointerException naming the first view it could not find. The root is cast to CardView, and
 * the private constructor leaves inflate and bind as the only ways to obtain an instance.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AppWatchMovieItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView appWatchMovieCv;

  @NonNull
  public final TextView appWatchMovieItemDescription;

  @NonNull
  public final ImageView appWatchMovieItemIv;

  @NonNull
  public final TextView appWatchMovieItemNameTv;

  private AppWatchMovieItemLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView appWatchMovieCv, @NonNull TextView appWatchMovieItemDescription,
      @NonNull ImageView appWatchMovieItemIv, @NonNull TextView appWatchMovieItemNameTv) {
    this.rootView = rootView;
    this.appWatchMovieCv = appWatchMovieCv;
    this.appWatchMovieItemDescription = appWatchMovieItemDescription;
    this.appWatchMovieItemIv = appWatchMovieItemIv;
    this.appWatchMovieItemNameTv = appWatchMovieItemNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWatchMovieItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout parameters from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWatchMovieItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // only supplies layout parameters and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.app_watch_movie_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWatchMovieItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "appWatchMovieCv";
      CardView appWatchMovieCv = rootView.findViewById(R.id.app_watch_movie_cv);
      if (appWatchMovieCv == null) {
        break missingId;
      }

      missingId = "appWatchMovieItemDescription";
      TextView appWatchMovieItemDescription = rootView.findViewById(R.id.app_watch_movie_item_description);
      if (appWatchMovieItemDescription == null) {
        break missingId;
      }

      missingId = "appWatchMovieItemIv";
      ImageView appWatchMovieItemIv = rootView.findViewById(R.id.app_watch_movie_item_iv);
      if (appWatchMovieItemIv == null) {
        break missingId;
      }

      missingId = "appWatchMovieItemNameTv";
      TextView appWatchMovieItemNameTv = rootView.findViewById(R.id.app_watch_movie_item_name_tv);
      if (appWatchMovieItemNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here.
      return new AppWatchMovieItemLayoutBinding((CardView) rootView, appWatchMovieCv,
          appWatchMovieItemDescription, appWatchMovieItemIv, appWatchMovieItemNameTv);
    }
    // For example, a layout without the description view yields 'Missing required view with ID:
    // appWatchMovieItemDescription', and the two lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
