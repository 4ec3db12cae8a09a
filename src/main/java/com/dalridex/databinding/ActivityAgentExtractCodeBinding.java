/*
 * Binds the agent extract-code layout: a ConstraintLayout root with three buttons, a bottom frame,
 * a goods container, and two text views for select-all and the total count. inflate turns the
 * layout resource into views and hands the root to bind. bind resolves all seven children by id in
 * a fixed order and stores them in public final fields. The binding holds no state beyond these
 * references, so it stays valid for as long as the inflated tree does.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityAgentExtractCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBatchExtract;

  @NonNull
  public final Button btnConfirmSelect;

  @NonNull
  public final Button btnCustomQuality;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityAgentExtractCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBatchExtract, @NonNull Button btnConfirmSelect,
      @NonNull Button btnCustomQuality, @NonNull FrameLayout flBottom,
      @NonNull LinearLayout llGoods, @NonNull TextView tvSelectAll,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnBatchExtract = btnBatchExtract;
    this.btnConfirmSelect = btnConfirmSelect;
    this.btnCustomQuality = btnCustomQuality;
    this.flBottom = flBottom;
    this.llGoods = llGoods;
    this.tvSelectAll = tvSelectAll;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentExtractCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentExtractCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to inflate. This way
    // inflate returns the layout root rather than parent, and bind can cast that root.
    View root = inflater.inflate(R.layout.activity_agent_extract_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentExtractCodeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go through the three buttons, then flBottom, llGoods, tvSelectAll and tvTotalCount.
    // The first null breaks out with missingId already naming that view, and later views are not
    // searched.
    missingId: {
      id = R.id.btnBatchExtract;
      missingId = "btnBatchExtract";
      // The generic findViewById infers Button here. A view with this id of an unrelated type
      // raises ClassCastException, not the missing-view error.
      Button btnBatchExtract = rootView.findViewById(id);
      if (btnBatchExtract == null) {
        break missingId;
      }

      id = R.id.btnConfirmSelect;
      missingId = "btnConfirmSelect";
      Button btnConfirmSelect = rootView.findViewById(id);
      if (btnConfirmSelect == null) {
        break missingId;
      }

      id = R.id.btnCustomQuality;
      missingId = "btnCustomQuality";
      Button btnCustomQuality = rootView.findViewById(id);
      if (btnCustomQuality == null) {
        break missingId;
      }

      id = R.id.flBottom;
      missingId = "flBottom";
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.llGoods;
      missingId = "llGoods";
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      missingId = "tvSelectAll";
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      missingId = "tvTotalCount";
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityAgentExtractCodeBinding((ConstraintLayout) rootView, btnBatchExtract,
          btnConfirmSelect, btnCustomQuality, flBottom, llGoods, tvSelectAll, tvTotalCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
