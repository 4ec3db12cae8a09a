/*
 * Binds the item_publisharticle_communitylabel layout, a LinearLayout around one label TextView.
 * The inflate overloads create the tree and pass it to bind, which finds that text view once and
 * keeps it in a public final field.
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

public final class ItemPublisharticleCommunitylabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  private ItemPublisharticleCommunitylabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublisharticleCommunitylabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublisharticleCommunitylabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives this layout's root. Attachment through addView follows
    // only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publisharticle_communitylabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublisharticleCommunitylabelBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tvLabelName";
      // The id here is tv_labelName, a different resource from tv_label_name, so the layout must
      // use this exact spelling. A null result throws with tvLabelName.
      TextView tvLabelName = rootView.findViewById(R.id.tv_labelName);
      if (tvLabelName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ItemPublisharticleCommunitylabelBinding((LinearLayout) rootView, tvLabelName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
