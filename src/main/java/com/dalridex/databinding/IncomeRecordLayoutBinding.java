/*
 * Binds the income_record_layout screen, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads feed the inflated root to bind, which finds both
 * children by ID and throws a NullPointerException naming whichever is absent first.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class IncomeRecordLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout must be rooted in one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appIncomeRecord;

  /**
   * Comes from the SmartRefreshLayout library; the cast in bind fails if the view with
   * app_income_sy is some other type.
   */
  @NonNull
  public final SmartRefreshLayout appIncomeSy;

  private IncomeRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appIncomeRecord, @NonNull SmartRefreshLayout appIncomeSy) {
    this.rootView = rootView;
    this.appIncomeRecord = appIncomeRecord;
    this.appIncomeSy = appIncomeSy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false keeps LayoutParams correct; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.income_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeRecordLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order; the first null breaks out with missingId set, so a layout
    // lacking both views reports only "appIncomeRecord".
    missingId: {
      missingId = "appIncomeRecord";
      RecyclerView appIncomeRecord = (RecyclerView) rootView.findViewById(R.id.app_income_record);
      if (appIncomeRecord == null) {
        break missingId;
      }

      missingId = "appIncomeSy";
      SmartRefreshLayout appIncomeSy = (SmartRefreshLayout) rootView.findViewById(R.id.app_income_sy);
      if (appIncomeSy == null) {
        break missingId;
      }

      return new IncomeRecordLayoutBinding((LinearLayout) rootView, appIncomeRecord, appIncomeSy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
