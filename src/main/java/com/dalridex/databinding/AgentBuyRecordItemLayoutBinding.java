/*
 * Binds the agent_buy_record_item_layout resource: a LinearLayout root and four TextViews named
 * tvCount, tvGoodsName, tvPrice and tvTime. The inflate overloads create the tree and hand it to
 * bind, which looks the four views up by ID and either returns a fully populated binding or throws
 * naming the first absent one.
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

public final class AgentBuyRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, which has already rejected any null view.
   */
  private AgentBuyRecordItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentBuyRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentBuyRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent only shapes layout params, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.agent_buy_record_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; inflate(inflater) passes null with false, so it never takes this
      // branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentBuyRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // Checks follow the order tvCount, tvGoodsName, tvPrice, tvTime; if tvPrice and tvTime are
      // both missing, only tvPrice is reported.
      id = R.id.tvCount;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is any
      // other class.
      return new AgentBuyRecordItemLayoutBinding((LinearLayout) rootView, tvCount, tvGoodsName,
          tvPrice, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
