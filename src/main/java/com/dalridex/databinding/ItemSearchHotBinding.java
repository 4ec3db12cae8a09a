/*
 * Inflates the item_search_hot layout and keeps typed references to its root RelativeLayout and
 * three required children. Both inflate overloads end in bind, which resolves each child once and
 * either returns a full binding or throws, so an instance never holds a null view.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ItemSearchHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvHotText;

  private ItemSearchHotBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvHotName, @NonNull TextView tvHotText) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvHotName = tvHotName;
    this.tvHotText = tvHotText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unresolved, so sizing comes from the
    // container that later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_hot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_hot_name;
      missingId = "tvHotName";
      TextView tvHotName = rootView.findViewById(id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tv_hot_text;
      missingId = "tvHotText";
      TextView tvHotText = rootView.findViewById(id);
      if (tvHotText == null) {
        break missingId;
      }

      return new ItemSearchHotBinding((RelativeLayout) rootView, rlParent, tvHotName, tvHotText);
    }
    // Reached only by a break, so the message names the first absent view in lookup order: if
    // rl_parent exists but tv_hot_name does not, the message ends in tvHotName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
