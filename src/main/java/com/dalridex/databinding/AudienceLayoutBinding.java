/*
 * Binds the audience layout, a ConstraintLayout with a fan-count text view, a RecyclerView and a
 * pull-to-refresh container, keeping each as a final field. inflate inflates detached, optionally
 * attaches by hand, and routes the root into bind. bind resolves the three views in field order
 * and stops at the first missing one, so a binding exists only when all three are present.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AudienceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audienceFansNumber;

  @NonNull
  public final RecyclerView audienceRy;

  @NonNull
  public final SmartRefreshLayout audienceSmartRefreshLayout;

  private AudienceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audienceFansNumber, @NonNull RecyclerView audienceRy,
      @NonNull SmartRefreshLayout audienceSmartRefreshLayout) {
    this.rootView = rootView;
    this.audienceFansNumber = audienceFansNumber;
    this.audienceRy = audienceRy;
    this.audienceSmartRefreshLayout = audienceSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a parent given here only lends its layout
    // parameters to the root.
    View root = inflater.inflate(R.layout.audience_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudienceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "audienceFansNumber";
      TextView audienceFansNumber = rootView.findViewById(R.id.audience_fans_number);
      if (audienceFansNumber == null) {
        break missingId;
      }

      missingId = "audienceRy";
      RecyclerView audienceRy = rootView.findViewById(R.id.audience_ry);
      if (audienceRy == null) {
        break missingId;
      }

      missingId = "audienceSmartRefreshLayout";
      SmartRefreshLayout audienceSmartRefreshLayout = rootView.findViewById(R.id.audience_smartRefreshLayout);
      if (audienceSmartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new AudienceLayoutBinding((ConstraintLayout) rootView, audienceFansNumber,
          audienceRy, audienceSmartRefreshLayout);
    }
    // If the list is absent the message names audienceRy, and the refresh container lookup is
    // skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
