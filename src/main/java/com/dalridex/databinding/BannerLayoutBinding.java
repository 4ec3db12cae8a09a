/*
 * Binds the banner card, a CardView root with an image view and a text view. inflate inflates the
 * layout without attaching, attaches it to the parent itself when asked, then calls bind, which
 * finds both children by ID and throws naming the first missing one.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView recommendBannerIv;

  @NonNull
  public final TextView teBelow;

  private BannerLayoutBinding(@NonNull CardView rootView, @NonNull ImageView recommendBannerIv,
      @NonNull TextView teBelow) {
    this.rootView = rootView;
    this.recommendBannerIv = recommendBannerIv;
    this.teBelow = teBelow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attachment never happens inside the inflater.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "recommendBannerIv";
      ImageView recommendBannerIv = rootView.findViewById(R.id.recommend_banner_iv);
      if (recommendBannerIv == null) {
        break missingId;
      }

      missingId = "teBelow";
      TextView teBelow = rootView.findViewById(R.id.te_below);
      if (teBelow == null) {
        break missingId;
      }

      // Requires a CardView root; other root types fail the cast with ClassCastException.
      return new BannerLayoutBinding((CardView) rootView, recommendBannerIv, teBelow);
    }
    // A missing teBelow view, for instance, yields 'Missing required view with ID: teBelow', but
    // only after recommendBannerIv was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
