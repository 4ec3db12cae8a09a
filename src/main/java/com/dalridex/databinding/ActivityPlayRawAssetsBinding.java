/*
 * Binds the activity_play_raw_assets layout: a LinearLayout root holding two buttons and a
 * VideoView. Either inflate overload creates the tree and calls bind, which finds btnAssets,
 * btnRaw and player by id in that order. It returns a binding with all three set, or throws naming
 * the first one it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class ActivityPlayRawAssetsBinding implements ViewBinding {
  /**
   * The tree given to bind, exposed through getRoot and searched for the three children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAssets;

  @NonNull
  public final Button btnRaw;

  @NonNull
  public final VideoView player;

  /**
   * Private; reached only from bind after all three lookups have returned non-null views.
   */
  private ActivityPlayRawAssetsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAssets,
      @NonNull Button btnRaw, @NonNull VideoView player) {
    this.rootView = rootView;
    this.btnAssets = btnAssets;
    this.btnRaw = btnRaw;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayRawAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayRawAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params but does not receive the root here;
    // attaching happens only in the next step.
    View root = inflater.inflate(R.layout.activity_play_raw_assets, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayRawAssetsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are set before each lookup, so a break carries the name of the view that
    // was not found.
    missingId: {
      id = R.id.btn_assets;
      missingId = "btnAssets";
      Button btnAssets = rootView.findViewById(id);
      if (btnAssets == null) {
        break missingId;
      }

      id = R.id.btn_raw;
      missingId = "btnRaw";
      Button btnRaw = rootView.findViewById(id);
      if (btnRaw == null) {
        break missingId;
      }

      // Checked last, so the error names player only when both buttons were found.
      id = R.id.player;
      missingId = "player";
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPlayRawAssetsBinding((LinearLayout) rootView, btnAssets, btnRaw, player);
    }
    // Reached only after a break, for example "Missing required view with ID: btnRaw" when the
    // second button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
