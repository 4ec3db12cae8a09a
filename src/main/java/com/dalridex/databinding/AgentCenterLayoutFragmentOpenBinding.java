/*
 * Binds agent_center_layout_fragment_open: a ConstraintLayout root holding btnOpenAgent, ivBgOpen
 * and the RecyclerView rvMultiIntro. bind checks those three IDs in turn and returns a binding
 * holding all of them, or throws naming the first one missing; the inflate overloads only create
 * the tree before calling bind.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AgentCenterLayoutFragmentOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenAgent;

  @NonNull
  public final ImageView ivBgOpen;

  @NonNull
  public final RecyclerView rvMultiIntro;

  private AgentCenterLayoutFragmentOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenAgent, @NonNull ImageView ivBgOpen,
      @NonNull RecyclerView rvMultiIntro) {
    this.rootView = rootView;
    this.btnOpenAgent = btnOpenAgent;
    this.ivBgOpen = ivBgOpen;
    this.rvMultiIntro = rvMultiIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentCenterLayoutFragmentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentCenterLayoutFragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated layout root, not the parent, depends on attachToRoot being false
    // here.
    View root = inflater.inflate(R.layout.agent_center_layout_fragment_open, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentCenterLayoutFragmentOpenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnOpenAgent;
      missingId = "btnOpenAgent";
      Button btnOpenAgent = rootView.findViewById(id);
      if (btnOpenAgent == null) {
        break missingId;
      }

      id = R.id.ivBgOpen;
      missingId = "ivBgOpen";
      ImageView ivBgOpen = rootView.findViewById(id);
      if (ivBgOpen == null) {
        break missingId;
      }

      id = R.id.rvMultiIntro;
      missingId = "rvMultiIntro";
      // Only the reference is looked up; bind sets no adapter or layout manager on it.
      RecyclerView rvMultiIntro = rootView.findViewById(id);
      if (rvMultiIntro == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AgentCenterLayoutFragmentOpenBinding((ConstraintLayout) rootView, btnOpenAgent,
          ivBgOpen, rvMultiIntro);
    }
    // For example, a layout lacking ivBgOpen yields "Missing required view with ID: ivBgOpen",
    // since btnOpenAgent was found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
