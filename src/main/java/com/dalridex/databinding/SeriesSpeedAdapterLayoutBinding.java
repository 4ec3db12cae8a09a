/*
 * Binds the series_speed_adapter_layout tree to its two children, an image view and a text view,
 * held in final fields next to the ConstraintLayout root. The inflate overloads create the tree
 * and call bind. bind finds the image first and then the text, and throws a NullPointerException
 * on the first one that is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SeriesSpeedAdapterLayoutBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appSeriesMovieClipIv;

  @NonNull
  public final TextView appSeriesMovieClipTime;

  private SeriesSpeedAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appSeriesMovieClipIv, @NonNull TextView appSeriesMovieClipTime) {
    this.rootView = rootView;
    this.appSeriesMovieClipIv = appSeriesMovieClipIv;
    this.appSeriesMovieClipTime = appSeriesMovieClipTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesSpeedAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesSpeedAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by the explicit addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.series_speed_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesSpeedAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.app_series_movie_clip_iv;
      missingName = "appSeriesMovieClipIv";
      ImageView appSeriesMovieClipIv = rootView.findViewById(id);
      if (appSeriesMovieClipIv == null) {
        break missingId;
      }

      id = R.id.app_series_movie_clip_time;
      missingName = "appSeriesMovieClipTime";
      TextView appSeriesMovieClipTime = rootView.findViewById(id);
      if (appSeriesMovieClipTime == null) {
        break missingId;
      }

      // Only reached when both views were found, so neither field is ever null.
      return new SeriesSpeedAdapterLayoutBinding((ConstraintLayout) rootView, appSeriesMovieClipIv,
          appSeriesMovieClipTime);
    }
    // Example: if the time text view is missing, the message reads "Missing required view with ID:
    // appSeriesMovieClipTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
