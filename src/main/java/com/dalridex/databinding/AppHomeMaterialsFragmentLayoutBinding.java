/*
 * Binds app_home_materials_fragment_layout, whose LinearLayout root holds a ConvenientBanner, a
 * RecyclerView, three image views and two text views. inflate creates the tree and passes it to
 * bind, which performs seven ID lookups in declaration order. The binding is constructed only when
 * no lookup comes back null. A failed lookup ends the search at once with a NullPointerException
 * carrying that view's field name, so later views are not examined.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalridex.R;

public final class AppHomeMaterialsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A class from the com.bigkoo.convenientbanner package. bind accepts it only if the view with
   * this ID is of that class.
   */
  @NonNull
  public final ConvenientBanner appHomeRecommendConvenientBanner;

  @NonNull
  public final ImageView appMainBolliboard;

  @NonNull
  public final ImageView appMainNewSeries;

  @NonNull
  public final ImageView appMainPersionRecommend;

  @NonNull
  public final TextView appMainPersionRecommendTv;

  @NonNull
  public final RecyclerView appMainRecommendRv;

  @NonNull
  public final TextView appMainRecommendSeriesTv;

  /**
   * Only bind calls this, after every argument has been found, so each public field is non-null
   * for the life of the object.
   */
  private AppHomeMaterialsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner appHomeRecommendConvenientBanner,
      @NonNull ImageView appMainBolliboard, @NonNull ImageView appMainNewSeries,
      @NonNull ImageView appMainPersionRecommend, @NonNull TextView appMainPersionRecommendTv,
      @NonNull RecyclerView appMainRecommendRv, @NonNull TextView appMainRecommendSeriesTv) {
    this.rootView = rootView;
    this.appHomeRecommendConvenientBanner = appHomeRecommendConvenientBanner;
    this.appMainBolliboard = appMainBolliboard;
    this.appMainNewSeries = appMainNewSeries;
    this.appMainPersionRecommend = appMainPersionRecommend;
    this.appMainPersionRecommendTv = appMainPersionRecommendTv;
    this.appMainRecommendRv = appMainRecommendRv;
    this.appMainRecommendSeriesTv = appMainRecommendSeriesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root returned is the LinearLayout that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static AppHomeMaterialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeMaterialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching is left to the next step and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_home_materials_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeMaterialsFragmentLayoutBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up; reported if it is missing.
    String missingId;
    // missingId is overwritten before each lookup, so its value at a break is the first failing
    // name. For example, if the banner is present but app_main_bolliboard is not, the message ends
    // in appMainBolliboard.
    missing: {
      missingId = "appHomeRecommendConvenientBanner";
      ConvenientBanner appHomeRecommendConvenientBanner =
          rootView.findViewById(R.id.app_home_recommend_ConvenientBanner);
      if (appHomeRecommendConvenientBanner == null) {
        break missing;
      }

      missingId = "appMainBolliboard";
      ImageView appMainBolliboard = rootView.findViewById(R.id.app_main_bolliboard);
      if (appMainBolliboard == null) {
        break missing;
      }

      missingId = "appMainNewSeries";
      ImageView appMainNewSeries = rootView.findViewById(R.id.app_main_new_series);
      if (appMainNewSeries == null) {
        break missing;
      }

      missingId = "appMainPersionRecommend";
      ImageView appMainPersionRecommend = rootView.findViewById(R.id.app_main_persion_recommend);
      if (appMainPersionRecommend == null) {
        break missing;
      }

      missingId = "appMainPersionRecommendTv";
      TextView appMainPersionRecommendTv =
          rootView.findViewById(R.id.app_main_persion_recommend_tv);
      if (appMainPersionRecommendTv == null) {
        break missing;
      }

      missingId = "appMainRecommendRv";
      // The RecyclerView is looked up like any other view; its adapter and layout manager are not
      // set here.
      RecyclerView appMainRecommendRv = rootView.findViewById(R.id.app_main_recommend_rv);
      if (appMainRecommendRv == null) {
        break missing;
      }

      missingId = "appMainRecommendSeriesTv";
      TextView appMainRecommendSeriesTv = rootView.findViewById(R.id.app_main_recommend_series_tv);
      if (appMainRecommendSeriesTv == null) {
        break missing;
      }

      // All seven lookups succeeded. The cast requires the root to be a LinearLayout, otherwise it
      // throws ClassCastException.
      return new AppHomeMaterialsFragmentLayoutBinding((LinearLayout) rootView,
          appHomeRecommendConvenientBanner, appMainBolliboard, appMainNewSeries,
          appMainPersionRecommend, appMainPersionRecommendTv, appMainRecommendRv,
          appMainRecommendSeriesTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
