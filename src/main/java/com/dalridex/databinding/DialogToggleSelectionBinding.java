/*
 * Binds the dialog_toggle_selection layout, a LinearLayout root holding a single RecyclerView,
 * through inflate and bind.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class DialogToggleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCastScreenanThology;

  /**
   * Private; instances come only from bind, once the RecyclerView is found.
   */
  private DialogToggleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCastScreenanThology) {
    this.rootView = rootView;
    this.rvCastScreenanThology = rvCastScreenanThology;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToggleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToggleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_toggle_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToggleSelectionBinding bind(@NonNull View rootView) {
    // Only one lookup exists, so on failure the message always ends in rvCastScreenanThology.
    String missingId;
    missingId: {
      missingId = "rvCastScreenanThology";
      RecyclerView rvCastScreenanThology = rootView.findViewById(R.id.rv_cast_screenan_thology);
      if (rvCastScreenanThology == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogToggleSelectionBinding((LinearLayout) rootView, rvCastScreenanThology);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
