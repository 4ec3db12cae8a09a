/*
 * Binds the item_favorite_episodes layout: a RelativeLayout root holding a RoundedImageView, two
 * RelativeLayouts and three TextViews, each exposed as a final public field. inflate turns the
 * layout resource into a view tree and passes it to bind, which resolves all six children by ID in
 * declaration order. bind returns the binding only if every child is found. Otherwise it throws a
 * NullPointerException naming the first missing field, so a binding never holds a null view.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public final class ItemFavoriteEpisodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the view with ID riv_episodes must be that class.
   * Any other type fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RoundedImageView rivEpisodes;

  @NonNull
  public final RelativeLayout rlEpisodes;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDoubanScore;

  @NonNull
  public final TextView tvEpisodesName;

  @NonNull
  public final TextView tvVodSeason;

  /**
   * Arguments arrive in the same order that bind looks them up, which matches the order the fields
   * are declared.
   */
  private ItemFavoriteEpisodesBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivEpisodes, @NonNull RelativeLayout rlEpisodes,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvDoubanScore,
      @NonNull TextView tvEpisodesName, @NonNull TextView tvVodSeason) {
    this.rootView = rootView;
    this.rivEpisodes = rivEpisodes;
    this.rlEpisodes = rlEpisodes;
    this.rlVideo = rlVideo;
    this.tvDoubanScore = tvDoubanScore;
    this.tvEpisodesName = tvEpisodesName;
    this.tvVodSeason = tvVodSeason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no container to build
    // params from. The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_episodes, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteEpisodesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A break from any of the six checks skips straight to the throw. For example, a missing
    // tv_episodes_name leaves missingId as "tvEpisodesName", and the first four views already
    // found are discarded.
    missingId: {
      id = R.id.riv_episodes;
      missingId = "rivEpisodes";
      RoundedImageView rivEpisodes = rootView.findViewById(id);
      if (rivEpisodes == null) {
        break missingId;
      }

      id = R.id.rl_episodes;
      missingId = "rlEpisodes";
      RelativeLayout rlEpisodes = rootView.findViewById(id);
      if (rlEpisodes == null) {
        break missingId;
      }

      id = R.id.rl_video;
      missingId = "rlVideo";
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_douban_score;
      missingId = "tvDoubanScore";
      TextView tvDoubanScore = rootView.findViewById(id);
      if (tvDoubanScore == null) {
        break missingId;
      }

      id = R.id.tv_episodes_name;
      missingId = "tvEpisodesName";
      TextView tvEpisodesName = rootView.findViewById(id);
      if (tvEpisodesName == null) {
        break missingId;
      }

      id = R.id.tv_vod_season;
      missingId = "tvVodSeason";
      TextView tvVodSeason = rootView.findViewById(id);
      if (tvVodSeason == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemFavoriteEpisodesBinding((RelativeLayout) rootView, rivEpisodes, rlEpisodes,
          rlVideo, tvDoubanScore, tvEpisodesName, tvVodSeason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
