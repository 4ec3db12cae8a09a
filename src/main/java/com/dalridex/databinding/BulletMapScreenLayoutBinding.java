/*
 * Gives typed access to the two views of the bullet_map_screen_layout resource, a LinearLayout and
 * a TextView, under a LinearLayout root. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first absent view. Once built, the binding holds fixed
 * references and does no further lookups.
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

public final class BulletMapScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mapScreenDeviceLyItem;

  @NonNull
  public final TextView mapScreenDeviceNameItem;

  private BulletMapScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mapScreenDeviceLyItem, @NonNull TextView mapScreenDeviceNameItem) {
    this.rootView = rootView;
    this.mapScreenDeviceLyItem = mapScreenDeviceLyItem;
    this.mapScreenDeviceNameItem = mapScreenDeviceNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletMapScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletMapScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, because inflating with attach on would return the parent rather than
    // the new root that bind needs.
    View root = inflater.inflate(R.layout.bullet_map_screen_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, so a true flag with a null parent throws here before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletMapScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "mapScreenDeviceLyItem";
      LinearLayout mapScreenDeviceLyItem = rootView.findViewById(R.id.map_screen_device_ly_item);
      if (mapScreenDeviceLyItem == null) {
        break missingId;
      }

      missingId = "mapScreenDeviceNameItem";
      TextView mapScreenDeviceNameItem = rootView.findViewById(R.id.map_screen_device_name_item);
      if (mapScreenDeviceNameItem == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new BulletMapScreenLayoutBinding((LinearLayout) rootView, mapScreenDeviceLyItem,
          mapScreenDeviceNameItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
