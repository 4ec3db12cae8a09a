/*
 * Binds agent_extract_code_item_layout: a LinearLayout root with a Button, a CheckBox and three
 * TextViews. Both inflate overloads create the tree and pass it to bind, which finds btnExtract,
 * cbSelect, tvBuyTime, tvExpiredTime and tvName in that order and throws on the first one absent,
 * so a returned binding always has all five set.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AgentExtractCodeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExtract;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvName;

  /**
   * Every argument comes from bind after a non-null check; no view state, such as the checkbox's
   * checked flag, is touched.
   */
  private AgentExtractCodeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExtract, @NonNull CheckBox cbSelect, @NonNull TextView tvBuyTime,
      @NonNull TextView tvExpiredTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnExtract = btnExtract;
    this.cbSelect = cbSelect;
    this.tvBuyTime = tvBuyTime;
    this.tvExpiredTime = tvExpiredTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentExtractCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentExtractCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToRoot false makes inflate return the new
    // root.
    View root = inflater.inflate(R.layout.agent_extract_code_item_layout, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a child is missing the root stays attached to parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentExtractCodeItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnExtract;
      missingId = "btnExtract";
      Button btnExtract = rootView.findViewById(id);
      if (btnExtract == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      missingId = "cbSelect";
      // A view with this ID of another class, say a plain TextView, throws ClassCastException at
      // this assignment.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tvBuyTime;
      missingId = "tvBuyTime";
      TextView tvBuyTime = rootView.findViewById(id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tvExpiredTime;
      missingId = "tvExpiredTime";
      TextView tvExpiredTime = rootView.findViewById(id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AgentExtractCodeItemLayoutBinding((LinearLayout) rootView, btnExtract, cbSelect,
          tvBuyTime, tvExpiredTime, tvName);
    }
    // missingId is always assigned before any break, so this message always carries the name of
    // the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
