/*
 * Binds the item_float_video layout: a LinearLayout root with two FrameLayouts (layoutThumb and
 * playerContainer), an ImageView thumb and a TextView tvTitle. inflate creates the tree from the
 * layout resource, optionally attaches it, and passes it to bind. bind resolves all four children
 * by ID or throws a NullPointerException naming the first one missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemFloatVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutThumb;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvTitle;

  private ItemFloatVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutThumb, @NonNull FrameLayout playerContainer,
      @NonNull ImageView thumb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutThumb = layoutThumb;
    this.playerContainer = playerContainer;
    this.thumb = thumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without layout params from any
    // container. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_float_video, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups run in the order layoutThumb, playerContainer, thumb, tvTitle. The first one to
    // return null ends the block, and its name becomes the exception message.
    missingId: {
      id = R.id.layout_thumb;
      missingId = "layoutThumb";
      FrameLayout layoutThumb = rootView.findViewById(id);
      if (layoutThumb == null) {
        break missingId;
      }

      id = R.id.player_container;
      missingId = "playerContainer";
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      missingId = "thumb";
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFloatVideoBinding((LinearLayout) rootView, layoutThumb, playerContainer, thumb,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
