/*
 * Binds the item_mini_dialog layout, whose root is a RelativeLayout, to one typed ImageView field.
 * The inflate overloads create the tree and pass it to bind, which looks up the image once and
 * throws if it is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemMiniDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  private ItemMiniDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMedal) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. It is attached afterwards through addView, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mini_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniDialogBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "ivMedal";
      // There is only one lookup, so any failure names ivMedal. The root cast below throws
      // ClassCastException for a view that is not a RelativeLayout.
      ImageView ivMedal = rootView.findViewById(R.id.iv_medal);
      if (ivMedal == null) {
        break missingId;
      }

      return new ItemMiniDialogBinding((RelativeLayout) rootView, ivMedal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
