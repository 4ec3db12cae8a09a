/*
 * Inflates or wraps layout_homeguide and gives typed access to its LinearLayout root, one
 * ImageView and one inner LinearLayout; inflate delegates to bind, which looks both children up by
 * id and refuses to build a binding if either is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutHomeguideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final LinearLayout linDialog;

  private LayoutHomeguideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMe,
      @NonNull LinearLayout linDialog) {
    this.rootView = rootView;
    this.imgMe = imgMe;
    this.linDialog = linDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done manually when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_homeguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeguideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; missingId then names that view.
    int id;
    String missingId;
    missingId: {
      // With img_me missing, the block is left at once and lin_dialog is never searched, so the
      // message names imgMe even if both are absent.
      id = R.id.img_me;
      missingId = "imgMe";
      ImageView imgMe = rootView.findViewById(id);
      if (imgMe == null) {
        break missingId;
      }

      id = R.id.lin_dialog;
      missingId = "linDialog";
      LinearLayout linDialog = rootView.findViewById(id);
      if (linDialog == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new LayoutHomeguideBinding((LinearLayout) rootView, imgMe, linDialog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
