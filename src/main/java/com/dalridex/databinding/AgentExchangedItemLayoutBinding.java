/*
 * Binds agent_exchanged_item_layout, a LinearLayout row holding three TextViews: tvExchangedTime,
 * tvGoodsName and tvUserName. Inflation and direct binding both end in bind, which checks the
 * three IDs in that order and returns a binding only when all exist.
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

public final class AgentExchangedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExchangedTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way in is through bind's null checks.
   */
  private AgentExchangedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExchangedTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvExchangedTime = tvExchangedTime;
    this.tvGoodsName = tvGoodsName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentExchangedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentExchangedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.agent_exchanged_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentExchangedItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // The message names tvExchangedTime if it is missing, whatever the state of the other two
      // views, since this check comes first.
      id = R.id.tvExchangedTime;
      missingId = "tvExchangedTime";
      TextView tvExchangedTime = rootView.findViewById(id);
      if (tvExchangedTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a LinearLayout.
      return new AgentExchangedItemLayoutBinding((LinearLayout) rootView, tvExchangedTime,
          tvGoodsName, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
