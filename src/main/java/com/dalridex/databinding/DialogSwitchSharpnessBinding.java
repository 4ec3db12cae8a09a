/*
 * Holds the views of the dialog_switch_sharpness layout under a LinearLayout root: three
 * LinearLayouts (llHd, llSd, llUltraClear), three TextViews and three selection ImageViews.
 * inflate creates the tree, and bind finds all nine children by id in a fixed order. It returns a
 * holder only when each one exists.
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

public final class DialogSwitchSharpnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image fields are declared in the order one, three, two, and bind looks them up in that
   * same order.
   */
  @NonNull
  public final ImageView ivOneSelect;

  @NonNull
  public final ImageView ivThreeSelect;

  @NonNull
  public final ImageView ivTwoSelect;

  @NonNull
  public final LinearLayout llHd;

  @NonNull
  public final LinearLayout llSd;

  @NonNull
  public final LinearLayout llUltraClear;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvUltraClear;

  /**
   * Called only from bind, and every argument has been checked for null before this point.
   */
  private DialogSwitchSharpnessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOneSelect, @NonNull ImageView ivThreeSelect,
      @NonNull ImageView ivTwoSelect, @NonNull LinearLayout llHd, @NonNull LinearLayout llSd,
      @NonNull LinearLayout llUltraClear, @NonNull TextView tvHd, @NonNull TextView tvSd,
      @NonNull TextView tvUltraClear) {
    this.rootView = rootView;
    this.ivOneSelect = ivOneSelect;
    this.ivThreeSelect = ivThreeSelect;
    this.ivTwoSelect = ivTwoSelect;
    this.llHd = llHd;
    this.llSd = llSd;
    this.llUltraClear = llUltraClear;
    this.tvHd = tvHd;
    this.tvSd = tvSd;
    this.tvUltraClear = tvUltraClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchSharpnessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchSharpnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attaching, the inflater gets false and addView below attaches instead. A null
    // parent with attachToParent true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_switch_sharpness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchSharpnessBinding bind(@NonNull View rootView) {
    // Holds the name of the field being looked up, and a break carries it out of the labeled block
    // to the throw.
    String missingId;
    missingId: {
      missingId = "ivOneSelect";
      ImageView ivOneSelect = rootView.findViewById(R.id.iv_one_select);
      if (ivOneSelect == null) {
        break missingId;
      }

      missingId = "ivThreeSelect";
      ImageView ivThreeSelect = rootView.findViewById(R.id.iv_three_select);
      if (ivThreeSelect == null) {
        break missingId;
      }

      missingId = "ivTwoSelect";
      ImageView ivTwoSelect = rootView.findViewById(R.id.iv_two_select);
      if (ivTwoSelect == null) {
        break missingId;
      }

      missingId = "llHd";
      LinearLayout llHd = rootView.findViewById(R.id.ll_hd);
      if (llHd == null) {
        break missingId;
      }

      missingId = "llSd";
      LinearLayout llSd = rootView.findViewById(R.id.ll_sd);
      if (llSd == null) {
        break missingId;
      }

      missingId = "llUltraClear";
      LinearLayout llUltraClear = rootView.findViewById(R.id.ll_ultra_clear);
      if (llUltraClear == null) {
        break missingId;
      }

      missingId = "tvHd";
      TextView tvHd = rootView.findViewById(R.id.tv_hd);
      if (tvHd == null) {
        break missingId;
      }

      missingId = "tvSd";
      TextView tvSd = rootView.findViewById(R.id.tv_sd);
      if (tvSd == null) {
        break missingId;
      }

      missingId = "tvUltraClear";
      TextView tvUltraClear = rootView.findViewById(R.id.tv_ultra_clear);
      if (tvUltraClear == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast needs the root to be a LinearLayout,
      // or ClassCastException is thrown.
      return new DialogSwitchSharpnessBinding((LinearLayout) rootView, ivOneSelect, ivThreeSelect,
          ivTwoSelect, llHd, llSd, llUltraClear, tvHd, tvSd, tvUltraClear);
    }
    // Example: with ll_sd absent, llHd is found first and the break happens while missingId is
    // "llSd". The three TextView lookups are then skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
