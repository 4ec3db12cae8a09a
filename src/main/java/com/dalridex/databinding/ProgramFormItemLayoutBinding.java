/*
 * Binds the program_form_item_layout tree, whose root is a ConstraintLayout, to an image and three
 * text views. inflate builds the tree from its layout resource and bind resolves the four children
 * by id. bind throws on the first one missing, so a constructed instance always holds all four.
 * The image is a Material ShapeableImageView, and the three TextViews are named for an item's
 * name, state and time.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class ProgramFormItemLayoutBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material Components ShapeableImageView. The view found under R.id.program_form_item_background
   * must be this class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView programFormItemBackground;

  @NonNull
  public final TextView programFormItemName;

  @NonNull
  public final TextView programFormItemState;

  @NonNull
  public final TextView programFormItemTime;

  private ProgramFormItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView programFormItemBackground, @NonNull TextView programFormItemName,
      @NonNull TextView programFormItemState, @NonNull TextView programFormItemTime) {
    this.rootView = rootView;
    this.programFormItemBackground = programFormItemBackground;
    this.programFormItemName = programFormItemName;
    this.programFormItemState = programFormItemState;
    this.programFormItemTime = programFormItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramFormItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramFormItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The root is attached by the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.program_form_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramFormItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "programFormItemBackground";
      // This is the first lookup, so a missing background aborts binding before any of the text
      // views are searched.
      ShapeableImageView programFormItemBackground =
          rootView.findViewById(R.id.program_form_item_background);
      if (programFormItemBackground == null) {
        break missingId;
      }

      missingId = "programFormItemName";
      TextView programFormItemName = rootView.findViewById(R.id.program_form_item_name);
      if (programFormItemName == null) {
        break missingId;
      }

      missingId = "programFormItemState";
      TextView programFormItemState = rootView.findViewById(R.id.program_form_item_state);
      if (programFormItemState == null) {
        break missingId;
      }

      missingId = "programFormItemTime";
      TextView programFormItemTime = rootView.findViewById(R.id.program_form_item_time);
      if (programFormItemTime == null) {
        break missingId;
      }

      // All four children are non-null at this point. The cast still fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ProgramFormItemLayoutBinding((ConstraintLayout) rootView,
          programFormItemBackground, programFormItemName, programFormItemState, programFormItemTime);
    }
    // Example: with R.id.program_form_item_state absent, the image and name are found, the message
    // ends with "programFormItemState", and the time view is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
