/*
 * Turns the layout_communtiyloading layout into an object holding its LinearLayout root and one
 * ImageView found by the img_loading ID. Both inflate overloads lead to bind, which throws if that
 * child is missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutCommuntiyloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  private LayoutCommuntiyloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoading) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommuntiyloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommuntiyloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives layout params matched to it. The flag
    // below decides attaching and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_communtiyloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommuntiyloadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      ImageView imgLoading = rootView.findViewById(R.id.img_loading);
      if (imgLoading == null) {
        id = "imgLoading";
        break missingId;
      }
      return new LayoutCommuntiyloadingBinding((LinearLayout) rootView, imgLoading);
    }
    // Reached only when img_loading is absent, with a message ending in imgLoading.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
