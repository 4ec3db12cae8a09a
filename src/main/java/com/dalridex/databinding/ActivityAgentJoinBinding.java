/*
 * Binds the agent-join layout. It holds a ConstraintLayout root with a pay button, two CardViews
 * and two ConstraintLayouts whose ids pair General with Vip, a horizontal scroll view, a recycler
 * view, and eight text views: three welfare lines and a price for each of General and Vip. inflate
 * builds the tree and passes it to bind. bind checks fifteen ids in a fixed order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first absent
 * one. Each field is final and set only by the private constructor, so a binding never holds a
 * partial set of views.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityAgentJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cardAgentGerneral;

  @NonNull
  public final CardView cardAgentVip;

  @NonNull
  public final ConstraintLayout clAgentGeneral;

  @NonNull
  public final ConstraintLayout clAgentVip;

  @NonNull
  public final HorizontalScrollView hsvPrivilege;

  /**
   * Found by id only, not configured. No adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final TextView tvGeneralAgentWelfare1;

  @NonNull
  public final TextView tvGeneralAgentWelfare2;

  @NonNull
  public final TextView tvGeneralAgentWelfare3;

  @NonNull
  public final TextView tvGeneralPrice;

  @NonNull
  public final TextView tvVipAgentWelfare1;

  @NonNull
  public final TextView tvVipAgentWelfare2;

  @NonNull
  public final TextView tvVipAgentWelfare3;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Takes the fifteen child views in the same order bind resolves them. The eight TextView
   * parameters are told apart only by position, so reordering them still compiles but wires fields
   * to the wrong views.
   */
  private ActivityAgentJoinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull CardView cardAgentGerneral, @NonNull CardView cardAgentVip,
      @NonNull ConstraintLayout clAgentGeneral, @NonNull ConstraintLayout clAgentVip,
      @NonNull HorizontalScrollView hsvPrivilege, @NonNull RecyclerView rvPrivileges,
      @NonNull TextView tvGeneralAgentWelfare1, @NonNull TextView tvGeneralAgentWelfare2,
      @NonNull TextView tvGeneralAgentWelfare3, @NonNull TextView tvGeneralPrice,
      @NonNull TextView tvVipAgentWelfare1, @NonNull TextView tvVipAgentWelfare2,
      @NonNull TextView tvVipAgentWelfare3, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardAgentGerneral = cardAgentGerneral;
    this.cardAgentVip = cardAgentVip;
    this.clAgentGeneral = clAgentGeneral;
    this.clAgentVip = clAgentVip;
    this.hsvPrivilege = hsvPrivilege;
    this.rvPrivileges = rvPrivileges;
    this.tvGeneralAgentWelfare1 = tvGeneralAgentWelfare1;
    this.tvGeneralAgentWelfare2 = tvGeneralAgentWelfare2;
    this.tvGeneralAgentWelfare3 = tvGeneralAgentWelfare3;
    this.tvGeneralPrice = tvGeneralPrice;
    this.tvVipAgentWelfare1 = tvVipAgentWelfare1;
    this.tvVipAgentWelfare2 = tvVipAgentWelfare2;
    this.tvVipAgentWelfare3 = tvVipAgentWelfare3;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view to show or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the ConstraintLayout root instead of parent. addView
    // below performs the attach when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentJoinBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Fifteen lookups run in field order, and each sets missingId before searching so a break
    // reports the view that failed. Example: if the layout lacks rvPrivileges, the six earlier
    // lookups succeed, the seventh breaks, and the message ends in rvPrivileges. Later views are
    // never searched.
    missingId: {
      id = R.id.btnPay;
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardAgentGerneral;
      missingId = "cardAgentGerneral";
      // CardView comes from androidx.cardview. A view with this id declared as another widget type
      // causes ClassCastException at this assignment.
      CardView cardAgentGerneral = rootView.findViewById(id);
      if (cardAgentGerneral == null) {
        break missingId;
      }

      id = R.id.cardAgentVip;
      missingId = "cardAgentVip";
      CardView cardAgentVip = rootView.findViewById(id);
      if (cardAgentVip == null) {
        break missingId;
      }

      id = R.id.clAgentGeneral;
      missingId = "clAgentGeneral";
      // clAgentGeneral is a ConstraintLayout child distinct from the root, even though it has the
      // same type as the root.
      ConstraintLayout clAgentGeneral = rootView.findViewById(id);
      if (clAgentGeneral == null) {
        break missingId;
      }

      id = R.id.clAgentVip;
      missingId = "clAgentVip";
      ConstraintLayout clAgentVip = rootView.findViewById(id);
      if (clAgentVip == null) {
        break missingId;
      }

      id = R.id.hsvPrivilege;
      missingId = "hsvPrivilege";
      HorizontalScrollView hsvPrivilege = rootView.findViewById(id);
      if (hsvPrivilege == null) {
        break missingId;
      }

      id = R.id.rvPrivileges;
      missingId = "rvPrivileges";
      RecyclerView rvPrivileges = rootView.findViewById(id);
      if (rvPrivileges == null) {
        break missingId;
      }

      id = R.id.tvGeneralAgentWelfare1;
      missingId = "tvGeneralAgentWelfare1";
      // For each tier the welfare text views are checked in 1, 2, 3 order, then that tier's price,
      // with General before Vip.
      TextView tvGeneralAgentWelfare1 = rootView.findViewById(id);
      if (tvGeneralAgentWelfare1 == null) {
        break missingId;
      }

      id = R.id.tvGeneralAgentWelfare2;
      missingId = "tvGeneralAgentWelfare2";
      TextView tvGeneralAgentWelfare2 = rootView.findViewById(id);
      if (tvGeneralAgentWelfare2 == null) {
        break missingId;
      }

      id = R.id.tvGeneralAgentWelfare3;
      missingId = "tvGeneralAgentWelfare3";
      TextView tvGeneralAgentWelfare3 = rootView.findViewById(id);
      if (tvGeneralAgentWelfare3 == null) {
        break missingId;
      }

      id = R.id.tvGeneralPrice;
      missingId = "tvGeneralPrice";
      TextView tvGeneralPrice = rootView.findViewById(id);
      if (tvGeneralPrice == null) {
        break missingId;
      }

      id = R.id.tvVipAgentWelfare1;
      missingId = "tvVipAgentWelfare1";
      TextView tvVipAgentWelfare1 = rootView.findViewById(id);
      if (tvVipAgentWelfare1 == null) {
        break missingId;
      }

      id = R.id.tvVipAgentWelfare2;
      missingId = "tvVipAgentWelfare2";
      TextView tvVipAgentWelfare2 = rootView.findViewById(id);
      if (tvVipAgentWelfare2 == null) {
        break missingId;
      }

      id = R.id.tvVipAgentWelfare3;
      missingId = "tvVipAgentWelfare3";
      TextView tvVipAgentWelfare3 = rootView.findViewById(id);
      if (tvVipAgentWelfare3 == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      missingId = "tvVipPrice";
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityAgentJoinBinding((ConstraintLayout) rootView, btnPay, cardAgentGerneral,
          cardAgentVip, clAgentGeneral, clAgentVip, hsvPrivilege, rvPrivileges,
          tvGeneralAgentWelfare1, tvGeneralAgentWelfare2, tvGeneralAgentWelfare3, tvGeneralPrice,
          tvVipAgentWelfare1, tvVipAgentWelfare2, tvVipAgentWelfare3, tvVipPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
