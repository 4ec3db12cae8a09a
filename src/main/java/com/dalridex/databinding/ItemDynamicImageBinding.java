/*
 * Binds the item_dynamic_image layout and exposes its RoundLayout root, the ImageView ivCovor and
 * the RoundLayout rlParent. Both inflate overloads lead into bind. bind looks the two children up
 * by ID in order and throws, naming the first missing field, if either is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.dalridex.ui.view.RoundLayout;

public final class ItemDynamicImageBinding implements ViewBinding {
  @NonNull
  private final RoundLayout rootView;

  @NonNull
  public final ImageView ivCovor;

  /**
   * Found with findViewById on the root, which also matches the root itself. This field and
   * getRoot() therefore return the same object whenever the root carries the rl_parent ID.
   */
  @NonNull
  public final RoundLayout rlParent;

  private ItemDynamicImageBinding(@NonNull RoundLayout rootView, @NonNull ImageView ivCovor,
      @NonNull RoundLayout rlParent) {
    this.rootView = rootView;
    this.ivCovor = ivCovor;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RoundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching happens separately below. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dynamic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_covor;
      missingId = "ivCovor";
      ImageView ivCovor = rootView.findViewById(id);
      if (ivCovor == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RoundLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      // The root must be a RoundLayout, or this cast throws ClassCastException.
      return new ItemDynamicImageBinding((RoundLayout) rootView, ivCovor, rlParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
