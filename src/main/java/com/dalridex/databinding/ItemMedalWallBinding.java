/*
 * Exposes the image, name text and li_root layout of the item_medal_wall layout through typed
 * fields, so callers avoid repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind, which resolves every child once. bind can also be called directly on a tree inflated
 * elsewhere.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemMedalWallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout liRoot;

  @NonNull
  public final TextView tvMedalName;

  private ItemMedalWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMedal,
      @NonNull LinearLayout liRoot, @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.liRoot = liRoot;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root rather than the parent, so
    // bind searches the right tree. A given parent still supplies the layout parameters. Passing
    // true for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_medal_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalWallBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // Lookups run in field order and stop at the first miss. For example, if iv_medal is found but
    // li_root is not, missingId stays liRoot and tv_medal_name is never searched.
    missingId: {
      missingId = "ivMedal";
      ImageView ivMedal = rootView.findViewById(R.id.iv_medal);
      if (ivMedal == null) {
        break missingId;
      }

      missingId = "liRoot";
      LinearLayout liRoot = rootView.findViewById(R.id.li_root);
      if (liRoot == null) {
        break missingId;
      }

      missingId = "tvMedalName";
      TextView tvMedalName = rootView.findViewById(R.id.tv_medal_name);
      if (tvMedalName == null) {
        break missingId;
      }

      return new ItemMedalWallBinding((LinearLayout) rootView, ivMedal, liRoot, tvMedalName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
