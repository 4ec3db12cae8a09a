/*
 * Gives typed access to the fragment_invite_friend_view layout: a RelativeLayout root with a
 * RecyclerView and a SmartRefreshLayout. bind finds the list first and then the refresh layout. It
 * builds the instance only when both exist, so neither field is ever null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInviteFriendViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is looked up by ID from the root on its own. bind does not check where in the tree
   * each view sits, for instance whether the list is inside the refresh layout.
   */
  @NonNull
  public final RecyclerView rvInviteList;

  @NonNull
  public final SmartRefreshLayout srlInviteList;

  private FragmentInviteFriendViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvInviteList, @NonNull SmartRefreshLayout srlInviteList) {
    this.rootView = rootView;
    this.rvInviteList = rvInviteList;
    this.srlInviteList = srlInviteList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value. parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_invite_friend_view, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "rvInviteList";
      // A view of another class under rv_invite_list throws ClassCastException here rather than
      // returning null.
      RecyclerView rvInviteList = rootView.findViewById(R.id.rv_invite_list);
      if (rvInviteList == null) {
        break missingId;
      }

      missingId = "srlInviteList";
      SmartRefreshLayout srlInviteList = rootView.findViewById(R.id.srl_invite_list);
      if (srlInviteList == null) {
        break missingId;
      }

      return new FragmentInviteFriendViewBinding((RelativeLayout) rootView, rvInviteList,
          srlInviteList);
    }
    // For example, if srl_invite_list is absent, the message ends in "srlInviteList", the field
    // name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
