/*
 * Binds agent_center_layout_fragment_vip, exposing its ConstraintLayout root and ten children: two
 * ImageViews, a SlidingTabLayout, six TextViews and a ViewPager2. The inflate overloads build the
 * tree and pass its root to bind, which resolves each child by ID in declaration order and either
 * builds the binding with every reference set or throws on the first absent view. Because lookup
 * stops early, a layout missing several IDs reports only one per call.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class AgentCenterLayoutFragmentVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgVip;

  /**
   * Held alongside viewPager, but bind links neither to the other; only the references are stored.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvAgentType;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvUpgradeVip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order must match the call at the end of bind: several parameters share the TextView
   * type, so a swap would compile but bind the wrong views.
   */
  private AgentCenterLayoutFragmentVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBgVip,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvAgentType,
      @NonNull TextView tvExpireTime, @NonNull TextView tvMall, @NonNull TextView tvNickname,
      @NonNull TextView tvRenew, @NonNull TextView tvUpgradeVip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBgVip = ivBgVip;
    this.slidingTabLayout = slidingTabLayout;
    this.tvAgentType = tvAgentType;
    this.tvExpireTime = tvExpireTime;
    this.tvMall = tvMall;
    this.tvNickname = tvNickname;
    this.tvRenew = tvRenew;
    this.tvUpgradeVip = tvUpgradeVip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentCenterLayoutFragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentCenterLayoutFragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.agent_center_layout_fragment_vip, parent, false);
    if (attachToParent) {
      // Adds the root using the layout params built during inflation against parent; parent must
      // be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentCenterLayoutFragmentVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // First of ten checks; if ivAvatar is missing, none of the later IDs are examined.
      id = R.id.ivAvatar;
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBgVip;
      missingId = "ivBgVip";
      ImageView ivBgVip = rootView.findViewById(id);
      if (ivBgVip == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      missingId = "slidingTabLayout";
      // Widget from the com.flyco.tablayout package; a view with this ID of another class fails
      // with ClassCastException at this assignment.
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvAgentType;
      missingId = "tvAgentType";
      TextView tvAgentType = rootView.findViewById(id);
      if (tvAgentType == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      missingId = "tvExpireTime";
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvMall;
      missingId = "tvMall";
      TextView tvMall = rootView.findViewById(id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      missingId = "tvRenew";
      TextView tvRenew = rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvUpgradeVip;
      missingId = "tvUpgradeVip";
      TextView tvUpgradeVip = rootView.findViewById(id);
      if (tvUpgradeVip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All ten locals are non-null here, so the only failure left is the cast of a root that is
      // not a ConstraintLayout.
      return new AgentCenterLayoutFragmentVipBinding((ConstraintLayout) rootView, ivAvatar, ivBgVip,
          slidingTabLayout, tvAgentType, tvExpireTime, tvMall, tvNickname, tvRenew, tvUpgradeVip,
          viewPager);
    }
    // Example: with tvRenew and viewPager both absent, the message is "Missing required view with
    // ID: tvRenew".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
