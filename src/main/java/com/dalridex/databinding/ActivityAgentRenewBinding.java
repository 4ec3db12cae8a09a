/*
 * Binds the agent renewal layout and gives direct typed access to nine of its views: a pay button,
 * an upgrade button, a top image, two row containers and four text views. The two inflate methods
 * create the view tree and pass its root to bind. bind resolves each ID in turn and builds the
 * object only when every view exists; the first absent view stops the search and is named in a
 * NullPointerException. getRoot returns the same root that was passed to bind.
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

public final class ActivityAgentRenewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnUpgradeVip;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final LinearLayout llGeneralAgent;

  @NonNull
  public final LinearLayout llVipAgent;

  @NonNull
  public final TextView tvGeneralExpireTime;

  @NonNull
  public final TextView tvGeneralPrice;

  @NonNull
  public final TextView tvVipExpireTime;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Only bind calls this constructor, so each argument has already passed its null check.
   */
  private ActivityAgentRenewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnUpgradeVip, @NonNull ImageView ivBgTop,
      @NonNull LinearLayout llGeneralAgent, @NonNull LinearLayout llVipAgent,
      @NonNull TextView tvGeneralExpireTime, @NonNull TextView tvGeneralPrice,
      @NonNull TextView tvVipExpireTime, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnUpgradeVip = btnUpgradeVip;
    this.ivBgTop = ivBgTop;
    this.llGeneralAgent = llGeneralAgent;
    this.llVipAgent = llVipAgent;
    this.tvGeneralExpireTime = tvGeneralExpireTime;
    this.tvGeneralPrice = tvGeneralPrice;
    this.tvVipExpireTime = tvVipExpireTime;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, ready to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the inflated root, so
    // the root is inflated detached and added by hand below. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agent_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRenewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Each name is assigned before its lookup so that a break carries the right one. If llVipAgent
    // and tvVipPrice are both absent, the message names llVipAgent because it is checked first.
    missingId: {
      missingId = "btnPay";
      // The cast to Button happens on assignment, so a view of another type under this ID throws
      // ClassCastException rather than the missing-view error.
      Button btnPay = rootView.findViewById(R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "btnUpgradeVip";
      Button btnUpgradeVip = rootView.findViewById(R.id.btnUpgradeVip);
      if (btnUpgradeVip == null) {
        break missingId;
      }

      missingId = "ivBgTop";
      ImageView ivBgTop = rootView.findViewById(R.id.ivBgTop);
      if (ivBgTop == null) {
        break missingId;
      }

      missingId = "llGeneralAgent";
      LinearLayout llGeneralAgent = rootView.findViewById(R.id.llGeneralAgent);
      if (llGeneralAgent == null) {
        break missingId;
      }

      missingId = "llVipAgent";
      LinearLayout llVipAgent = rootView.findViewById(R.id.llVipAgent);
      if (llVipAgent == null) {
        break missingId;
      }

      missingId = "tvGeneralExpireTime";
      TextView tvGeneralExpireTime = rootView.findViewById(R.id.tvGeneralExpireTime);
      if (tvGeneralExpireTime == null) {
        break missingId;
      }

      missingId = "tvGeneralPrice";
      TextView tvGeneralPrice = rootView.findViewById(R.id.tvGeneralPrice);
      if (tvGeneralPrice == null) {
        break missingId;
      }

      missingId = "tvVipExpireTime";
      TextView tvVipExpireTime = rootView.findViewById(R.id.tvVipExpireTime);
      if (tvVipExpireTime == null) {
        break missingId;
      }

      missingId = "tvVipPrice";
      TextView tvVipPrice = rootView.findViewById(R.id.tvVipPrice);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAgentRenewBinding((ConstraintLayout) rootView, btnPay, btnUpgradeVip,
          ivBgTop, llGeneralAgent, llVipAgent, tvGeneralExpireTime, tvGeneralPrice, tvVipExpireTime,
          tvVipPrice);
    }
    // Reached only when a lookup returns null, for example "Missing required view with ID:
    // tvGeneralPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
