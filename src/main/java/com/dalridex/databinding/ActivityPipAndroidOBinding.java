/*
 * Binds the activity_pip_android_o layout, a LinearLayout root holding one VideoView named player.
 * The inflate overloads inflate it and call bind, which finds the player by id and returns the
 * binding, or throws naming player when it is absent.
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

public final class ActivityPipAndroidOBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView player;

  private ActivityPipAndroidOBinding(@NonNull LinearLayout rootView, @NonNull VideoView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipAndroidOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipAndroidOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attaching is requested the root is added to parent afterwards, which
    // then must be non-null.
    View root = inflater.inflate(R.layout.activity_pip_android_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipAndroidOBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With one required view, the lookup either succeeds and returns, or breaks to the throw with
    // missingId set to "player".
    missingId: {
      id = R.id.player;
      missingId = "player";
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPipAndroidOBinding((LinearLayout) rootView, player);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
