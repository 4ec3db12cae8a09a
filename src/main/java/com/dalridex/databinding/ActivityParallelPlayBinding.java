/*
 * Binds the activity_parallel_play layout, whose LinearLayout root holds two VideoViews. The
 * inflate overloads inflate it and call bind, which resolves player1 and then player2 by id before
 * constructing the binding, or throws naming the first player not found.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class ActivityParallelPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView player1;

  @NonNull
  public final VideoView player2;

  private ActivityParallelPlayBinding(@NonNull LinearLayout rootView, @NonNull VideoView player1,
      @NonNull VideoView player2) {
    this.rootView = rootView;
    this.player1 = player1;
    this.player2 = player2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParallelPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParallelPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not the parent, is what bind receives; adding
    // to the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_parallel_play, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParallelPlayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // player1 is checked first, so if both players are missing the error names player1.
      id = R.id.player_1;
      missingId = "player1";
      VideoView player1 = rootView.findViewById(id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player_2;
      missingId = "player2";
      VideoView player2 = rootView.findViewById(id);
      if (player2 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivityParallelPlayBinding((LinearLayout) rootView, player1, player2);
    }
    // Only reached after a break, carrying the field name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
