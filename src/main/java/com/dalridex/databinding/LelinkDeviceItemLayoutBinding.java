/*
 * Wraps the view tree of the lelink_device_item_layout resource. It holds the ConstraintLayout
 * root and four named children, so callers reach them as typed fields instead of repeated lookups.
 * Both inflate overloads end in bind, which finds every child by id. As a result, all public
 * fields are set once at construction and never reassigned.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LelinkDeviceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appProjectionItemName;

  @NonNull
  public final ImageView lelinkDeviceItemChecked;

  @NonNull
  public final ConstraintLayout lelinkDeviceItemCy;

  @NonNull
  public final ImageView lelinkDeviceItemIv;

  /**
   * Private, so instances come only from bind, after each view has already been found and checked
   * for null.
   */
  private LelinkDeviceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appProjectionItemName, @NonNull ImageView lelinkDeviceItemChecked,
      @NonNull ConstraintLayout lelinkDeviceItemCy, @NonNull ImageView lelinkDeviceItemIv) {
    this.rootView = rootView;
    this.appProjectionItemName = appProjectionItemName;
    this.lelinkDeviceItemChecked = lelinkDeviceItemChecked;
    this.lelinkDeviceItemCy = lelinkDeviceItemCy;
    this.lelinkDeviceItemIv = lelinkDeviceItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LelinkDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent; the caller
    // must add it to a container to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LelinkDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself; a given parent only supplies layout
    // parameters for the root. Attaching is done below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.lelink_device_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LelinkDeviceItemLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // view that failed and skips all later lookups. For example, if the checked icon is absent,
    // the message reads "Missing required view with ID: lelinkDeviceItemChecked".
    missingId: {
      missingId = "appProjectionItemName";
      TextView appProjectionItemName = rootView.findViewById(R.id.app_projection_item_name);
      if (appProjectionItemName == null) {
        break missingId;
      }

      missingId = "lelinkDeviceItemChecked";
      ImageView lelinkDeviceItemChecked = rootView.findViewById(R.id.lelink_device_item_checked);
      if (lelinkDeviceItemChecked == null) {
        break missingId;
      }

      missingId = "lelinkDeviceItemCy";
      ConstraintLayout lelinkDeviceItemCy = rootView.findViewById(R.id.lelink_device_item_cy);
      if (lelinkDeviceItemCy == null) {
        break missingId;
      }

      missingId = "lelinkDeviceItemIv";
      ImageView lelinkDeviceItemIv = rootView.findViewById(R.id.lelink_device_item_iv);
      if (lelinkDeviceItemIv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new LelinkDeviceItemLayoutBinding((ConstraintLayout) rootView, appProjectionItemName,
          lelinkDeviceItemChecked, lelinkDeviceItemCy, lelinkDeviceItemIv);
    }
    // Reached only through a break, because the success path returns from inside the labeled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
