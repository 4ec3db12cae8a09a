/*
 * Binds the activity_grade_details layout's CommonTitle, a SlidingTabLayout and an androidx
 * ViewPager to fields of one object rooted at a LinearLayout. inflate builds the tree and defers
 * to bind. bind looks the three ids up in turn and returns a populated instance, or throws with
 * the name of the first field it could not resolve.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class ActivityGradeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitle appGradeCommontitle;

  @NonNull
  public final SlidingTabLayout appMyGradeStl;

  /**
   * This is the androidx ViewPager rather than ViewPager2, so it takes a PagerAdapter rather than
   * a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager appMyGradeViewpager;

  private ActivityGradeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle appGradeCommontitle, @NonNull SlidingTabLayout appMyGradeStl,
      @NonNull ViewPager appMyGradeViewpager) {
    this.rootView = rootView;
    this.appGradeCommontitle = appGradeCommontitle;
    this.appMyGradeStl = appMyGradeStl;
    this.appMyGradeViewpager = appMyGradeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated LinearLayout instead of the
    // parent; the parent, when non-null, is still given to the inflater.
    View root = inflater.inflate(R.layout.activity_grade_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeDetailsBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "appGradeCommontitle";
      // Resource ids use snake_case such as app_grade_commontitle, while missingId holds the
      // camelCase field name, so error messages name the field.
      CommonTitle appGradeCommontitle = rootView.findViewById(R.id.app_grade_commontitle);
      if (appGradeCommontitle == null) {
        break missingId;
      }

      missingId = "appMyGradeStl";
      SlidingTabLayout appMyGradeStl = rootView.findViewById(R.id.app_my_grade_stl);
      if (appMyGradeStl == null) {
        break missingId;
      }

      missingId = "appMyGradeViewpager";
      ViewPager appMyGradeViewpager = rootView.findViewById(R.id.app_my_grade_viewpager);
      if (appMyGradeViewpager == null) {
        break missingId;
      }

      return new ActivityGradeDetailsBinding((LinearLayout) rootView, appGradeCommontitle,
          appMyGradeStl, appMyGradeViewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
