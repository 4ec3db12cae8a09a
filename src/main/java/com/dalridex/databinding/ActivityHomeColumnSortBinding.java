/*
 * Ties the column-sort screen's layout, activity_home_column_sort, to typed references. inflate
 * builds the view tree and always hands it to bind. bind finds the app bar, list and tip views
 * under the root and wraps them in one holder whose fields never change. The app bar is kept as a
 * nested ViewAppbarBinding made from the view found under layoutAppbar, not as a bare view.
 * Callers use getRoot for the whole tree and the public fields to reach children without further
 * lookups.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

/**
 * 栏目排序
 */
public final class ActivityHomeColumnSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view with ID layoutAppbar rather than that view
   * itself.
   */
  @NonNull
  public final ViewAppbarBinding layoutAppbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityHomeColumnSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAppbarBinding layoutAppbar, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.layoutAppbar = layoutAppbar;
    this.rvList = rvList;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeColumnSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeColumnSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters and attaching is done
    // by hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_column_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeColumnSortBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      // findViewById searches the root and its descendants. A failure here stops before the nested
      // app bar binding is built.
      View layoutAppbar = rootView.findViewById(R.id.layoutAppbar);
      if (layoutAppbar == null) {
        missingId = "layoutAppbar";
        break missingId;
      }
      ViewAppbarBinding binding_layoutAppbar = ViewAppbarBinding.bind(layoutAppbar);

      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      AppCompatTextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. Reaching this
      // line means all three lookups succeeded.
      return new ActivityHomeColumnSortBinding((ConstraintLayout) rootView, binding_layoutAppbar,
          rvList, tvTip);
    }
    // Reached only through a break. If rvList is absent the message reads "Missing required view
    // with ID: rvList", and tvTip is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
