/*
 * Binds the income_record_item_layout row: a plain View named incomeRecordItemFenge plus three
 * text views, all held in final fields under a ConstraintLayout root. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind. bind finds the
 * four children by ID in declaration order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class IncomeRecordItemLayoutBinding implements ViewBinding {
  /**
   * The same view that bind receives, cast to ConstraintLayout, so the row layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View incomeRecordItemFenge;

  @NonNull
  public final TextView incomeRecordItemNumber;

  @NonNull
  public final TextView incomeRecordItemTime;

  @NonNull
  public final TextView incomeRecordItemTitle;

  private IncomeRecordItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View incomeRecordItemFenge, @NonNull TextView incomeRecordItemNumber,
      @NonNull TextView incomeRecordItemTime, @NonNull TextView incomeRecordItemTitle) {
    this.rootView = rootView;
    this.incomeRecordItemFenge = incomeRecordItemFenge;
    this.incomeRecordItemNumber = incomeRecordItemNumber;
    this.incomeRecordItemTime = incomeRecordItemTime;
    this.incomeRecordItemTitle = incomeRecordItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens in the next step, and
    // a null parent with attachToParent true would throw from addView.
    View root = inflater.inflate(R.layout.income_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "incomeRecordItemFenge";
      // No cast is applied, so any view type carrying this ID satisfies the lookup; the remaining
      // three must be TextViews or the cast throws ClassCastException.
      View incomeRecordItemFenge = rootView.findViewById(R.id.income_record_item_fenge);
      if (incomeRecordItemFenge == null) {
        break missingId;
      }

      missingId = "incomeRecordItemNumber";
      TextView incomeRecordItemNumber = (TextView) rootView.findViewById(R.id.income_record_item_number);
      if (incomeRecordItemNumber == null) {
        break missingId;
      }

      missingId = "incomeRecordItemTime";
      TextView incomeRecordItemTime = (TextView) rootView.findViewById(R.id.income_record_item_time);
      if (incomeRecordItemTime == null) {
        break missingId;
      }

      missingId = "incomeRecordItemTitle";
      TextView incomeRecordItemTitle = (TextView) rootView.findViewById(R.id.income_record_item_title);
      if (incomeRecordItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; if income_record_item_time were
      // missing, missingId would read "incomeRecordItemTime" at the throw instead.
      return new IncomeRecordItemLayoutBinding((ConstraintLayout) rootView, incomeRecordItemFenge,
          incomeRecordItemNumber, incomeRecordItemTime, incomeRecordItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
