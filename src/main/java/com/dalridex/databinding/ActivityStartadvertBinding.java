/*
 * Wraps the inflated start-advert layout and gives callers typed references to its six named child
 * views plus the root LinearLayout. Both inflate overloads end in bind, which is also the entry
 * point for a view that is already inflated. bind looks up each child by ID in a fixed order and
 * builds the instance only if every child is found. All fields are final and set once in the
 * private constructor, so a binding never changes which views it refers to.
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

import com.dalridex.R;

public final class ActivityStartadvertBinding implements ViewBinding {
  @NonNull
  public final ImageView defaultLogo;

  @NonNull
  public final ImageView imgAdvertBottom;

  @NonNull
  public final ImageView imgAdvertTop;

  @NonNull
  public final RelativeLayout rlDefaultAdvert;

  /**
   * Private, unlike the child fields; callers reach it only through getRoot, which returns the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvWatermark;

  private ActivityStartadvertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultLogo, @NonNull ImageView imgAdvertBottom,
      @NonNull ImageView imgAdvertTop, @NonNull RelativeLayout rlDefaultAdvert,
      @NonNull TextView tvSkip, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.defaultLogo = defaultLogo;
    this.imgAdvertBottom = imgAdvertBottom;
    this.imgAdvertTop = imgAdvertTop;
    this.rlDefaultAdvert = rlDefaultAdvert;
    this.tvSkip = tvSkip;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartadvertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params are used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartadvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. The addView below does any
    // attaching, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_startadvert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartadvertBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before each search, and the first null breaks straight to the throw with
    // that name still set. For example, if defaultLogo is found but imgAdvertBottom is not, the
    // message ends in "imgAdvertBottom" and the later views are never searched.
    missingId: {
      id = R.id.default_logo;
      missingName = "defaultLogo";
      ImageView defaultLogo = (ImageView) rootView.findViewById(id);
      if (defaultLogo == null) {
        break missingId;
      }

      id = R.id.img_advertBottom;
      missingName = "imgAdvertBottom";
      ImageView imgAdvertBottom = (ImageView) rootView.findViewById(id);
      if (imgAdvertBottom == null) {
        break missingId;
      }

      id = R.id.img_advertTop;
      missingName = "imgAdvertTop";
      ImageView imgAdvertTop = (ImageView) rootView.findViewById(id);
      if (imgAdvertTop == null) {
        break missingId;
      }

      id = R.id.rl_defaultAdvert;
      missingName = "rlDefaultAdvert";
      RelativeLayout rlDefaultAdvert = (RelativeLayout) rootView.findViewById(id);
      if (rlDefaultAdvert == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      missingName = "tvSkip";
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      missingName = "tvWatermark";
      TextView tvWatermark = (TextView) rootView.findViewById(id);
      if (tvWatermark == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStartadvertBinding((LinearLayout) rootView, defaultLogo, imgAdvertBottom,
          imgAdvertTop, rlDefaultAdvert, tvSkip, tvWatermark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
