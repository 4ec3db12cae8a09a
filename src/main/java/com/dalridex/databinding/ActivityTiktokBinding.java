/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView, a ProgressBar and an ImageView,
 * exposing each as a final field. Views reach the binding only through bind, either directly or
 * after one of the inflate overloads has created the hierarchy. bind checks the three IDs in order
 * and refuses to build a partial binding, throwing instead with the first missing field name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityTiktokBinding implements ViewBinding {
  @NonNull
  public final RecyclerView appSpeedRy;

  @NonNull
  public final ProgressBar appSpeedTeContainerBottomBar;

  @NonNull
  public final ImageView tiktokCommunityTitleBack;

  /**
   * Kept private and typed as ConstraintLayout; getRoot returns it with that type so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTiktokBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appSpeedRy, @NonNull ProgressBar appSpeedTeContainerBottomBar,
      @NonNull ImageView tiktokCommunityTitleBack) {
    this.rootView = rootView;
    this.appSpeedRy = appSpeedRy;
    this.appSpeedTeContainerBottomBar = appSpeedTeContainerBottomBar;
    this.tiktokCommunityTitleBack = tiktokCommunityTitleBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; because attachToRoot is false, the returned
    // view is the inflated ConstraintLayout itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order, and missingName always holds the name of the view currently
    // being searched for. If appSpeedRy and appSpeedTeContainerBottomBar exist but
    // tiktokCommunityTitleBack does not, the exception message ends in "tiktokCommunityTitleBack".
    missingId: {
      id = R.id.app_speed_ry;
      missingName = "appSpeedRy";
      RecyclerView appSpeedRy = (RecyclerView) rootView.findViewById(id);
      if (appSpeedRy == null) {
        break missingId;
      }

      id = R.id.app_speed_te_container_bottom_bar;
      missingName = "appSpeedTeContainerBottomBar";
      ProgressBar appSpeedTeContainerBottomBar = (ProgressBar) rootView.findViewById(id);
      if (appSpeedTeContainerBottomBar == null) {
        break missingId;
      }

      id = R.id.tiktok_community_title_back;
      missingName = "tiktokCommunityTitleBack";
      ImageView tiktokCommunityTitleBack = (ImageView) rootView.findViewById(id);
      if (tiktokCommunityTitleBack == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all three lookups have succeeded.
      return new ActivityTiktokBinding((ConstraintLayout) rootView, appSpeedRy,
          appSpeedTeContainerBottomBar, tiktokCommunityTitleBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
