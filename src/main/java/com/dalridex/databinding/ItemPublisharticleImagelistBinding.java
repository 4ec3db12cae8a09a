/*
 * Binds the item_publisharticle_imagelist layout: a LinearLayout holding two FrameLayouts and two
 * ImageViews, one for a selected image and one for a delete control. The inflate overloads build
 * the tree and pass it to bind. bind resolves all four children once into public final fields, so
 * callers reach them without further lookups.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemPublisharticleImagelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddImage;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSelectImage;

  private ItemPublisharticleImagelistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddImage, @NonNull FrameLayout flImage, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSelectImage) {
    this.rootView = rootView;
    this.flAddImage = flAddImage;
    this.flImage = flImage;
    this.imgDelete = imgDelete;
    this.imgSelectImage = imgSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublisharticleImagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublisharticleImagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is this layout. addView attaches it afterwards only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publisharticle_imagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublisharticleImagelistBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // Lookups run fl_addImage, fl_image, img_delete, then img_selectImage, and stop at the first
    // null. For example, if img_delete is missing, the message ends in imgDelete and
    // img_selectImage is never searched. The ids mix camel and snake case, so each must match the
    // layout exactly.
    missingId: {
      missingId = "flAddImage";
      FrameLayout flAddImage = rootView.findViewById(R.id.fl_addImage);
      if (flAddImage == null) {
        break missingId;
      }

      missingId = "flImage";
      FrameLayout flImage = rootView.findViewById(R.id.fl_image);
      if (flImage == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "imgSelectImage";
      ImageView imgSelectImage = rootView.findViewById(R.id.img_selectImage);
      if (imgSelectImage == null) {
        break missingId;
      }

      // All four children exist. The cast throws ClassCastException when the root is not a
      // LinearLayout.
      return new ItemPublisharticleImagelistBinding((LinearLayout) rootView, flAddImage, flImage,
          imgDelete, imgSelectImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
