/*
 * Turns the item_video_rotate layout into an object holding its LinearLayout root and its one
 * TextView child, found by the tv_title ID. Both inflate overloads end in bind, which does the
 * lookup and reports a missing child.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemVideoRotateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoRotateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: there is no parent to size layout params against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_rotate, parent, false);
    // addView needs a real parent here, so a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRotateBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String id;
    missingId: {
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }
      return new ItemVideoRotateBinding((LinearLayout) rootView, tvTitle);
    }
    // Reached only when tvTitle was not found, and the message then reads Missing required view
    // with ID: tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
