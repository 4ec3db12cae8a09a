/*
 * Binds the popup_video_player_set_quality_layout tree, whose root is a ConstraintLayout, to three
 * child views. Both inflate overloads funnel into bind. bind looks up a FrameLayout, a plain View
 * and a RecyclerView by id in that order and stops at the first missing one with a
 * NullPointerException naming it. Only a complete set of views produces an instance, so the public
 * fields are never null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class PopupVideoPlayerSetQualityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a FrameLayout in the inflated tree; any other class found under
   * R.id.app_player_definition_ly throws ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout appPlayerDefinitionLy;

  /**
   * Declared as View, so its class is not constrained by bind.
   */
  @NonNull
  public final View appPlayerDefinitionOtherLy;

  @NonNull
  public final RecyclerView appPlayerDefinitionRy;

  private PopupVideoPlayerSetQualityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appPlayerDefinitionLy, @NonNull View appPlayerDefinitionOtherLy,
      @NonNull RecyclerView appPlayerDefinitionRy) {
    this.rootView = rootView;
    this.appPlayerDefinitionLy = appPlayerDefinitionLy;
    this.appPlayerDefinitionOtherLy = appPlayerDefinitionOtherLy;
    this.appPlayerDefinitionRy = appPlayerDefinitionRy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoPlayerSetQualityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoPlayerSetQualityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout params. The addView below
    // attaches the root when asked, and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.popup_video_player_set_quality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoPlayerSetQualityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // missingId is set before each lookup so that a break reports the view that was just
      // searched for.
      missingId = "appPlayerDefinitionLy";
      FrameLayout appPlayerDefinitionLy = rootView.findViewById(R.id.app_player_definition_ly);
      if (appPlayerDefinitionLy == null) {
        break missingId;
      }

      missingId = "appPlayerDefinitionOtherLy";
      View appPlayerDefinitionOtherLy = rootView.findViewById(R.id.app_player_definition_other_ly);
      if (appPlayerDefinitionOtherLy == null) {
        break missingId;
      }

      missingId = "appPlayerDefinitionRy";
      RecyclerView appPlayerDefinitionRy = rootView.findViewById(R.id.app_player_definition_ry);
      if (appPlayerDefinitionRy == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PopupVideoPlayerSetQualityLayoutBinding((ConstraintLayout) rootView,
          appPlayerDefinitionLy, appPlayerDefinitionOtherLy, appPlayerDefinitionRy);
    }
    // Example: with R.id.app_player_definition_other_ly absent, the message names
    // "appPlayerDefinitionOtherLy" and the RecyclerView is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
