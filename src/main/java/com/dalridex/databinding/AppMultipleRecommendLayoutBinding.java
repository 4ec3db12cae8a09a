/*
 * Holds typed references to the root ConstraintLayout and three child views of the
 * app_multiple_recommend_layout resource, so callers reach them without repeated findViewById
 * calls. Instances come only from bind, which both inflate methods call after inflating. bind
 * looks the children up in a fixed order and throws on the first one that is absent, so a returned
 * binding never holds a null field.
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

public final class AppMultipleRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appMultipleRecommendCy;

  @NonNull
  public final ImageView appMultipleRecommendHeaderIv;

  @NonNull
  public final TextView appMultipleRecommendHeaderTv;

  private AppMultipleRecommendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appMultipleRecommendCy,
      @NonNull ImageView appMultipleRecommendHeaderIv,
      @NonNull TextView appMultipleRecommendHeaderTv) {
    this.rootView = rootView;
    this.appMultipleRecommendCy = appMultipleRecommendCy;
    this.appMultipleRecommendHeaderIv = appMultipleRecommendHeaderIv;
    this.appMultipleRecommendHeaderTv = appMultipleRecommendHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, typed as ConstraintLayout instead of the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static AppMultipleRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMultipleRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed because LayoutInflater.inflate with attach set to true returns the parent
    // rather than the inflated root that bind needs. The parent still supplies layout params, and
    // attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_multiple_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMultipleRecommendLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String name;
    missingId: {
      id = R.id.app_multiple_recommend_cy;
      name = "appMultipleRecommendCy";
      ConstraintLayout appMultipleRecommendCy = rootView.findViewById(id);
      if (appMultipleRecommendCy == null) {
        break missingId;
      }

      id = R.id.app_multiple_recommend_header_iv;
      name = "appMultipleRecommendHeaderIv";
      ImageView appMultipleRecommendHeaderIv = rootView.findViewById(id);
      if (appMultipleRecommendHeaderIv == null) {
        break missingId;
      }

      id = R.id.app_multiple_recommend_header_tv;
      name = "appMultipleRecommendHeaderTv";
      TextView appMultipleRecommendHeaderTv = rootView.findViewById(id);
      if (appMultipleRecommendHeaderTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AppMultipleRecommendLayoutBinding((ConstraintLayout) rootView,
          appMultipleRecommendCy, appMultipleRecommendHeaderIv, appMultipleRecommendHeaderTv);
    }
    // name holds the last field tried, so a missing header image yields "Missing required view
    // with ID: appMultipleRecommendHeaderIv"; the message names the field, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
