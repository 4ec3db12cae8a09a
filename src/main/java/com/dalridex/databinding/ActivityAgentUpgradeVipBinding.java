/*
 * Binds the VIP upgrade layout and exposes six of its child views as typed, non-null fields next
 * to the ConstraintLayout root. Both inflate paths build the view tree and hand its root to bind.
 * bind checks the IDs in a fixed order and creates the binding only when all of them resolve.
 * Otherwise it reports the first unresolved ID in a NullPointerException.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityAgentUpgradeVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final LinearLayout llUpgradeVip;

  @NonNull
  public final TextView tvGeneralExpireTime;

  @NonNull
  public final TextView tvUpgradeTips;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Reachable only from bind, which passes views it has already found and cast.
   */
  private ActivityAgentUpgradeVipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivBgTop, @NonNull LinearLayout llUpgradeVip,
      @NonNull TextView tvGeneralExpireTime, @NonNull TextView tvUpgradeTips,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivBgTop = ivBgTop;
    this.llUpgradeVip = llUpgradeVip;
    this.tvGeneralExpireTime = tvGeneralExpireTime;
    this.tvUpgradeTips = tvUpgradeTips;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflated root, not the parent, is what bind receives.
    // Passing attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_agent_upgrade_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentUpgradeVipBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Lookup order decides the reported name: if ivBgTop and tvUpgradeTips are both absent, the
    // error names ivBgTop.
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "ivBgTop";
      // A view under this ID that is not an ImageView throws ClassCastException on assignment, not
      // the missing-view error.
      ImageView ivBgTop = rootView.findViewById(R.id.ivBgTop);
      if (ivBgTop == null) {
        break missingId;
      }

      missingId = "llUpgradeVip";
      LinearLayout llUpgradeVip = rootView.findViewById(R.id.llUpgradeVip);
      if (llUpgradeVip == null) {
        break missingId;
      }

      missingId = "tvGeneralExpireTime";
      TextView tvGeneralExpireTime = rootView.findViewById(R.id.tvGeneralExpireTime);
      if (tvGeneralExpireTime == null) {
        break missingId;
      }

      missingId = "tvUpgradeTips";
      TextView tvUpgradeTips = rootView.findViewById(R.id.tvUpgradeTips);
      if (tvUpgradeTips == null) {
        break missingId;
      }

      missingId = "tvVipPrice";
      TextView tvVipPrice = rootView.findViewById(R.id.tvVipPrice);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new ActivityAgentUpgradeVipBinding((ConstraintLayout) rootView, btnPay, ivBgTop,
          llUpgradeVip, tvGeneralExpireTime, tvUpgradeTips, tvVipPrice);
    }
    // Reached only by a break, for example "Missing required view with ID: llUpgradeVip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
