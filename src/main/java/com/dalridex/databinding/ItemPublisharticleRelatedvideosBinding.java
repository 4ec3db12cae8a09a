/*
 * Binds the item_publisharticle_relatedvideos layout, a LinearLayout with a delete ImageView and a
 * label TextView. The inflate overloads create the tree and pass it to bind, which resolves both
 * children once into public final fields.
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

public final class ItemPublisharticleRelatedvideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvLabelName;

  private ItemPublisharticleRelatedvideosBinding(@NonNull LinearLayout rootView,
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
  public static ItemPublisharticleRelatedvideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublisharticleRelatedvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is this layout's root. When attachToParent is true
    // it is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publisharticle_relatedvideos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublisharticleRelatedvideosBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // img_delete is looked up before tv_labelName, and the search stops at the first null. A
    // layout missing both therefore reports only imgDelete.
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

      // Both children exist here. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ItemPublisharticleRelatedvideosBinding((LinearLayout) rootView, imgDelete,
          tvLabelName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
