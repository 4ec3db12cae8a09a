/*
 * Wraps the playlistholder_series_layout tree so callers get its views as typed fields instead of
 * looking them up. Both inflate overloads build the tree and pass the root to bind. bind finds a
 * length TextView and a playlist ImageView by id, then stores them with the root in a new
 * instance.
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

public final class PlaylistholderSeriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView telraraLengthTv;

  @NonNull
  public final ImageView telraraPlaylistIv;

  private PlaylistholderSeriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView telraraLengthTv, @NonNull ImageView telraraPlaylistIv) {
    this.rootView = rootView;
    this.telraraLengthTv = telraraLengthTv;
    this.telraraPlaylistIv = telraraPlaylistIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistholderSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built with no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistholderSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. attachToRoot is
    // always false; the addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.playlistholder_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistholderSeriesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "telraraLengthTv";
      // findViewById searches rootView and its descendants and returns null when the id is absent,
      // which is what the check below relies on.
      TextView telraraLengthTv = rootView.findViewById(R.id.telrara_length_tv);
      if (telraraLengthTv == null) {
        break missingId;
      }

      missingId = "telraraPlaylistIv";
      ImageView telraraPlaylistIv = rootView.findViewById(R.id.telrara_playlist_iv);
      if (telraraPlaylistIv == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even though both children were found.
      return new PlaylistholderSeriesLayoutBinding((ConstraintLayout) rootView, telraraLengthTv,
          telraraPlaylistIv);
    }
    // Example: with R.id.telrara_playlist_iv absent, missingId still holds "telraraPlaylistIv", so
    // the message ends with the field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
