/*
 * Binds the item_publisharticle_relatedvideos_head layout, a LinearLayout holding a delete
 * ImageView and a label TextView. It looks them up by the same ids, img_delete and tv_labelName,
 * that the related-videos row uses. The inflate overloads create the tree and pass it to bind,
 * which resolves both children once.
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

public final class ItemPublisharticleRelatedvideosHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvLabelName;

  private ItemPublisharticleRelatedvideosHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublisharticleRelatedvideosHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublisharticleRelatedvideosHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind gets this layout's root rather than the parent. addView attaches
    // it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_publisharticle_relatedvideos_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublisharticleRelatedvideosHeadBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // The lookups stop at the first null. A missing img_delete throws with imgDelete before
    // tv_labelName is searched, and tv_labelName is checked only once img_delete has been found.
    missingId: {
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "tvLabelName";
      TextView tvLabelName = rootView.findViewById(R.id.tv_labelName);
      if (tvLabelName == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemPublisharticleRelatedvideosHeadBinding((LinearLayout) rootView, imgDelete,
          tvLabelName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
