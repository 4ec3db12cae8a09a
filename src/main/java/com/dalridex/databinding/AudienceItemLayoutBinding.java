/*
 * Binds the audience list item, a ConstraintLayout holding a drawee image view and two text views.
 * Either inflate overload inflates the layout without attaching it, adds it to the parent only on
 * request, and defers to bind. bind finds the three children by ID in field order, then either
 * builds the immutable binding or throws, naming the first view it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public final class AudienceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView audienceItemHeaderPic;

  @NonNull
  public final TextView audienceItemName;

  @NonNull
  public final TextView audienceItemSign;

  private AudienceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView audienceItemHeaderPic, @NonNull TextView audienceItemName,
      @NonNull TextView audienceItemSign) {
    this.rootView = rootView;
    this.audienceItemHeaderPic = audienceItemHeaderPic;
    this.audienceItemName = audienceItemName;
    this.audienceItemSign = audienceItemSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudienceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root without container layout parameters, left for
    // the caller to attach later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudienceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audience_item_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails at this addView call, so callers
      // passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudienceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "audienceItemHeaderPic";
      SimpleDraweeView audienceItemHeaderPic = rootView.findViewById(R.id.audience_item_header_pic);
      if (audienceItemHeaderPic == null) {
        break missingId;
      }

      missingId = "audienceItemName";
      TextView audienceItemName = rootView.findViewById(R.id.audience_item_name);
      if (audienceItemName == null) {
        break missingId;
      }

      missingId = "audienceItemSign";
      TextView audienceItemSign = rootView.findViewById(R.id.audience_item_sign);
      if (audienceItemSign == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new AudienceItemLayoutBinding((ConstraintLayout) rootView, audienceItemHeaderPic,
          audienceItemName, audienceItemSign);
    }
    // Example: a layout lacking the sign text view throws 'Missing required view with ID:
    // audienceItemSign' after the first two lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
