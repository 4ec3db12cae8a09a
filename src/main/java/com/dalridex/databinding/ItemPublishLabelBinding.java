/*
 * Binds the item_publish_label layout, a RelativeLayout around a single label TextView. The
 * inflate overloads create the tree and pass it to bind, which resolves that text view once.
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

public final class ItemPublishLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  private ItemPublishLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is this layout's own root. addView then attaches it
    // only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishLabelBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tvLabelName";
      // The single lookup uses the tv_label_name id. A null result throws with tvLabelName, and a
      // root that is not a RelativeLayout fails the cast below.
      TextView tvLabelName = rootView.findViewById(R.id.tv_label_name);
      if (tvLabelName == null) {
        break missingId;
      }

      return new ItemPublishLabelBinding((RelativeLayout) rootView, tvLabelName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
