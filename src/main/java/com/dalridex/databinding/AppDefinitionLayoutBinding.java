/*
 * Holds the views of app_definition_layout: an image view, a name text view and an inner
 * ConstraintLayout named clItem, all beneath a ConstraintLayout root. Callers obtain an instance
 * through inflate, or through bind on an existing view. bind resolves the three children in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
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

public final class AppDefinitionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appPlayerDefinitionMostIv;

  @NonNull
  public final TextView appPlayerDefinitionName;

  /**
   * Separate from rootView. It is resolved by R.id.clItem, while rootView is whatever view was
   * passed to bind.
   */
  @NonNull
  public final ConstraintLayout clItem;

  private AppDefinitionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appPlayerDefinitionMostIv, @NonNull TextView appPlayerDefinitionName,
      @NonNull ConstraintLayout clItem) {
    this.rootView = rootView;
    this.appPlayerDefinitionMostIv = appPlayerDefinitionMostIv;
    this.appPlayerDefinitionName = appPlayerDefinitionName;
    this.clItem = clItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDefinitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDefinitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps both paths identical up to
    // bind. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.app_definition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDefinitionLayoutBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up; reported if it is missing.
    String missingId;
    missing: {
      missingId = "appPlayerDefinitionMostIv";
      ImageView appPlayerDefinitionMostIv =
          rootView.findViewById(R.id.app_player_definition_most_iv);
      if (appPlayerDefinitionMostIv == null) {
        break missing;
      }

      missingId = "appPlayerDefinitionName";
      TextView appPlayerDefinitionName = rootView.findViewById(R.id.app_player_definition_name);
      if (appPlayerDefinitionName == null) {
        break missing;
      }

      // This is the last lookup. If clItem alone is absent, the first two views were found and the
      // exception message ends in clItem.
      missingId = "clItem";
      ConstraintLayout clItem = rootView.findViewById(R.id.clItem);
      if (clItem == null) {
        break missing;
      }

      return new AppDefinitionLayoutBinding((ConstraintLayout) rootView, appPlayerDefinitionMostIv,
          appPlayerDefinitionName, clItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
