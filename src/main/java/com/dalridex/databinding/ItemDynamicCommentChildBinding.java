/*
 * Binds the item_dynamic_comment_child layout, whose LinearLayout root holds a single required
 * TextView, tvCommentChild. inflate builds the tree and passes it to bind, which looks the
 * TextView up and either returns the binding or throws, naming the missing field.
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

public final class ItemDynamicCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentChild;

  private ItemDynamicCommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentChild) {
    this.rootView = rootView;
    this.tvCommentChild = tvCommentChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_comment_child, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommentChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_comment_child;
      missingId = "tvCommentChild";
      TextView tvCommentChild = rootView.findViewById(id);
      if (tvCommentChild == null) {
        break missingId;
      }

      // The supplied root must be a LinearLayout. Any other root type throws ClassCastException
      // here, even though tvCommentChild was found.
      return new ItemDynamicCommentChildBinding((LinearLayout) rootView, tvCommentChild);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
