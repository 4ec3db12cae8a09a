/*
 * Binds community_item_m_layout, a FrameLayout root holding an ImageView, a RecyclerView and a
 * SmartRefreshLayout. The two inflate overloads produce the root and pass it to bind. bind checks
 * the three ids in field order and constructs the holder only if all of them resolve; getRoot then
 * returns the FrameLayout.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CommunityItemMLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final SmartRefreshLayout syCommunity;

  private CommunityItemMLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRelease,
      @NonNull RecyclerView rvCommunity, @NonNull SmartRefreshLayout syCommunity) {
    this.rootView = rootView;
    this.ivRelease = ivRelease;
    this.rvCommunity = rvCommunity;
    this.syCommunity = syCommunity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemMLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not in any container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemMLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_item_m_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with a null parent and attachToParent true, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemMLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivRelease";
      // The order of these lookups decides which name is reported when several views are missing.
      // ivRelease is checked first, so it is the one named even if the others are also absent.
      ImageView ivRelease = rootView.findViewById(R.id.iv_release);
      if (ivRelease == null) {
        break missingId;
      }

      missingId = "rvCommunity";
      RecyclerView rvCommunity = rootView.findViewById(R.id.rv_community);
      if (rvCommunity == null) {
        break missingId;
      }

      missingId = "syCommunity";
      SmartRefreshLayout syCommunity = rootView.findViewById(R.id.sy_community);
      if (syCommunity == null) {
        break missingId;
      }

      return new CommunityItemMLayoutBinding((FrameLayout) rootView, ivRelease, rvCommunity,
          syCommunity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
