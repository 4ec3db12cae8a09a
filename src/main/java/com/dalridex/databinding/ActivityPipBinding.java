/*
 * Binds the activity_pip layout, a LinearLayout root holding one FrameLayout named
 * playerContainer. The inflate overloads create the tree and call bind, which finds the container
 * by id and wraps it with the root, or throws naming playerContainer when it is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityPipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout playerContainer;

  private ActivityPipBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout playerContainer) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the optional attach follows
    // as a separate addView.
    View root = inflater.inflate(R.layout.activity_pip, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Only one lookup, so a missing container always produces the message "Missing required view
    // with ID: playerContainer".
    missingId: {
      id = R.id.player_container;
      missingId = "playerContainer";
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityPipBinding((LinearLayout) rootView, playerContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
