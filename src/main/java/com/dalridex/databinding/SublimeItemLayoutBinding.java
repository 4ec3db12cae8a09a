/*
 * Binds R.layout.sublime_item_layout, a ConstraintLayout holding a Material ShapeableImageView, a
 * TextView and an ImageView, to final fields. The flow is inflate, then bind, then construct. bind
 * looks up all three children by id and only then creates the holder, or throws a
 * NullPointerException naming the first missing one. getRoot returns the root view, which a caller
 * can place into a list or container.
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

public final class SublimeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so the view with this id must be that class or a subclass of it,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView communitySublimeItemBackground;

  @NonNull
  public final TextView communitySublimeItemName;

  @NonNull
  public final ImageView communitySublimeItemPlaying;

  private SublimeItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SublimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only shapes layout
    // params. The explicit addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sublime_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublimeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block lets each failed lookup jump straight to the single throw with its own
    // name. With background and name present but playing absent, missingId becomes
    // "communitySublimeItemPlaying" and no holder is built.
    missingId: {
      id = R.id.community_sublime_item_background;
      ShapeableImageView communitySublimeItemBackground = rootView.findViewById(id);
      if (communitySublimeItemBackground == null) {
        missingId = "communitySublimeItemBackground";
        break missingId;
      }

      id = R.id.community_sublime_item_name;
      TextView communitySublimeItemName = rootView.findViewById(id);
      if (communitySublimeItemName == null) {
        missingId = "communitySublimeItemName";
        break missingId;
      }

      id = R.id.community_sublime_item_playing;
      ImageView communitySublimeItemPlaying = rootView.findViewById(id);
      if (communitySublimeItemPlaying == null) {
        missingId = "communitySublimeItemPlaying";
        break missingId;
      }

      // Only reached with all three children non-null. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new SublimeItemLayoutBinding((ConstraintLayout) rootView,
          communitySublimeItemBackground, communitySublimeItemName, communitySublimeItemPlaying);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
