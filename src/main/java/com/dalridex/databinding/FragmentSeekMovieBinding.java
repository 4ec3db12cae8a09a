/*
 * Binds the fragment_seek_movie layout to typed view fields. inflate builds the view tree and
 * passes its root to bind; bind resolves six child views by id in field order, throws a
 * NullPointerException naming the first missing one, and otherwise builds the binding through the
 * private constructor. getRoot then returns the RelativeLayout bind was given.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSeekMovieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSeekNodata;

  @NonNull
  public final RelativeLayout rlSeekNodata;

  @NonNull
  public final RecyclerView rvSeekMovie;

  @NonNull
  public final SmartRefreshLayout sySeekMovie;

  @NonNull
  public final TextView tvSeekGoSearch;

  @NonNull
  public final TextView tvSeekNodata;

  private FragmentSeekMovieBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSeekNodata, @NonNull RelativeLayout rlSeekNodata,
      @NonNull RecyclerView rvSeekMovie, @NonNull SmartRefreshLayout sySeekMovie,
      @NonNull TextView tvSeekGoSearch, @NonNull TextView tvSeekNodata) {
    this.rootView = rootView;
    this.ivSeekNodata = ivSeekNodata;
    this.rlSeekNodata = rlSeekNodata;
    this.rvSeekMovie = rvSeekMovie;
    this.sySeekMovie = sySeekMovie;
    this.tvSeekGoSearch = tvSeekGoSearch;
    this.tvSeekNodata = tvSeekNodata;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached root with no parent layout params; the caller is responsible for adding
   * it to a view tree.
   */
  @NonNull
  public static FragmentSeekMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_seek_movie, parent, false);
    // True requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekMovieBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name of the first missing view.
    String missingId;
    // Any break jumps past the return to the throw. Example: with only sy_seek_movie absent, the
    // three earlier views are found, missingId becomes "sySeekMovie", and the two TextView lookups
    // are skipped.
    missingId: {
      ImageView ivSeekNodata = rootView.findViewById(R.id.iv_seek_nodata);
      if (ivSeekNodata == null) {
        missingId = "ivSeekNodata";
        break missingId;
      }

      RelativeLayout rlSeekNodata = rootView.findViewById(R.id.rl_seek_nodata);
      if (rlSeekNodata == null) {
        missingId = "rlSeekNodata";
        break missingId;
      }

      RecyclerView rvSeekMovie = rootView.findViewById(R.id.rv_seek_movie);
      if (rvSeekMovie == null) {
        missingId = "rvSeekMovie";
        break missingId;
      }

      SmartRefreshLayout sySeekMovie = rootView.findViewById(R.id.sy_seek_movie);
      if (sySeekMovie == null) {
        missingId = "sySeekMovie";
        break missingId;
      }

      TextView tvSeekGoSearch = rootView.findViewById(R.id.tv_seek_goSearch);
      if (tvSeekGoSearch == null) {
        missingId = "tvSeekGoSearch";
        break missingId;
      }

      TextView tvSeekNodata = rootView.findViewById(R.id.tv_seek_nodata);
      if (tvSeekNodata == null) {
        missingId = "tvSeekNodata";
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root type throws ClassCastException.
      return new FragmentSeekMovieBinding((RelativeLayout) rootView, ivSeekNodata, rlSeekNodata,
          rvSeekMovie, sySeekMovie, tvSeekGoSearch, tvSeekNodata);
    }
    // The message is built from the field name, not the resource id, e.g. "Missing required view
    // with ID: tvSeekNodata".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
