/*
 * Binds the agent_center_layout_fragment_exchanged resource, exposing a ConstraintLayout root with
 * two FrameLayouts, flFilterGoods and flFilterTime, and two TextViews, tvFilterGoods and
 * tvFilterTime. Both inflate overloads funnel into bind, which resolves the four views by ID in
 * that order and builds the binding only when none is missing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

/**
 * Holds nothing beyond final view references, so one binding stays tied to the single tree it was
 * built from.
 */
public final class AgentCenterLayoutFragmentExchangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFilterGoods;

  @NonNull
  public final FrameLayout flFilterTime;

  @NonNull
  public final TextView tvFilterGoods;

  @NonNull
  public final TextView tvFilterTime;

  private AgentCenterLayoutFragmentExchangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFilterGoods, @NonNull FrameLayout flFilterTime,
      @NonNull TextView tvFilterGoods, @NonNull TextView tvFilterTime) {
    this.rootView = rootView;
    this.flFilterGoods = flFilterGoods;
    this.flFilterTime = flFilterTime;
    this.tvFilterGoods = tvFilterGoods;
    this.tvFilterTime = tvFilterTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentCenterLayoutFragmentExchangedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentCenterLayoutFragmentExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from adding the view, so this returns the layout's own
    // root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.agent_center_layout_fragment_exchanged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentCenterLayoutFragmentExchangedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.flFilterGoods;
      missingId = "flFilterGoods";
      // A view with this ID that is not a FrameLayout causes a ClassCastException here instead of
      // a missing-view error.
      FrameLayout flFilterGoods = rootView.findViewById(id);
      if (flFilterGoods == null) {
        break missingId;
      }

      id = R.id.flFilterTime;
      missingId = "flFilterTime";
      FrameLayout flFilterTime = rootView.findViewById(id);
      if (flFilterTime == null) {
        break missingId;
      }

      id = R.id.tvFilterGoods;
      missingId = "tvFilterGoods";
      TextView tvFilterGoods = rootView.findViewById(id);
      if (tvFilterGoods == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      missingId = "tvFilterTime";
      TextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      // All four locals are non-null at this point; only the root cast can still fail.
      return new AgentCenterLayoutFragmentExchangedBinding((ConstraintLayout) rootView, flFilterGoods,
          flFilterTime, tvFilterGoods, tvFilterTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
