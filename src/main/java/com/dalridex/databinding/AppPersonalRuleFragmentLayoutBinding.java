/*
 * Holds typed references to the root LinearLayout and three children of the
 * app_personal_rule_fragment_layout resource: a header row, a RecyclerView and an upper-limit
 * TextView. inflate builds the layout and passes its root to bind. bind checks each child in turn
 * and only then calls the private constructor, so all fields are non-null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AppPersonalRuleFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final TextView tvUpperLimit;

  private AppPersonalRuleFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvRule,
      @NonNull TextView tvUpperLimit) {
    this.rootView = rootView;
    this.llTableHeader = llTableHeader;
    this.rvRule = rvRule;
    this.tvUpperLimit = tvUpperLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPersonalRuleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPersonalRuleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the root itself; the root is added to parent
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_personal_rule_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPersonalRuleFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String name;
    missingId: {
      id = R.id.ll_table_header;
      name = "llTableHeader";
      LinearLayout llTableHeader = rootView.findViewById(id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.rv_rule;
      name = "rvRule";
      RecyclerView rvRule = rootView.findViewById(id);
      if (rvRule == null) {
        break missingId;
      }

      id = R.id.tv_upper_limit;
      name = "tvUpperLimit";
      TextView tvUpperLimit = rootView.findViewById(id);
      if (tvUpperLimit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new AppPersonalRuleFragmentLayoutBinding((LinearLayout) rootView, llTableHeader,
          rvRule, tvUpperLimit);
    }
    // With rv_rule missing, the message is "Missing required view with ID: rvRule", since name was
    // set just before that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
