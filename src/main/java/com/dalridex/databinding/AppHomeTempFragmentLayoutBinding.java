/*
 * Gives typed access to the views of the app_home_temp_fragment_layout resource. Both inflate
 * overloads create the view tree and pass its root to bind, which finds seven child views by
 * resource ID and stores them with the root in final fields. bind may also be called on a tree
 * inflated elsewhere. If a required child is absent, no instance is created and a
 * NullPointerException naming the first missing field is thrown.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalridex.R;

public final class AppHomeTempFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor, after bind has checked it non-null, so
   * callers need no null checks.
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

  private AppHomeTempFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeTempFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeTempFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attachment it would return the parent
    // instead of the layout's own root, which bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.app_home_temp_fragment_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeTempFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor; missingId then names the first view not found, so with the banner and
    // appMainBolliboard both absent the message names appHomeRecommendConvenientBanner.
    missingId: {
      id = R.id.app_home_recommend_ConvenientBanner;
      missingId = "appHomeRecommendConvenientBanner";
      // findViewById searches the root and its descendants; a view with this ID but another class
      // fails the assignment with ClassCastException instead of being reported missing.
      ConvenientBanner appHomeRecommendConvenientBanner = rootView.findViewById(id);
      if (appHomeRecommendConvenientBanner == null) {
        break missingId;
      }

      id = R.id.app_main_bolliboard;
      missingId = "appMainBolliboard";
      ImageView appMainBolliboard = rootView.findViewById(id);
      if (appMainBolliboard == null) {
        break missingId;
      }

      id = R.id.app_main_new_series;
      missingId = "appMainNewSeries";
      ImageView appMainNewSeries = rootView.findViewById(id);
      if (appMainNewSeries == null) {
        break missingId;
      }

      id = R.id.app_main_persion_recommend;
      missingId = "appMainPersionRecommend";
      ImageView appMainPersionRecommend = rootView.findViewById(id);
      if (appMainPersionRecommend == null) {
        break missingId;
      }

      id = R.id.app_main_persion_recommend_tv;
      missingId = "appMainPersionRecommendTv";
      TextView appMainPersionRecommendTv = rootView.findViewById(id);
      if (appMainPersionRecommendTv == null) {
        break missingId;
      }

      id = R.id.app_main_recommend_rv;
      missingId = "appMainRecommendRv";
      RecyclerView appMainRecommendRv = rootView.findViewById(id);
      if (appMainRecommendRv == null) {
        break missingId;
      }

      id = R.id.app_main_recommend_series_tv;
      missingId = "appMainRecommendSeriesTv";
      TextView appMainRecommendSeriesTv = rootView.findViewById(id);
      if (appMainRecommendSeriesTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs the tree's root itself to be a
      // ConstraintLayout.
      return new AppHomeTempFragmentLayoutBinding((ConstraintLayout) rootView,
          appHomeRecommendConvenientBanner, appMainBolliboard, appMainNewSeries,
          appMainPersionRecommend, appMainPersionRecommendTv, appMainRecommendRv,
          appMainRecommendSeriesTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
