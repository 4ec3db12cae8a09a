/*
 * Inflates or wraps layout_freshheader_twolevel and keeps typed references to its ConstraintLayout
 * root plus an image, a LinearLayout and a nested ConstraintLayout. The inflate overloads route
 * through bind, which resolves each child by id in turn and throws with the first missing field
 * name, so a constructed binding holds only non-null views.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutFreshheaderTwolevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final LinearLayout linPulldown;

  /**
   * findViewById also matches the view it is called on, so this may be the same object as the root
   * if the root carries lin_root.
   */
  @NonNull
  public final ConstraintLayout linRoot;

  private LayoutFreshheaderTwolevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAnim, @NonNull LinearLayout linPulldown,
      @NonNull ConstraintLayout linRoot) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.linPulldown = linPulldown;
    this.linRoot = linRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreshheaderTwolevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreshheaderTwolevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; adding it is done
    // manually, and a true attach flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_freshheader_twolevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreshheaderTwolevelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; missingId then names that view.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_anim;
      missingId = "imgAnim";
      ImageView imgAnim = rootView.findViewById(id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.lin_pulldown;
      missingId = "linPulldown";
      LinearLayout linPulldown = rootView.findViewById(id);
      if (linPulldown == null) {
        break missingId;
      }

      id = R.id.lin_root;
      missingId = "linRoot";
      // Declared as ConstraintLayout, so a view with this id of another type makes the assignment
      // throw ClassCastException.
      ConstraintLayout linRoot = rootView.findViewById(id);
      if (linRoot == null) {
        break missingId;
      }

      return new LayoutFreshheaderTwolevelBinding((ConstraintLayout) rootView, imgAnim, linPulldown,
          linRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
