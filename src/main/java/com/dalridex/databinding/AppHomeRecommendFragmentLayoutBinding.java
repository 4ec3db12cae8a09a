/*
 * Binds app_home_recommend_fragment_layout, exposing thirteen children of a FrameLayout root: an
 * AppBarLayout, a Banner, a SmartRefreshLayout, a RecyclerView, a nested ConstraintLayout and
 * several image and text views. The two inflate overloads share one path that ends in bind. bind
 * walks the thirteen IDs in declaration order, keeps track of the name being searched, and calls
 * the private constructor only after every search has succeeded. The resulting fields are final,
 * so a binding always describes the one tree it was built from.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class AppHomeRecommendFragmentLayoutBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the ConstraintLayout or LinearLayout roots used by the other
   * bindings in this package.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView appMultipleEpisodeGuide;

  @NonNull
  public final ImageView appMultipleHomeBackCricle;

  /**
   * Its field and ID names mention ConvenientBanner, but the type is com.youth.banner.Banner; bind
   * checks the type, not the name.
   */
  @NonNull
  public final Banner appMultipleHomeRecommendConvenientBanner;

  @NonNull
  public final ImageView appMultipleMainAllBolliboard;

  @NonNull
  public final TextView appMultipleMainAllBolliboardTv;

  @NonNull
  public final ImageView appMultipleMainLeaderboard;

  @NonNull
  public final ImageView appMultipleMainPersionRecommend;

  @NonNull
  public final TextView appMultipleMainPersionRecommendTv;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, with one parameter per public field, in the same order as bind's lookups. Adding a
   * view means extending the fields, this parameter list and bind together.
   */
  private AppHomeRecommendFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView appMultipleEpisodeGuide,
      @NonNull ImageView appMultipleHomeBackCricle,
      @NonNull Banner appMultipleHomeRecommendConvenientBanner,
      @NonNull ImageView appMultipleMainAllBolliboard,
      @NonNull TextView appMultipleMainAllBolliboardTv,
      @NonNull ImageView appMultipleMainLeaderboard,
      @NonNull ImageView appMultipleMainPersionRecommend,
      @NonNull TextView appMultipleMainPersionRecommendTv, @NonNull ConstraintLayout clMain,
      @NonNull TextView recommendTv, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appMultipleEpisodeGuide = appMultipleEpisodeGuide;
    this.appMultipleHomeBackCricle = appMultipleHomeBackCricle;
    this.appMultipleHomeRecommendConvenientBanner = appMultipleHomeRecommendConvenientBanner;
    this.appMultipleMainAllBolliboard = appMultipleMainAllBolliboard;
    this.appMultipleMainAllBolliboardTv = appMultipleMainAllBolliboardTv;
    this.appMultipleMainLeaderboard = appMultipleMainLeaderboard;
    this.appMultipleMainPersionRecommend = appMultipleMainPersionRecommend;
    this.appMultipleMainPersionRecommendTv = appMultipleMainPersionRecommendTv;
    this.clMain = clMain;
    this.recommendTv = recommendTv;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, typed so callers can use FrameLayout methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static AppHomeRecommendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout parameters from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeRecommendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The explicit addView below is the only attachment, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_home_recommend_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeRecommendFragmentLayoutBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up; reported if it is missing.
    String missingId;
    missing: {
      // missingId changes before each of the thirteen lookups, so the name thrown is whichever
      // lookup fails. For example, with everything present up to clMain and clMain absent, the
      // message ends in clMain.
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missing;
      }

      missingId = "appMultipleEpisodeGuide";
      ImageView appMultipleEpisodeGuide = rootView.findViewById(R.id.app_multiple_episode_guide);
      if (appMultipleEpisodeGuide == null) {
        break missing;
      }

      missingId = "appMultipleHomeBackCricle";
      ImageView appMultipleHomeBackCricle =
          rootView.findViewById(R.id.app_multiple_home_back_cricle);
      if (appMultipleHomeBackCricle == null) {
        break missing;
      }

      // This lookup succeeds only if the ID resolves to a view assignable to Banner. A view of
      // another class raises ClassCastException at the assignment, not the NullPointerException
      // below.
      missingId = "appMultipleHomeRecommendConvenientBanner";
      Banner appMultipleHomeRecommendConvenientBanner =
          rootView.findViewById(R.id.app_multiple_home_recommend_ConvenientBanner);
      if (appMultipleHomeRecommendConvenientBanner == null) {
        break missing;
      }

      missingId = "appMultipleMainAllBolliboard";
      ImageView appMultipleMainAllBolliboard =
          rootView.findViewById(R.id.app_multiple_main_all_bolliboard);
      if (appMultipleMainAllBolliboard == null) {
        break missing;
      }

      missingId = "appMultipleMainAllBolliboardTv";
      TextView appMultipleMainAllBolliboardTv =
          rootView.findViewById(R.id.app_multiple_main_all_bolliboard_tv);
      if (appMultipleMainAllBolliboardTv == null) {
        break missing;
      }

      missingId = "appMultipleMainLeaderboard";
      ImageView appMultipleMainLeaderboard =
          rootView.findViewById(R.id.app_multiple_main_leaderboard);
      if (appMultipleMainLeaderboard == null) {
        break missing;
      }

      missingId = "appMultipleMainPersionRecommend";
      ImageView appMultipleMainPersionRecommend =
          rootView.findViewById(R.id.app_multiple_main_persion_recommend);
      if (appMultipleMainPersionRecommend == null) {
        break missing;
      }

      missingId = "appMultipleMainPersionRecommendTv";
      TextView appMultipleMainPersionRecommendTv =
          rootView.findViewById(R.id.app_multiple_main_persion_recommend_tv);
      if (appMultipleMainPersionRecommendTv == null) {
        break missing;
      }

      missingId = "clMain";
      ConstraintLayout clMain = rootView.findViewById(R.id.clMain);
      if (clMain == null) {
        break missing;
      }

      missingId = "recommendTv";
      TextView recommendTv = rootView.findViewById(R.id.recommend_tv);
      if (recommendTv == null) {
        break missing;
      }

      // Reported as rvList even though the resource ID is rv_list, because messages always use the
      // field names.
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missing;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missing;
      }

      // Reached only with all thirteen views found. The cast then requires the root to be a
      // FrameLayout.
      return new AppHomeRecommendFragmentLayoutBinding((FrameLayout) rootView, appBarLayout,
          appMultipleEpisodeGuide, appMultipleHomeBackCricle, appMultipleHomeRecommendConvenientBanner,
          appMultipleMainAllBolliboard, appMultipleMainAllBolliboardTv, appMultipleMainLeaderboard,
          appMultipleMainPersionRecommend, appMultipleMainPersionRecommendTv, clMain, recommendTv,
          rvList, smartRefreshLayout);
    }
    // Only a break reaches this line, since the block otherwise returns. The concatenation appends
    // the field name recorded last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
