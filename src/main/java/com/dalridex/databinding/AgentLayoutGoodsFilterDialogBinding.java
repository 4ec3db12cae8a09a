/*
 * Binds the goods filter dialog layout to its one RecyclerView. inflate loads the layout and calls
 * bind, which fails with a NullPointerException naming rvFilters if that view is absent.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AgentLayoutGoodsFilterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFilters;

  private AgentLayoutGoodsFilterDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFilters) {
    this.rootView = rootView;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentLayoutGoodsFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentLayoutGoodsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_layout_goods_filter_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentLayoutGoodsFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single required view, a break here always leads to the message "Missing required view
    // with ID: rvFilters".
    missingId: {
      id = R.id.rvFilters;
      missingId = "rvFilters";
      RecyclerView rvFilters = (RecyclerView) rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new AgentLayoutGoodsFilterDialogBinding((FrameLayout) rootView, rvFilters);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
