/*
 * Connects UserViewingFragment to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it. It also attaches debounced click listeners that
 * forward to the fragment's onClick. unbind reverses this once, clearing the fields and listeners,
 * and throws if it is called again.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class UserViewingFragment_ViewBinding implements Unbinder {
  private UserViewingFragment target;

  /**
   * Kept so unbind can remove the click listeners. rl_collection_playlist has no field in the
   * fragment, so this is its only reference.
   */
  private View rlFavoriteEpisodesView;
  private View rlCollectionPlaylistView;

  public UserViewingFragment_ViewBinding(final UserViewingFragment target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from the layout or the view is of another type; the quoted text
    // names the field in the error.
    target.rvEpisodes = Utils.findRequiredViewAsType(source, R.id.rv_episodes, "field 'rvEpisodes'", RecyclerView.class);
    target.tvEpisodesTotal = Utils.findRequiredViewAsType(source, R.id.tv_episodes_total, "field 'tvEpisodesTotal'", TextView.class);
    target.rvPiece = Utils.findRequiredViewAsType(source, R.id.rv_piece, "field 'rvPiece'", RecyclerView.class);
    target.tvPieceTotal = Utils.findRequiredViewAsType(source, R.id.tv_piece_total, "field 'tvPieceTotal'", TextView.class);
    // One view serves as both the rlFavoriteEpisodes field and a click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_favorite_episodes, "field 'rlFavoriteEpisodes' and method 'onClick'");
    target.rlFavoriteEpisodes = Utils.castView(view, R.id.rl_favorite_episodes, "field 'rlFavoriteEpisodes'", RelativeLayout.class);
    rlFavoriteEpisodesView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoCollection = Utils.findRequiredViewAsType(source, R.id.tv_no_collection, "field 'tvNoCollection'", TextView.class);
    target.tvNoPlaylist = Utils.findRequiredViewAsType(source, R.id.tv_no_playlist, "field 'tvNoPlaylist'", TextView.class);
    target.ivToRight = Utils.findRequiredViewAsType(source, R.id.iv_to_right, "field 'ivToRight'", ImageView.class);
    target.ivPieceRight = Utils.findRequiredViewAsType(source, R.id.iv_piece_right, "field 'ivPieceRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_collection_playlist, "method 'onClick'");
    rlCollectionPlaylistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserViewingFragment target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEpisodes = null;
    target.tvEpisodesTotal = null;
    target.rvPiece = null;
    target.tvPieceTotal = null;
    target.rlFavoriteEpisodes = null;
    target.tvNoCollection = null;
    target.tvNoPlaylist = null;
    target.ivToRight = null;
    target.ivPieceRight = null;

    // Clearing the listeners stops these views from holding on to this binding and, through it,
    // the fragment.
    rlFavoriteEpisodesView.setOnClickListener(null);
    rlFavoriteEpisodesView = null;
    rlCollectionPlaylistView.setOnClickListener(null);
    rlCollectionPlaylistView = null;
  }
}
