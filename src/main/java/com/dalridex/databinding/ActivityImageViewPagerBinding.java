/*
 * Ties the image pager screen's layout, activity_image_view_pager, to typed fields: a title bar
 * holding a back image, two text views and a HackyViewPager. inflate creates the tree and always
 * passes it to bind. bind finds each child by resource ID in field order, then either builds the
 * holder or throws, naming the first absent view. The holder only stores references, so later
 * reads of its fields need no search of the tree.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.dalridex.ui.view.viewpage.HackyViewPager;

/**
 * 查看图像视图轮播
 */
public final class ActivityImageViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final HackyViewPager vpPics;

  private ActivityImageViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView titleBack, @NonNull TextView tvContent,
      @NonNull TextView tvIndicator, @NonNull HackyViewPager vpPics) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.tvContent = tvContent;
    this.tvIndicator = tvIndicator;
    this.vpPics = vpPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters. Attaching waits
    // for the check below, so a null parent is fine while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewPagerBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      // Resource IDs here are snake_case while errors use the camelCase field name, so a missing
      // rl_title is reported as "rlTitle".
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      ImageView titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        missingId = "titleBack";
        break missingId;
      }

      // tvContent and tvIndicator are both TextView. Their IDs must stay paired with the right
      // variables, since the types alone would not catch a swap.
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        missingId = "tvIndicator";
        break missingId;
      }

      // The generic findViewById result is cast on assignment, so a view under vp_pics that is not
      // a HackyViewPager throws ClassCastException instead of returning null.
      HackyViewPager vpPics = rootView.findViewById(R.id.vp_pics);
      if (vpPics == null) {
        missingId = "vpPics";
        break missingId;
      }

      // The root itself must be a RelativeLayout; it is stored apart from rlTitle, which is found
      // by ID.
      return new ActivityImageViewPagerBinding((RelativeLayout) rootView, rlTitle, titleBack,
          tvContent, tvIndicator, vpPics);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
