/*
 * Inflates item_tik_tok and binds a FrameLayout root together with two required children, a nested
 * FrameLayout and an ImageView. bind checks container before thumb and throws, naming the first
 * one absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout from the root, found by the id container; getRoot returns the outer
   * one.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView thumb;

  private ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.container = container;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams; attachment is left to the branch
    // below.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.container;
      missingId = "container";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.thumb;
      missingId = "thumb";
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root class throws ClassCastException.
      return new ItemTikTokBinding((FrameLayout) rootView, container, thumb);
    }
    // With both children missing, only "container" is named, since its check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
