/*
 * Binds the program_form_layout tree, whose root is a ConstraintLayout, to three child views.
 * inflate creates the tree and passes its root to bind. bind resolves a TextView, a RecyclerView
 * and a SmartRefreshLayout from the com.scwang refresh library, in that order. Any missing view
 * stops binding with a NullPointerException naming it, so an existing instance always holds all
 * three.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ProgramFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView programFormNoData;

  @NonNull
  public final RecyclerView programFormRy;

  /**
   * Typed as com.scwang.smartrefresh.layout.SmartRefreshLayout. The view under
   * R.id.program_form_smartRefreshLayout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout programFormSmartRefreshLayout;

  private ProgramFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView programFormNoData, @NonNull RecyclerView programFormRy,
      @NonNull SmartRefreshLayout programFormSmartRefreshLayout) {
    this.rootView = rootView;
    this.programFormNoData = programFormNoData;
    this.programFormRy = programFormRy;
    this.programFormSmartRefreshLayout = programFormSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params because attachToRoot is false.
    // Attaching is left to the addView below, which throws on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.program_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramFormLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "programFormNoData";
      TextView programFormNoData = rootView.findViewById(R.id.program_form_no_data);
      if (programFormNoData == null) {
        break missingId;
      }

      missingId = "programFormRy";
      RecyclerView programFormRy = rootView.findViewById(R.id.program_form_ry);
      if (programFormRy == null) {
        break missingId;
      }

      missingId = "programFormSmartRefreshLayout";
      // The resource id mixes snake case with camel case, unlike the other two ids in this layout.
      // The message still reports the camel-case field name "programFormSmartRefreshLayout".
      SmartRefreshLayout programFormSmartRefreshLayout =
          rootView.findViewById(R.id.program_form_smartRefreshLayout);
      if (programFormSmartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast then requires the root to be a
      // ConstraintLayout.
      return new ProgramFormLayoutBinding((ConstraintLayout) rootView, programFormNoData,
          programFormRy, programFormSmartRefreshLayout);
    }
    // Example: with R.id.program_form_ry absent, the no-data TextView is found, the message ends
    // with "programFormRy", and the refresh layout is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
