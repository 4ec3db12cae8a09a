/*
 * Binds the super high quality prompt layout, a ConstraintLayout root that holds the Button
 * btnOpenVip and the ImageButton ibClose. inflate creates the view tree and passes it to bind,
 * which finds both children by id and either returns the binding or throws a NullPointerException
 * naming the first one absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SdplayerLayoutPlaySuperHighQualityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final ImageButton ibClose;

  private SdplayerLayoutPlaySuperHighQualityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenVip, @NonNull ImageButton ibClose) {
    // Assigned only from bind, after both lookups returned non-null views.
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.ibClose = ibClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdplayerLayoutPlaySuperHighQualityViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdplayerLayoutPlaySuperHighQualityViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root, not the parent, is what bind receives;
    // attachment, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.sdplayer_layout_play_super_high_quality_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdplayerLayoutPlaySuperHighQualityViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    // btnOpenVip is checked before ibClose, so if both are missing the message names btnOpenVip.
    missingId: {
      missingName = "btnOpenVip";
      Button btnOpenVip = rootView.findViewById(R.id.btnOpenVip);
      if (btnOpenVip == null) {
        break missingId;
      }

      missingName = "ibClose";
      ImageButton ibClose = rootView.findViewById(R.id.ibClose);
      if (ibClose == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new SdplayerLayoutPlaySuperHighQualityViewBinding((ConstraintLayout) rootView, btnOpenVip,
          ibClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
