/*
 * Holds typed references to the root ConstraintLayout and three views of the
 * app_player_definition_layout resource: a LinearLayout, a plain View and a RecyclerView. Both
 * inflate overloads end in bind, which looks each child up by id. It throws a NullPointerException
 * naming the first one absent, and otherwise returns a binding whose fields are all non-null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AppPlayerDefinitionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appPlayerDefinitionLy;

  /**
   * Declared as plain View, so whatever widget class carries app_player_definition_other_ly passes
   * the lookup; callers that need a narrower type must cast.
   */
  @NonNull
  public final View appPlayerDefinitionOtherLy;

  @NonNull
  public final RecyclerView appPlayerDefinitionRy;

  private AppPlayerDefinitionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appPlayerDefinitionLy, @NonNull View appPlayerDefinitionOtherLy,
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
  public static AppPlayerDefinitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPlayerDefinitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the inflated root, which bind requires; attaching
    // to parent, if asked, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_player_definition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPlayerDefinitionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String name;
    missingId: {
      id = R.id.app_player_definition_ly;
      name = "appPlayerDefinitionLy";
      LinearLayout appPlayerDefinitionLy = rootView.findViewById(id);
      if (appPlayerDefinitionLy == null) {
        break missingId;
      }

      id = R.id.app_player_definition_other_ly;
      name = "appPlayerDefinitionOtherLy";
      View appPlayerDefinitionOtherLy = rootView.findViewById(id);
      if (appPlayerDefinitionOtherLy == null) {
        break missingId;
      }

      id = R.id.app_player_definition_ry;
      name = "appPlayerDefinitionRy";
      RecyclerView appPlayerDefinitionRy = rootView.findViewById(id);
      if (appPlayerDefinitionRy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new AppPlayerDefinitionLayoutBinding((ConstraintLayout) rootView,
          appPlayerDefinitionLy, appPlayerDefinitionOtherLy, appPlayerDefinitionRy);
    }
    // For a missing RecyclerView, the message reads "Missing required view with ID:
    // appPlayerDefinitionRy", giving the field name rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
