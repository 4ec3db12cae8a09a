/*
 * Binds the time_layout resource, giving typed access to a plain View, a CommonTitle, a
 * SlidingTabLayout and a ViewPager under a ConstraintLayout root. The static inflate calls create
 * the views and pass the root to bind. bind resolves the four children by id in a fixed order and
 * throws on the first that is absent. Every field is final and non-null, so code holding a binding
 * can use the views without further lookups or null checks.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class TimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View timeCommonFenge;

  @NonNull
  public final CommonTitle timeCommonTitle;

  @NonNull
  public final SlidingTabLayout timeSlidingTabLayout;

  @NonNull
  public final ViewPager timerViewpager;

  /**
   * Private, so instances come only from bind after all four views have been found.
   */
  private TimeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View timeCommonFenge,
      @NonNull CommonTitle timeCommonTitle, @NonNull SlidingTabLayout timeSlidingTabLayout,
      @NonNull ViewPager timerViewpager) {
    this.rootView = rootView;
    this.timeCommonFenge = timeCommonFenge;
    this.timeCommonTitle = timeCommonTitle;
    this.timeSlidingTabLayout = timeSlidingTabLayout;
    this.timerViewpager = timerViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.time_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // Typed as View, so any view with this id is accepted; for the typed lookups below, a view
      // with the right id but the wrong class raises ClassCastException rather than the
      // missing-view error.
      id = R.id.time_common_fenge;
      missingName = "timeCommonFenge";
      View timeCommonFenge = rootView.findViewById(id);
      if (timeCommonFenge == null) {
        break missingId;
      }

      id = R.id.time_common_title;
      missingName = "timeCommonTitle";
      CommonTitle timeCommonTitle = rootView.findViewById(id);
      if (timeCommonTitle == null) {
        break missingId;
      }

      id = R.id.time_sliding_tab_layout;
      missingName = "timeSlidingTabLayout";
      SlidingTabLayout timeSlidingTabLayout = rootView.findViewById(id);
      if (timeSlidingTabLayout == null) {
        break missingId;
      }

      // If only timer_viewpager is absent, the first three lookups succeed and the thrown message
      // ends in timerViewpager.
      id = R.id.timer_viewpager;
      missingName = "timerViewpager";
      ViewPager timerViewpager = rootView.findViewById(id);
      if (timerViewpager == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; otherwise ClassCastException is
      // thrown after all four lookups pass.
      return new TimeLayoutBinding((ConstraintLayout) rootView, timeCommonFenge, timeCommonTitle,
          timeSlidingTabLayout, timerViewpager);
    }
    // missingName is definitely assigned here because each break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
