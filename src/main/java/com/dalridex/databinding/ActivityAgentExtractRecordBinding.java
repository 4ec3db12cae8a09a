/*
 * Binds the agent extract-record layout, whose root is a LinearLayout holding a goods container
 * and a total-count text view. bind looks both up by id and throws a NullPointerException naming
 * the first one that is absent.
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

public final class ActivityAgentExtractRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityAgentExtractRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoods, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.llGoods = llGoods;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentExtractRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentExtractRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes sure the returned view is the layout root, which bind
    // casts to LinearLayout. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.activity_agent_extract_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentExtractRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // llGoods is searched first, so if neither id exists the error message names llGoods.
      id = R.id.llGoods;
      missingId = "llGoods";
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException, even though both
      // children were already found.
      return new ActivityAgentExtractRecordBinding((LinearLayout) rootView, llGoods, tvTotalCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
