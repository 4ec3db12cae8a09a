/*
 * Binds the community follow layout, exposing one TextView beside its LinearLayout root. bind
 * constructs the binding only when that view is found; otherwise it throws a NullPointerException
 * naming it.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityCommunityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserCount;

  private ActivityCommunityFollowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the inflated root; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_community_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityFollowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "tvUserCount";
      // A view with this ID that is not a TextView throws ClassCastException here, not the
      // missing-view error.
      TextView tvUserCount = rootView.findViewById(R.id.tvUserCount);
      if (tvUserCount == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout.
      return new ActivityCommunityFollowBinding((LinearLayout) rootView, tvUserCount);
    }
    // With one lookup, the only possible message is "Missing required view with ID: tvUserCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
