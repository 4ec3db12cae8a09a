/*
 * Inflates or wraps layout_nonetwork and exposes its LinearLayout root with an ImageView, a
 * TextView and three nested LinearLayouts. The inflate overloads build the tree and pass it to
 * bind, which resolves the five children by id in a fixed order; a binding is constructed only
 * when all five exist, and otherwise bind throws NullPointerException naming the first absent one.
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

public final class LayoutNonetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout linNoNetwork;

  /**
   * findViewById also checks the root itself, so this can be the root object when the root's own
   * id is lin_root.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvRefresh;

  private LayoutNonetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoading,
      @NonNull LinearLayout linLoading, @NonNull LinearLayout linNoNetwork,
      @NonNull LinearLayout linRoot, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.linLoading = linLoading;
    this.linNoNetwork = linNoNetwork;
    this.linRoot = linRoot;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNonetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNonetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attachment happens through addView below and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_nonetwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNonetworkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; missingId then names that view.
    int id;
    String missingId;
    missingId: {
      // Example: if lin_loading and tv_refresh are both missing, the break after the second lookup
      // reports linLoading and tv_refresh is never searched.
      id = R.id.img_loading;
      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      missingId = "linLoading";
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_noNetwork;
      missingId = "linNoNetwork";
      LinearLayout linNoNetwork = rootView.findViewById(id);
      if (linNoNetwork == null) {
        break missingId;
      }

      id = R.id.lin_root;
      missingId = "linRoot";
      LinearLayout linRoot = rootView.findViewById(id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must itself be a LinearLayout or the
      // cast throws.
      return new LayoutNonetworkBinding((LinearLayout) rootView, imgLoading, linLoading,
          linNoNetwork, linRoot, tvRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
