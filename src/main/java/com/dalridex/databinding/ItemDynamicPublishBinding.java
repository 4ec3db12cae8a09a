/*
 * Binds the item_dynamic_publish layout and exposes a RoundLayout root, three ImageViews
 * (ivPublishAdd, ivPublishDelete, ivPublishImage) and the RoundLayout rlParent. Both inflate
 * overloads inflate the layout resource and hand the result to bind. bind looks up the four
 * children in declaration order, then either builds the binding through the private constructor or
 * throws, naming the first missing field. All references are final, so one binding stays tied to
 * one view tree.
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

public final class ItemDynamicPublishBinding implements ViewBinding {
  @NonNull
  private final RoundLayout rootView;

  @NonNull
  public final ImageView ivPublishAdd;

  @NonNull
  public final ImageView ivPublishDelete;

  @NonNull
  public final ImageView ivPublishImage;

  @NonNull
  public final RoundLayout rlParent;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null.
   */
  private ItemDynamicPublishBinding(@NonNull RoundLayout rootView, @NonNull ImageView ivPublishAdd,
      @NonNull ImageView ivPublishDelete, @NonNull ImageView ivPublishImage,
      @NonNull RoundLayout rlParent) {
    this.rootView = rootView;
    this.ivPublishAdd = ivPublishAdd;
    this.ivPublishDelete = ivPublishDelete;
    this.ivPublishImage = ivPublishImage;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RoundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_publish, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. The
    // single-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicPublishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups run in field order. For example, if only iv_publish_image is absent, the first two
    // lookups succeed, missingId is "ivPublishImage", and rl_parent is never searched.
    missingId: {
      id = R.id.iv_publish_add;
      missingId = "ivPublishAdd";
      ImageView ivPublishAdd = rootView.findViewById(id);
      if (ivPublishAdd == null) {
        break missingId;
      }

      id = R.id.iv_publish_delete;
      missingId = "ivPublishDelete";
      ImageView ivPublishDelete = rootView.findViewById(id);
      if (ivPublishDelete == null) {
        break missingId;
      }

      id = R.id.iv_publish_image;
      missingId = "ivPublishImage";
      ImageView ivPublishImage = rootView.findViewById(id);
      if (ivPublishImage == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RoundLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      // The root must be a RoundLayout, or this cast throws ClassCastException.
      return new ItemDynamicPublishBinding((RoundLayout) rootView, ivPublishAdd, ivPublishDelete,
          ivPublishImage, rlParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
