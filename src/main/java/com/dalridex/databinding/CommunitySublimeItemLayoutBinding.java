/*
 * Binds community_sublime_item_layout, a ConstraintLayout root with a ShapeableImageView, a
 * TextView and an ImageView. inflate produces the view tree, and bind resolves the three ids in
 * order, building the holder only when all are found. getRoot returns the ConstraintLayout for
 * adding to a container, and the other views are reached through final public fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class CommunitySublimeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeableImageView, so the view with this id must be that class or a subclass. The
   * generic return of findViewById is cast to it at assignment, and a mismatch throws a
   * ClassCastException there.
   */
  @NonNull
  public final ShapeableImageView communitySublimeItemBackground;

  @NonNull
  public final TextView communitySublimeItemName;

  @NonNull
  public final ImageView communitySublimeItemPlaying;

  private CommunitySublimeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView communitySublimeItemBackground,
      @NonNull TextView communitySublimeItemName,
      @NonNull ImageView communitySublimeItemPlaying) {
    this.rootView = rootView;
    this.communitySublimeItemBackground = communitySublimeItemBackground;
    this.communitySublimeItemName = communitySublimeItemName;
    this.communitySublimeItemPlaying = communitySublimeItemPlaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySublimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root is not in any container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySublimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so the return value is the layout root. attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.community_sublime_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySublimeItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "communitySublimeItemBackground";
      ShapeableImageView communitySublimeItemBackground =
          rootView.findViewById(R.id.community_sublime_item_background);
      if (communitySublimeItemBackground == null) {
        break missingId;
      }

      missingId = "communitySublimeItemName";
      TextView communitySublimeItemName = rootView.findViewById(R.id.community_sublime_item_name);
      if (communitySublimeItemName == null) {
        break missingId;
      }

      missingId = "communitySublimeItemPlaying";
      ImageView communitySublimeItemPlaying =
          rootView.findViewById(R.id.community_sublime_item_playing);
      if (communitySublimeItemPlaying == null) {
        break missingId;
      }

      // The root is cast last, after the three lookups, and a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new CommunitySublimeItemLayoutBinding((ConstraintLayout) rootView,
          communitySublimeItemBackground, communitySublimeItemName, communitySublimeItemPlaying);
    }
    // Example: if community_sublime_item_playing is absent, the first two lookups pass and the
    // message ends in communitySublimeItemPlaying.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
