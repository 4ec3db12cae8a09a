/*
 * Binds the projection_layout resource to typed fields, so the nine child views and the root can
 * be used directly. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each child by ID in declaration order and builds the instance through the private
 * constructor only when none is null. As a result, every field of an existing instance refers to a
 * view found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;

/**
 * Implements ViewBinding, so getRoot gives callers the ConstraintLayout root without naming this
 * class's children.
 */
public final class ProjectionLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle appProjectionCt;

  @NonNull
  public final TextView appProjectionCurrentWifi;

  @NonNull
  public final ConstraintLayout appProjectionCy;

  /**
   * Typed as RecyclerView, so the view under this ID must be a RecyclerView or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView appProjectionDeviceListRy;

  /**
   * One of two LinearLayout fields. Each is matched by its own ID, so the two cannot be swapped
   * even though they share a type.
   */
  @NonNull
  public final LinearLayout appProjectionDeviceNullLy;

  @NonNull
  public final TextView appProjectionFreshTv;

  @NonNull
  public final ImageView appProjectionLinkDeviceFresh;

  @NonNull
  public final TextView appProjectionLinkDeviceName;

  @NonNull
  public final LinearLayout appProjectionMessageLy;

  /**
   * Private, so instances come only from bind. The arguments are stored unchecked because bind has
   * already excluded nulls.
   */
  private ProjectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitle appProjectionCt, @NonNull TextView appProjectionCurrentWifi,
      @NonNull ConstraintLayout appProjectionCy,
      @NonNull RecyclerView appProjectionDeviceListRy, @NonNull LinearLayout appProjectionDeviceNullLy,
      @NonNull TextView appProjectionFreshTv, @NonNull ImageView appProjectionLinkDeviceFresh,
      @NonNull TextView appProjectionLinkDeviceName, @NonNull LinearLayout appProjectionMessageLy) {
    this.rootView = rootView;
    this.appProjectionCt = appProjectionCt;
    this.appProjectionCurrentWifi = appProjectionCurrentWifi;
    this.appProjectionCy = appProjectionCy;
    this.appProjectionDeviceListRy = appProjectionDeviceListRy;
    this.appProjectionDeviceNullLy = appProjectionDeviceNullLy;
    this.appProjectionFreshTv = appProjectionFreshTv;
    this.appProjectionLinkDeviceFresh = appProjectionLinkDeviceFresh;
    this.appProjectionLinkDeviceName = appProjectionLinkDeviceName;
    this.appProjectionMessageLy = appProjectionMessageLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ProjectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is added to with addView
   * after inflation.
   */
  @NonNull
  public static ProjectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than the parent, which is the view
    // bind expects to cast and search.
    View root = inflater.inflate(R.layout.projection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree. rootView must be a ConstraintLayout, or construction fails at the
   * cast after every child has been found.
   */
  @NonNull
  public static ProjectionLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break jumps past the return to the throw, with missingId naming the failed lookup. For
    // example, if only the refresh text view is absent, five lookups succeed and
    // appProjectionFreshTv is reported.
    missingId: {
      id = R.id.app_projection_ct;
      missingId = "appProjectionCt";
      CommonTitle appProjectionCt = rootView.findViewById(id);
      if (appProjectionCt == null) {
        break missingId;
      }

      id = R.id.app_projection_current_wifi;
      missingId = "appProjectionCurrentWifi";
      TextView appProjectionCurrentWifi = rootView.findViewById(id);
      if (appProjectionCurrentWifi == null) {
        break missingId;
      }

      id = R.id.app_projection_cy;
      missingId = "appProjectionCy";
      // A nested ConstraintLayout found by ID. It is a different view from rootView, which is
      // never looked up.
      ConstraintLayout appProjectionCy = rootView.findViewById(id);
      if (appProjectionCy == null) {
        break missingId;
      }

      id = R.id.app_projection_device_list_ry;
      missingId = "appProjectionDeviceListRy";
      RecyclerView appProjectionDeviceListRy = rootView.findViewById(id);
      if (appProjectionDeviceListRy == null) {
        break missingId;
      }

      id = R.id.app_projection_device_null_ly;
      missingId = "appProjectionDeviceNullLy";
      LinearLayout appProjectionDeviceNullLy = rootView.findViewById(id);
      if (appProjectionDeviceNullLy == null) {
        break missingId;
      }

      id = R.id.app_projection_fresh_tv;
      missingId = "appProjectionFreshTv";
      TextView appProjectionFreshTv = rootView.findViewById(id);
      if (appProjectionFreshTv == null) {
        break missingId;
      }

      id = R.id.app_projection_link_device_fresh;
      missingId = "appProjectionLinkDeviceFresh";
      ImageView appProjectionLinkDeviceFresh = rootView.findViewById(id);
      if (appProjectionLinkDeviceFresh == null) {
        break missingId;
      }

      id = R.id.app_projection_link_device_name;
      missingId = "appProjectionLinkDeviceName";
      TextView appProjectionLinkDeviceName = rootView.findViewById(id);
      if (appProjectionLinkDeviceName == null) {
        break missingId;
      }

      id = R.id.app_projection_message_ly;
      missingId = "appProjectionMessageLy";
      LinearLayout appProjectionMessageLy = rootView.findViewById(id);
      if (appProjectionMessageLy == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ProjectionLayoutBinding((ConstraintLayout) rootView, appProjectionCt,
          appProjectionCurrentWifi, appProjectionCy, appProjectionDeviceListRy,
          appProjectionDeviceNullLy, appProjectionFreshTv, appProjectionLinkDeviceFresh,
          appProjectionLinkDeviceName, appProjectionMessageLy);
    }
    // Only the first missing view in lookup order is reported, by field name and not by numeric
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
