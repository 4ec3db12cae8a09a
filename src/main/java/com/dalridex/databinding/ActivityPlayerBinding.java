/*
 * Wraps the activity_player layout so that its LinearLayout root and the VideoView with id player
 * can be reached as typed fields. Both inflate overloads pass the built tree to bind. bind looks
 * up the child by id and then either builds the instance or throws a NullPointerException that
 * names the absent field.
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

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the VideoView imported from com.dueeeke.videoplayer.player, which is a different
   * class from the VideoView used by the Sd fullscreen bindings.
   */
  @NonNull
  public final VideoView player;

  private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull VideoView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below and only when attachToParent is true, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A break out of this labeled block skips the return and falls through to the throw, carrying
    // the name that was set just before the failed lookup.
    missingId: {
      missingId = "player";
      VideoView player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind accepts only
      // a root with this layout's shape.
      return new ActivityPlayerBinding((LinearLayout) rootView, player);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
