/*
 * Holds typed references to the root ConstraintLayout and five views of the
 * app_projection_advert_layout resource: an inner ConstraintLayout, a logo ImageView and three
 * TextViews. The inflate methods inflate that layout and pass the root to bind. bind finds the
 * children in alphabetical field order and stops at the first absent one with a
 * NullPointerException that names its field. Otherwise it hands all five to the private
 * constructor.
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

public final class AppProjectionAdvertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appProjectionAdvertContentTv;

  /**
   * An inner ConstraintLayout distinct from rootView, unless the root itself carries
   * app_projection_advert_cy, in which case findViewById returns the root.
   */
  @NonNull
  public final ConstraintLayout appProjectionAdvertCy;

  @NonNull
  public final ImageView appProjectionAdvertLogo;

  @NonNull
  public final TextView appProjectionAdvertSee;

  @NonNull
  public final TextView appProjectionTitleTv;

  private AppProjectionAdvertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appProjectionAdvertContentTv,
      @NonNull ConstraintLayout appProjectionAdvertCy,
      @NonNull ImageView appProjectionAdvertLogo, @NonNull TextView appProjectionAdvertSee,
      @NonNull TextView appProjectionTitleTv) {
    this.rootView = rootView;
    this.appProjectionAdvertContentTv = appProjectionAdvertContentTv;
    this.appProjectionAdvertCy = appProjectionAdvertCy;
    this.appProjectionAdvertLogo = appProjectionAdvertLogo;
    this.appProjectionAdvertSee = appProjectionAdvertSee;
    this.appProjectionTitleTv = appProjectionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppProjectionAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppProjectionAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the return value as the inflated root instead of parent; a true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_projection_advert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppProjectionAdvertLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String name;
    missingId: {
      // The order of these lookups decides which missing view is reported when several are absent:
      // the earliest in this sequence wins.
      id = R.id.app_projection_advert_content_tv;
      name = "appProjectionAdvertContentTv";
      TextView appProjectionAdvertContentTv = rootView.findViewById(id);
      if (appProjectionAdvertContentTv == null) {
        break missingId;
      }

      id = R.id.app_projection_advert_cy;
      name = "appProjectionAdvertCy";
      ConstraintLayout appProjectionAdvertCy = rootView.findViewById(id);
      if (appProjectionAdvertCy == null) {
        break missingId;
      }

      id = R.id.app_projection_advert_logo;
      name = "appProjectionAdvertLogo";
      ImageView appProjectionAdvertLogo = rootView.findViewById(id);
      if (appProjectionAdvertLogo == null) {
        break missingId;
      }

      id = R.id.app_projection_advert_see;
      name = "appProjectionAdvertSee";
      TextView appProjectionAdvertSee = rootView.findViewById(id);
      if (appProjectionAdvertSee == null) {
        break missingId;
      }

      id = R.id.app_projection_title_tv;
      name = "appProjectionTitleTv";
      TextView appProjectionTitleTv = rootView.findViewById(id);
      if (appProjectionTitleTv == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new AppProjectionAdvertLayoutBinding((ConstraintLayout) rootView,
          appProjectionAdvertContentTv, appProjectionAdvertCy, appProjectionAdvertLogo,
          appProjectionAdvertSee, appProjectionTitleTv);
    }
    // If the logo and the title are both missing, the logo is checked first, so the message is
    // "Missing required view with ID: appProjectionAdvertLogo".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
