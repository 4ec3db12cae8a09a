/*
 * Binds the agent-center layout, a ConstraintLayout root with a frame container and a top image,
 * so callers reach both children through fields instead of lookups. Every path to an instance goes
 * through bind, which requires both ids to resolve.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityAgentCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBgTop;

  private ActivityAgentCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBgTop) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBgTop = ivBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching is done below by addView, so the
    // returned binding is the same whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_agent_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // flContainer is checked first, so if both views are absent the error names flContainer, not
      // ivBgTop.
      id = R.id.flContainer;
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      missingId = "ivBgTop";
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // lookups have succeeded.
      return new ActivityAgentCenterBinding((ConstraintLayout) rootView, flContainer, ivBgTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
