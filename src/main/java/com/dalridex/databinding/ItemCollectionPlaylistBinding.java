/*
 * Binds the item_collection_playlist row: a RoundedImageView and two text views under a
 * RelativeLayout root. The inflate overloads inflate the layout and defer to bind, which finds the
 * three children by ID in order. It builds the binding only when all are present, or throws a
 * NullPointerException naming the first absent one.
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

public final class ItemCollectionPlaylistBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Type comes from the makeramen RoundedImageView library; the view with ID riv_piece_list must
   * be that class, or bind's cast throws.
   */
  @NonNull
  public final RoundedImageView rivPieceList;

  @NonNull
  public final TextView tvPlayFrequency;

  @NonNull
  public final TextView tvPlaylistTitle;

  private ItemCollectionPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivPieceList, @NonNull TextView tvPlayFrequency,
      @NonNull TextView tvPlaylistTitle) {
    this.rootView = rootView;
    this.rivPieceList = rivPieceList;
    this.tvPlayFrequency = tvPlayFrequency;
    this.tvPlaylistTitle = tvPlaylistTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false; attaching happens only in the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collection_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionPlaylistBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups follow field order. With tv_play_frequency missing, missingId is "tvPlayFrequency"
    // when the block exits to the throw.
    missingId: {
      missingId = "rivPieceList";
      RoundedImageView rivPieceList = (RoundedImageView) rootView.findViewById(R.id.riv_piece_list);
      if (rivPieceList == null) {
        break missingId;
      }

      missingId = "tvPlayFrequency";
      TextView tvPlayFrequency = (TextView) rootView.findViewById(R.id.tv_play_frequency);
      if (tvPlayFrequency == null) {
        break missingId;
      }

      missingId = "tvPlaylistTitle";
      TextView tvPlaylistTitle = (TextView) rootView.findViewById(R.id.tv_playlist_title);
      if (tvPlaylistTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views.
      return new ItemCollectionPlaylistBinding((RelativeLayout) rootView, rivPieceList,
          tvPlayFrequency, tvPlaylistTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
