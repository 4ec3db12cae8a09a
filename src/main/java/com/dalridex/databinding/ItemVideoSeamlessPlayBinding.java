/*
 * Turns the item_video_seamless_play layout into an object exposing its LinearLayout root plus a
 * FrameLayout player container, an ImageView thumb and a TextView title. Both inflate overloads
 * end in bind, which looks up the three children in a fixed order and builds the object only when
 * all are present.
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

public final class ItemVideoSeamlessPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoSeamlessPlayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout playerContainer, @NonNull ImageView thumb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ItemVideoSeamlessPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSeamlessPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that fit that
    // parent, while the flag below decides whether it is attached.
    View root = inflater.inflate(R.layout.item_video_seamless_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSeamlessPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    // Checks run playerContainer, thumb, tvTitle. If thumb and tvTitle are both absent, the error
    // names thumb, since the first miss exits the block.
    missingId: {
      FrameLayout playerContainer = rootView.findViewById(R.id.player_container);
      if (playerContainer == null) {
        id = "playerContainer";
        break missingId;
      }
      ImageView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        id = "thumb";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }
      // A root other than a LinearLayout throws ClassCastException at this cast, even after all
      // three lookups succeeded.
      return new ItemVideoSeamlessPlayBinding((LinearLayout) rootView, playerContainer, thumb,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
