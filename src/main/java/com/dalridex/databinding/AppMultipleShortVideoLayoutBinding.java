/*
 * Holds typed references to the root LinearLayout and seven child views of the
 * app_multiple_short_video_layout resource, among them a Material ShapeableImageView and a
 * RelativeLayout. Both inflate methods inflate the layout and hand its root to bind, the only path
 * that builds an instance. bind finds each child in a fixed order and throws, naming the first one
 * absent. Every field is final and non-null once bind returns, so callers can read them without
 * checks.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalridex.R;

public final class AppMultipleShortVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appMultipleShortVideoCy;

  @NonNull
  public final TextView appMultipleShortVideoDescription;

  @NonNull
  public final TextView appMultipleShortVideoDuration;

  @NonNull
  public final ShapeableImageView appMultipleShortVideoIvV3;

  @NonNull
  public final TextView appMultipleShortVideoNumber;

  @NonNull
  public final ImageView appMultipleShortVideoPlayIv;

  @NonNull
  public final RelativeLayout linAdddd;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private AppMultipleShortVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appMultipleShortVideoCy,
      @NonNull TextView appMultipleShortVideoDescription,
      @NonNull TextView appMultipleShortVideoDuration,
      @NonNull ShapeableImageView appMultipleShortVideoIvV3,
      @NonNull TextView appMultipleShortVideoNumber, @NonNull ImageView appMultipleShortVideoPlayIv,
      @NonNull RelativeLayout linAdddd) {
    this.rootView = rootView;
    this.appMultipleShortVideoCy = appMultipleShortVideoCy;
    this.appMultipleShortVideoDescription = appMultipleShortVideoDescription;
    this.appMultipleShortVideoDuration = appMultipleShortVideoDuration;
    this.appMultipleShortVideoIvV3 = appMultipleShortVideoIvV3;
    this.appMultipleShortVideoNumber = appMultipleShortVideoNumber;
    this.appMultipleShortVideoPlayIv = appMultipleShortVideoPlayIv;
    this.linAdddd = linAdddd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMultipleShortVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMultipleShortVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, LayoutInflater.inflate would return the parent instead of the
    // inflated root, so false is passed and the root is added by hand. addView is called on
    // parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_multiple_short_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMultipleShortVideoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String name;
    missingId: {
      id = R.id.app_multiple_short_video_cy;
      // name is used only to build the error message below; the lookup depends on the R.id
      // constant alone.
      name = "appMultipleShortVideoCy";
      LinearLayout appMultipleShortVideoCy = rootView.findViewById(id);
      if (appMultipleShortVideoCy == null) {
        break missingId;
      }

      // This id spells shortVideo in camel case, unlike app_multiple_short_video_cy above; each
      // constant must match the layout's id exactly or the build fails.
      id = R.id.app_multiple_shortVideo_description;
      name = "appMultipleShortVideoDescription";
      TextView appMultipleShortVideoDescription = rootView.findViewById(id);
      if (appMultipleShortVideoDescription == null) {
        break missingId;
      }

      id = R.id.app_multiple_shortVideo_duration;
      name = "appMultipleShortVideoDuration";
      TextView appMultipleShortVideoDuration = rootView.findViewById(id);
      if (appMultipleShortVideoDuration == null) {
        break missingId;
      }

      id = R.id.app_multiple_shortVideo_iv_v3;
      name = "appMultipleShortVideoIvV3";
      // ShapeableImageView comes from the Material Components library; if the view with this id is
      // not that class or a subclass, the assignment throws ClassCastException.
      ShapeableImageView appMultipleShortVideoIvV3 = rootView.findViewById(id);
      if (appMultipleShortVideoIvV3 == null) {
        break missingId;
      }

      id = R.id.app_multiple_shortVideo_number;
      name = "appMultipleShortVideoNumber";
      TextView appMultipleShortVideoNumber = rootView.findViewById(id);
      if (appMultipleShortVideoNumber == null) {
        break missingId;
      }

      id = R.id.app_multiple_shortVideo_play_iv;
      name = "appMultipleShortVideoPlayIv";
      ImageView appMultipleShortVideoPlayIv = rootView.findViewById(id);
      if (appMultipleShortVideoPlayIv == null) {
        break missingId;
      }

      id = R.id.lin_adddd;
      name = "linAdddd";
      RelativeLayout linAdddd = rootView.findViewById(id);
      if (linAdddd == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; the other seven arguments were
      // each checked non-null above.
      return new AppMultipleShortVideoLayoutBinding((LinearLayout) rootView,
          appMultipleShortVideoCy, appMultipleShortVideoDescription, appMultipleShortVideoDuration,
          appMultipleShortVideoIvV3, appMultipleShortVideoNumber, appMultipleShortVideoPlayIv,
          linAdddd);
    }
    // For example, if only the play icon is missing, the first five lookups succeed, name is then
    // appMultipleShortVideoPlayIv, and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
