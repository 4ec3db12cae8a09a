/*
 * Binds treasure_view_layout, a ConstraintLayout root holding a nested ConstraintLayout, an
 * ImageView and a TextView, and exposes those as final fields. Inflating creates the tree and
 * passes its root to bind. bind resolves the three children by id, throws NullPointerException
 * naming the first absent one, and otherwise constructs the binding.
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

public final class TreasureViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView playerBigItemIv;

  @NonNull
  public final TextView playerBigName;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private TreasureViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView playerBigItemIv,
      @NonNull TextView playerBigName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.playerBigItemIv = playerBigItemIv;
    this.playerBigName = playerBigName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the layout, so false is
    // used and the view is added explicitly below.
    View root = inflater.inflate(R.layout.treasure_view_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureViewLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // If clMain and player_big_item_iv are present but player_big_name is not, the third check
      // breaks and the message ends in playerBigName.
      id = R.id.clMain;
      missingName = "clMain";
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.player_big_item_iv;
      missingName = "playerBigItemIv";
      ImageView playerBigItemIv = rootView.findViewById(id);
      if (playerBigItemIv == null) {
        break missingId;
      }

      id = R.id.player_big_name;
      missingName = "playerBigName";
      TextView playerBigName = rootView.findViewById(id);
      if (playerBigName == null) {
        break missingId;
      }

      // Requires the bound view to be a ConstraintLayout; another type throws ClassCastException
      // here.
      return new TreasureViewLayoutBinding((ConstraintLayout) rootView, clMain, playerBigItemIv,
          playerBigName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
