/*
 * Holds typed references to the root SmartRefreshLayout, from the com.scwang smartrefresh library,
 * and five views of the app_personal_record_fragment_layout resource. Callers get an instance
 * either from inflate, which inflates the layout and calls bind, or from bind on a root they
 * already have. bind resolves the children in order and throws on the first missing one.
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

public final class AppPersonalRecordFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Same type as the root; if the root itself carries srl_grade_record, findViewById returns the
   * root, so this field and getRoot would hold one view.
   */
  @NonNull
  public final SmartRefreshLayout srlGradeRecord;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private AppPersonalRecordFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llTableHeader, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout srlGradeRecord, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.llTableHeader = llTableHeader;
    this.rvRecord = rvRecord;
    this.srlGradeRecord = srlGradeRecord;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPersonalRecordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPersonalRecordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that inflate returns the inflated root rather than parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_personal_record_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPersonalRecordFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String name;
    missingId: {
      // This id constant is shared with other layouts; the lookup searches only under rootView, so
      // it finds this layout's header.
      id = R.id.ll_table_header;
      name = "llTableHeader";
      LinearLayout llTableHeader = rootView.findViewById(id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.rv_record;
      name = "rvRecord";
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srl_grade_record;
      name = "srlGradeRecord";
      SmartRefreshLayout srlGradeRecord = rootView.findViewById(id);
      if (srlGradeRecord == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      name = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      name = "viewTop";
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SmartRefreshLayout, else ClassCastException.
      return new AppPersonalRecordFragmentLayoutBinding((SmartRefreshLayout) rootView, llTableHeader,
          rvRecord, srlGradeRecord, viewBottom, viewTop);
    }
    // If rv_record is absent, name was last set to rvRecord, so the message reads "Missing
    // required view with ID: rvRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
