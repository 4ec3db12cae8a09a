/*
 * Turns the layout_community_controller layout into an object holding its ConstraintLayout root, a
 * ProgressBar and two ImageViews. Both inflate overloads end in bind, which finds the three
 * children by ID in order and either builds the object or throws, naming the first one it could
 * not find. The fields are final and set once, so a binding keeps pointing at the views of the
 * tree it was built from.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutCommunityControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar communityContainerBottomBar;

  @NonNull
  public final ImageView communityContainerPause;

  @NonNull
  public final ImageView communityContainerThumb;

  private LayoutCommunityControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar communityContainerBottomBar,
      @NonNull ImageView communityContainerPause, @NonNull ImageView communityContainerThumb) {
    this.rootView = rootView;
    this.communityContainerBottomBar = communityContainerBottomBar;
    this.communityContainerPause = communityContainerPause;
    this.communityContainerThumb = communityContainerThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent for layout params, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView rather than by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_community_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    // Order is bottom bar, pause, thumb. If pause and thumb are both absent, the message names
    // communityContainerPause.
    missingId: {
      ProgressBar communityContainerBottomBar = rootView.findViewById(R.id.community_container_bottom_bar);
      if (communityContainerBottomBar == null) {
        id = "communityContainerBottomBar";
        break missingId;
      }
      ImageView communityContainerPause = rootView.findViewById(R.id.community_container_pause);
      if (communityContainerPause == null) {
        id = "communityContainerPause";
        break missingId;
      }
      ImageView communityContainerThumb = rootView.findViewById(R.id.community_container_thumb);
      if (communityContainerThumb == null) {
        id = "communityContainerThumb";
        break missingId;
      }
      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCommunityControllerBinding((ConstraintLayout) rootView,
          communityContainerBottomBar, communityContainerPause, communityContainerThumb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
