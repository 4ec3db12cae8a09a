/*
 * Binds the floating ad overlay layout, whose root is a FrameLayout, to its ImageButton ibClose,
 * ImageView ivAd and CountDownTextView tvCountDown. inflate creates the tree and delegates to
 * bind, which checks the three views by id in a fixed order and either builds the binding or
 * throws, naming the first one absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.rentezo.login.view.CountDownTextView;

public final class SdplayerLayoutFloadingAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final CountDownTextView tvCountDown;

  private SdplayerLayoutFloadingAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibClose, @NonNull ImageView ivAd, @NonNull CountDownTextView tvCountDown) {
    // Set only from bind, after each view was found, so none of the public fields is null.
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivAd = ivAd;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdplayerLayoutFloadingAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdplayerLayoutFloadingAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind later
    // casts to FrameLayout; a caller-supplied parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.sdplayer_layout_floading_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdplayerLayoutFloadingAdViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    missingId: {
      missingName = "ibClose";
      // Lookups run in the order ibClose, ivAd, tvCountDown; if both ibClose and tvCountDown are
      // missing, only ibClose is named.
      ImageButton ibClose = rootView.findViewById(R.id.ibClose);
      if (ibClose == null) {
        break missingId;
      }

      missingName = "ivAd";
      ImageView ivAd = rootView.findViewById(R.id.ivAd);
      if (ivAd == null) {
        break missingId;
      }

      missingName = "tvCountDown";
      CountDownTextView tvCountDown = rootView.findViewById(R.id.tvCountDown);
      if (tvCountDown == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not itself a FrameLayout.
      return new SdplayerLayoutFloadingAdViewBinding((FrameLayout) rootView, ibClose, ivAd,
          tvCountDown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
