/*
 * Binds the community feed layout, exposing a progress bar, a RecyclerView and a back image under
 * a ConstraintLayout root. Both inflate methods end in bind, which resolves the three IDs in a
 * fixed order. The binding is built only if all three are found; the first one missing ends bind
 * with a NullPointerException naming it.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityCommunityTiktokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar communityTeContainerBottomBar;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final ImageView tiktokCommunityTitleBack;

  private ActivityCommunityTiktokBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar communityTeContainerBottomBar, @NonNull RecyclerView rvCommunity,
      @NonNull ImageView tiktokCommunityTitleBack) {
    this.rootView = rootView;
    this.communityTeContainerBottomBar = communityTeContainerBottomBar;
    this.rvCommunity = rvCommunity;
    this.tiktokCommunityTitleBack = tiktokCommunityTitleBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because inflating with attachToRoot true returns the parent instead of
    // the root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_community_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityTiktokBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "communityTeContainerBottomBar";
      // Reported by its field name, so a missing community_te_container_bottom_bar appears as
      // communityTeContainerBottomBar; a non-ProgressBar under this ID throws ClassCastException.
      ProgressBar communityTeContainerBottomBar = rootView.findViewById(R.id.community_te_container_bottom_bar);
      if (communityTeContainerBottomBar == null) {
        break missingId;
      }

      missingId = "rvCommunity";
      // Checked only after the progress bar is found, so when both are absent the error names the
      // progress bar.
      RecyclerView rvCommunity = rootView.findViewById(R.id.rv_community);
      if (rvCommunity == null) {
        break missingId;
      }

      missingId = "tiktokCommunityTitleBack";
      ImageView tiktokCommunityTitleBack = rootView.findViewById(R.id.tiktok_community_title_back);
      if (tiktokCommunityTitleBack == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityCommunityTiktokBinding((ConstraintLayout) rootView,
          communityTeContainerBottomBar, rvCommunity, tiktokCommunityTitleBack);
    }
    // Reached only through a break, for example "Missing required view with ID: rvCommunity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
