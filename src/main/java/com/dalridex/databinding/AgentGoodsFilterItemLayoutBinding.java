/*
 * Binds the goods filter item layout to its name text view and a divider view. inflate loads the
 * layout and calls bind, which finds both children by id and throws a NullPointerException naming
 * the first one absent.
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

public final class AgentGoodsFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final View vDivider;

  private AgentGoodsFilterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilterName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvFilterName = tvFilterName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentGoodsFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentGoodsFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_goods_filter_item_layout, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentGoodsFilterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required views in order and reports the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvFilterName;
      missingId = "tvFilterName";
      TextView tvFilterName = (TextView) rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      missingId = "vDivider";
      // No cast here: the divider is held as a plain View, so any view type with this id is
      // accepted.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AgentGoodsFilterItemLayoutBinding((LinearLayout) rootView, tvFilterName, vDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
