/*
 * Turns the item_video_thumb layout into an object holding its LinearLayout root and one ImageView
 * found by the thumb ID. The one-argument inflate delegates to the three-argument one, which
 * delegates to bind.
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

public final class ItemVideoThumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thumb;

  private ItemVideoThumbBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes layout params for it without attaching. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoThumbBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      ImageView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        id = "thumb";
        break missingId;
      }
      // The root view itself must be a LinearLayout for this cast to succeed.
      return new ItemVideoThumbBinding((LinearLayout) rootView, thumb);
    }
    // Only a missing thumb leads here, giving a message that ends in thumb.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
