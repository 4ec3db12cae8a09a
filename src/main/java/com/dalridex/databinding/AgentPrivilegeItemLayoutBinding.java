/*
 * Binds the privilege item layout to four text views inside a LinearLayout root. Both inflate
 * overloads end in bind, which looks up tvAgentGeneral, tvAgentVip, tvNonAgent and tvTitle in that
 * order and builds the binding only when all four are present. The first null lookup stops binding
 * with a NullPointerException carrying that view's name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AgentPrivilegeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgentGeneral;

  @NonNull
  public final TextView tvAgentVip;

  @NonNull
  public final TextView tvNonAgent;

  @NonNull
  public final TextView tvTitle;

  private AgentPrivilegeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgentGeneral, @NonNull TextView tvAgentVip, @NonNull TextView tvNonAgent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgentGeneral = tvAgentGeneral;
    this.tvAgentVip = tvAgentVip;
    this.tvNonAgent = tvNonAgent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentPrivilegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentPrivilegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.agent_privilege_item_layout, parent, false);
    // When this is true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentPrivilegeItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required views in order and reports the first one that is missing.
    int id;
    String missingId;
    // missingId is overwritten before each lookup, so a break reports the view that failed: with
    // the first two present and tvNonAgent missing, the message is "Missing required view with ID:
    // tvNonAgent".
    missingId: {
      id = R.id.tvAgentGeneral;
      missingId = "tvAgentGeneral";
      TextView tvAgentGeneral = (TextView) rootView.findViewById(id);
      if (tvAgentGeneral == null) {
        break missingId;
      }

      id = R.id.tvAgentVip;
      missingId = "tvAgentVip";
      TextView tvAgentVip = (TextView) rootView.findViewById(id);
      if (tvAgentVip == null) {
        break missingId;
      }

      id = R.id.tvNonAgent;
      missingId = "tvNonAgent";
      TextView tvNonAgent = (TextView) rootView.findViewById(id);
      if (tvNonAgent == null) {
        break missingId;
      }

      // This id comes from com.rentezo.login.R rather than com.dalridex.R, unlike the other three
      // lookups.
      id = com.rentezo.login.R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new AgentPrivilegeItemLayoutBinding((LinearLayout) rootView, tvAgentGeneral, tvAgentVip,
          tvNonAgent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
