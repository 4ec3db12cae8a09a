/*
 * Wraps the activity_movie_collection layout: a RelativeLayout root holding a flyco
 * SlidingTabLayout, a classic ViewPager and a plain View. Callers build it through inflate, which
 * delegates to bind, or call bind directly on an inflated root. bind looks the three children up
 * in a fixed order and constructs the binding only when all are present. Pairing the tab strip
 * with the pager and giving the pager an adapter are left to the caller.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public final class ActivityMovieCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout appMyCollectioStl;

  @NonNull
  public final ViewPager appMyCollectioViewpager;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind after all three lookups succeed. The parameter
   * order matches bind's final call.
   */
  private ActivityMovieCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout appMyCollectioStl, @NonNull ViewPager appMyCollectioViewpager,
      @NonNull View view) {
    this.rootView = rootView;
    this.appMyCollectioStl = appMyCollectioStl;
    this.appMyCollectioViewpager = appMyCollectioViewpager;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // on the next step, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_movie_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name so a missing view can be reported by it.
    int id;
    String missingId;
    // A failed lookup breaks here with missingId naming the field. For example, an absent
    // app_my_collectio_viewpager gives "Missing required view with ID: appMyCollectioViewpager".
    missingId: {
      id = R.id.app_my_collectio_stl;
      missingId = "appMyCollectioStl";
      SlidingTabLayout appMyCollectioStl = rootView.findViewById(id);
      if (appMyCollectioStl == null) {
        break missingId;
      }

      id = R.id.app_my_collectio_viewpager;
      missingId = "appMyCollectioViewpager";
      ViewPager appMyCollectioViewpager = rootView.findViewById(id);
      if (appMyCollectioViewpager == null) {
        break missingId;
      }

      // The layout's id is literally view, so it is typed and checked as a plain View like the
      // others.
      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ActivityMovieCollectionBinding((RelativeLayout) rootView, appMyCollectioStl,
          appMyCollectioViewpager, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
