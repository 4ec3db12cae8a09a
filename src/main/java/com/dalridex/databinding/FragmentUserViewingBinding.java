/*
 * Binds the fragment_user_viewing layout, whose root is a NestedScrollView, to ten typed child
 * views. inflate builds the view tree and passes its root to bind; bind looks up each child by id
 * in field order and either throws a NullPointerException naming the first one absent or passes
 * all ten to the private constructor. Since the constructor is reachable only from bind, every
 * field of an instance is non-null, and getRoot returns the NestedScrollView typed as such.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class FragmentUserViewingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPieceRight;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final RelativeLayout rlCollectionPlaylist;

  @NonNull
  public final RelativeLayout rlFavoriteEpisodes;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final RecyclerView rvPiece;

  @NonNull
  public final TextView tvEpisodesTotal;

  @NonNull
  public final TextView tvNoCollection;

  @NonNull
  public final TextView tvNoPlaylist;

  @NonNull
  public final TextView tvPieceTotal;

  /**
   * Takes the views in the same order bind looks them up; private, so only bind, after its null
   * checks, creates instances.
   */
  private FragmentUserViewingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivPieceRight, @NonNull ImageView ivToRight,
      @NonNull RelativeLayout rlCollectionPlaylist, @NonNull RelativeLayout rlFavoriteEpisodes,
      @NonNull RecyclerView rvEpisodes, @NonNull RecyclerView rvPiece,
      @NonNull TextView tvEpisodesTotal, @NonNull TextView tvNoCollection,
      @NonNull TextView tvNoPlaylist, @NonNull TextView tvPieceTotal) {
    this.rootView = rootView;
    this.ivPieceRight = ivPieceRight;
    this.ivToRight = ivToRight;
    this.rlCollectionPlaylist = rlCollectionPlaylist;
    this.rlFavoriteEpisodes = rlFavoriteEpisodes;
    this.rvEpisodes = rvEpisodes;
    this.rvPiece = rvPiece;
    this.tvEpisodesTotal = tvEpisodesTotal;
    this.tvNoCollection = tvNoCollection;
    this.tvNoPlaylist = tvNoPlaylist;
    this.tvPieceTotal = tvPieceTotal;
  }

  /**
   * Returns NestedScrollView rather than View, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the returned root is not in any view tree.
   */
  @NonNull
  public static FragmentUserViewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserViewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the return value is the layout root that bind expects, not
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_user_viewing, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserViewingBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name of the first missing view.
    String missingId;
    // Ten lookups run in declared order and the first null wins. Example: if rv_episodes and
    // tv_no_playlist are both absent, missingId becomes "rvEpisodes" after four successful
    // lookups, and tv_no_playlist is never checked.
    missingId: {
      ImageView ivPieceRight = rootView.findViewById(R.id.iv_piece_right);
      if (ivPieceRight == null) {
        missingId = "ivPieceRight";
        break missingId;
      }

      ImageView ivToRight = rootView.findViewById(R.id.iv_to_right);
      if (ivToRight == null) {
        missingId = "ivToRight";
        break missingId;
      }

      RelativeLayout rlCollectionPlaylist = rootView.findViewById(R.id.rl_collection_playlist);
      if (rlCollectionPlaylist == null) {
        missingId = "rlCollectionPlaylist";
        break missingId;
      }

      RelativeLayout rlFavoriteEpisodes = rootView.findViewById(R.id.rl_favorite_episodes);
      if (rlFavoriteEpisodes == null) {
        missingId = "rlFavoriteEpisodes";
        break missingId;
      }

      RecyclerView rvEpisodes = rootView.findViewById(R.id.rv_episodes);
      if (rvEpisodes == null) {
        missingId = "rvEpisodes";
        break missingId;
      }

      RecyclerView rvPiece = rootView.findViewById(R.id.rv_piece);
      if (rvPiece == null) {
        missingId = "rvPiece";
        break missingId;
      }

      TextView tvEpisodesTotal = rootView.findViewById(R.id.tv_episodes_total);
      if (tvEpisodesTotal == null) {
        missingId = "tvEpisodesTotal";
        break missingId;
      }

      TextView tvNoCollection = rootView.findViewById(R.id.tv_no_collection);
      if (tvNoCollection == null) {
        missingId = "tvNoCollection";
        break missingId;
      }

      TextView tvNoPlaylist = rootView.findViewById(R.id.tv_no_playlist);
      if (tvNoPlaylist == null) {
        missingId = "tvNoPlaylist";
        break missingId;
      }

      TextView tvPieceTotal = rootView.findViewById(R.id.tv_piece_total);
      if (tvPieceTotal == null) {
        missingId = "tvPieceTotal";
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; otherwise ClassCastException
      // is thrown here.
      return new FragmentUserViewingBinding((NestedScrollView) rootView, ivPieceRight, ivToRight,
          rlCollectionPlaylist, rlFavoriteEpisodes, rvEpisodes, rvPiece, tvEpisodesTotal,
          tvNoCollection, tvNoPlaylist, tvPieceTotal);
    }
    // Only a break reaches this line, so missingId is always set; the message carries the field
    // name, not the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
