/*
 * Holds typed references to the root NestedScrollView and nine views of the
 * app_personal_grade_fragment_layout resource: a table header row, an experience ProgressBar
 * inside a RelativeLayout, a RecyclerView, three TextViews and two plain Views. The inflate
 * methods inflate that layout and pass its root to bind. bind resolves each child by id in
 * alphabetical field order and stops at the first miss with a NullPointerException naming it.
 * Because the constructor is private, a binding exists only after every lookup has succeeded.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class AppPersonalGradeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * ll_table_header is an app-wide R.id constant that other layouts also use; findViewById
   * searches only under rootView, so it resolves to this layout's row.
   */
  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final ProgressBar pbExperience;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RecyclerView rvGradeDetails;

  @NonNull
  public final TextView tvCurrentExperience;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNextGrade;

  /**
   * Typed as plain View, so any widget class carrying view_bottom satisfies the lookup; the same
   * holds for viewTop below.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private AppPersonalGradeFragmentLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llTableHeader, @NonNull ProgressBar pbExperience,
      @NonNull RelativeLayout rlProgressBar, @NonNull RecyclerView rvGradeDetails,
      @NonNull TextView tvCurrentExperience, @NonNull TextView tvGrade,
      @NonNull TextView tvNextGrade, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llTableHeader = llTableHeader;
    this.pbExperience = pbExperience;
    this.rlProgressBar = rlProgressBar;
    this.rvGradeDetails = rvGradeDetails;
    this.tvCurrentExperience = tvCurrentExperience;
    this.tvGrade = tvGrade;
    this.tvNextGrade = tvNextGrade;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPersonalGradeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPersonalGradeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the return value as the inflated root rather than the parent;
    // attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_personal_grade_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPersonalGradeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String name;
    missingId: {
      id = R.id.ll_table_header;
      name = "llTableHeader";
      // findViewById walks the tree depth-first and returns the first match, so if the layout
      // reused an id, the earliest view in that walk is the one bound.
      LinearLayout llTableHeader = rootView.findViewById(id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.pb_experience;
      name = "pbExperience";
      ProgressBar pbExperience = rootView.findViewById(id);
      if (pbExperience == null) {
        break missingId;
      }

      id = R.id.rl_progressBar;
      name = "rlProgressBar";
      RelativeLayout rlProgressBar = rootView.findViewById(id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_grade_details;
      name = "rvGradeDetails";
      RecyclerView rvGradeDetails = rootView.findViewById(id);
      if (rvGradeDetails == null) {
        break missingId;
      }

      id = R.id.tv_current_experience;
      name = "tvCurrentExperience";
      TextView tvCurrentExperience = rootView.findViewById(id);
      if (tvCurrentExperience == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      name = "tvGrade";
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_next_grade;
      name = "tvNextGrade";
      TextView tvNextGrade = rootView.findViewById(id);
      if (tvNextGrade == null) {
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

      // Casting to NestedScrollView requires the layout root to be that class, else
      // ClassCastException.
      return new AppPersonalGradeFragmentLayoutBinding((NestedScrollView) rootView, llTableHeader,
          pbExperience, rlProgressBar, rvGradeDetails, tvCurrentExperience, tvGrade, tvNextGrade,
          viewBottom, viewTop);
    }
    // Example: if only tv_next_grade is absent, six lookups succeed, name is tvNextGrade, and the
    // message reads "Missing required view with ID: tvNextGrade".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
