/*
 * Binds an item whose LinearLayout root holds an ImageView, an inner LinearLayout and two
 * TextViews, and exposes each as a final field. The inflate overloads build the tree and hand it
 * to bind. bind must find all four views before the private constructor runs; otherwise it throws
 * a NullPointerException naming the missing one.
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

public final class ItemMeGameBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so bind must receive a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCovor;

  /**
   * Found by ID under the root; it is the root itself only if the root carries this ID, since
   * findViewById checks rootView too.
   */
  @NonNull
  public final LinearLayout llItemParent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemText;

  private ItemMeGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCovor,
      @NonNull LinearLayout llItemParent, @NonNull TextView tvItemName,
      @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.ivItemCovor = ivItemCovor;
    this.llItemParent = llItemParent;
    this.tvItemName = tvItemName;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; attachment happens through addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_me_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeGameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The first null breaks to the throw, so lookups after it do not run.
    missingId: {
      id = R.id.iv_item_covor;
      missingId = "ivItemCovor";
      ImageView ivItemCovor = rootView.findViewById(id);
      if (ivItemCovor == null) {
        break missingId;
      }

      id = R.id.ll_item_parent;
      missingId = "llItemParent";
      LinearLayout llItemParent = rootView.findViewById(id);
      if (llItemParent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      missingId = "tvItemText";
      TextView tvItemText = rootView.findViewById(id);
      if (tvItemText == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails here with ClassCastException even when all
      // four views exist.
      return new ItemMeGameBinding((LinearLayout) rootView, ivItemCovor, llItemParent, tvItemName,
          tvItemText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
