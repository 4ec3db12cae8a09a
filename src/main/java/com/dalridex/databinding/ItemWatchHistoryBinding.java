/*
 * Turns the item_watch_history layout into an object holding its RelativeLayout root and nine
 * children found by ID: a checkbox, a rounded image, three RelativeLayouts, a rounded text view,
 * two TextViews and a plain View. Both inflate overloads end in bind, so every caller gets the
 * same checks. bind looks the children up one after another and stops at the first one it cannot
 * find, so a returned object always has all nine fields set.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class ItemWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final RoundedImageView rivFilm;

  @NonNull
  public final RelativeLayout rlHistorySelect;

  @NonNull
  public final RelativeLayout rlRightView;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RoundTextView rtvShortVideoDuration;

  @NonNull
  public final TextView tvFilmTitle;

  @NonNull
  public final TextView tvWatchProgress;

  /**
   * Typed as plain View, so any widget class under view_bottom is accepted without a cast failure.
   */
  @NonNull
  public final View viewBottom;

  private ItemWatchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull RoundedImageView rivFilm, @NonNull RelativeLayout rlHistorySelect,
      @NonNull RelativeLayout rlRightView, @NonNull RelativeLayout rlVideo,
      @NonNull RoundTextView rtvShortVideoDuration, @NonNull TextView tvFilmTitle,
      @NonNull TextView tvWatchProgress, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.rivFilm = rivFilm;
    this.rlHistorySelect = rlHistorySelect;
    this.rlRightView = rlRightView;
    this.rlVideo = rlVideo;
    this.rtvShortVideoDuration = rtvShortVideoDuration;
    this.tvFilmTitle = tvFilmTitle;
    this.tvWatchProgress = tvWatchProgress;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and redone by addView below, so a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    // Lookups run in field order, cbSelected first and viewBottom last. With rivFilm and
    // viewBottom both missing, the error names rivFilm.
    missingId: {
      CheckBox cbSelected = rootView.findViewById(R.id.cb_selected);
      if (cbSelected == null) {
        id = "cbSelected";
        break missingId;
      }
      RoundedImageView rivFilm = rootView.findViewById(R.id.riv_film);
      if (rivFilm == null) {
        id = "rivFilm";
        break missingId;
      }
      RelativeLayout rlHistorySelect = rootView.findViewById(R.id.rl_history_select);
      if (rlHistorySelect == null) {
        id = "rlHistorySelect";
        break missingId;
      }
      RelativeLayout rlRightView = rootView.findViewById(R.id.rl_right_view);
      if (rlRightView == null) {
        id = "rlRightView";
        break missingId;
      }
      RelativeLayout rlVideo = rootView.findViewById(R.id.rl_video);
      if (rlVideo == null) {
        id = "rlVideo";
        break missingId;
      }
      // rtvShortVideoDuration is typed as RoundTextView, so the view under this ID must be that
      // class or a subclass, or the assignment throws ClassCastException.
      RoundTextView rtvShortVideoDuration = rootView.findViewById(R.id.rtv_short_video_duration);
      if (rtvShortVideoDuration == null) {
        id = "rtvShortVideoDuration";
        break missingId;
      }
      TextView tvFilmTitle = rootView.findViewById(R.id.tv_film_title);
      if (tvFilmTitle == null) {
        id = "tvFilmTitle";
        break missingId;
      }
      TextView tvWatchProgress = rootView.findViewById(R.id.tv_watch_progress);
      if (tvWatchProgress == null) {
        id = "tvWatchProgress";
        break missingId;
      }
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        id = "viewBottom";
        break missingId;
      }
      // All nine lookups succeeded, and the remaining requirement is a RelativeLayout root for
      // this cast.
      return new ItemWatchHistoryBinding((RelativeLayout) rootView, cbSelected, rivFilm,
          rlHistorySelect, rlRightView, rlVideo, rtvShortVideoDuration, tvFilmTitle, tvWatchProgress,
          viewBottom);
    }
    // For example, a missing tv_watch_progress ID gives Missing required view with ID:
    // tvWatchProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
