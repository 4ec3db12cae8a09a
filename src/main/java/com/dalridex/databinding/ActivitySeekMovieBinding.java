/*
 * Binds the views of the seek movie layout, a title area, a tab strip, a ViewPager and several
 * text actions, to final typed fields. Both inflate methods inflate the layout and pass the result
 * to bind. bind looks up every child by ID and throws on the first one missing, so a returned
 * instance never holds a null view.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySeekMovieBinding implements ViewBinding {
  /**
   * The same object passed to bind. It is returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSeekBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSeekOperation;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stlSeekTab;

  @NonNull
  public final TextView tvSeekCompile;

  @NonNull
  public final TextView tvSeekContext;

  @NonNull
  public final TextView tvSeekDelete;

  @NonNull
  public final TextView tvSeekSwitch;

  @NonNull
  public final ViewPager vpSeekMovie;

  /**
   * Called only with views already checked for null. Parameter order mirrors the field order and
   * the argument order in bind.
   */
  private ActivitySeekMovieBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSeekBack, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSeekOperation, @NonNull RelativeLayout rlTitle,
      @NonNull SlidingTabLayout stlSeekTab, @NonNull TextView tvSeekCompile,
      @NonNull TextView tvSeekContext, @NonNull TextView tvSeekDelete,
      @NonNull TextView tvSeekSwitch, @NonNull ViewPager vpSeekMovie) {
    this.rootView = rootView;
    this.ivSeekBack = ivSeekBack;
    this.rlRoot = rlRoot;
    this.rlSeekOperation = rlSeekOperation;
    this.rlTitle = rlTitle;
    this.stlSeekTab = stlSeekTab;
    this.tvSeekCompile = tvSeekCompile;
    this.tvSeekContext = tvSeekContext;
    this.tvSeekDelete = tvSeekDelete;
    this.tvSeekSwitch = tvSeekSwitch;
    this.vpSeekMovie = vpSeekMovie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. Any parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_seek_movie, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekMovieBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each failed lookup breaks out of this block to the throw, with missingId naming that field.
    // A full success returns from inside, so the throw is reached only on failure.
    missingId: {
      missingId = "ivSeekBack";
      ImageView ivSeekBack = rootView.findViewById(R.id.iv_seek_back);
      if (ivSeekBack == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlSeekOperation";
      RelativeLayout rlSeekOperation = rootView.findViewById(R.id.rl_seek_operation);
      if (rlSeekOperation == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "stlSeekTab";
      SlidingTabLayout stlSeekTab = rootView.findViewById(R.id.stl_seek_tab);
      if (stlSeekTab == null) {
        break missingId;
      }

      missingId = "tvSeekCompile";
      TextView tvSeekCompile = rootView.findViewById(R.id.tv_seek_compile);
      if (tvSeekCompile == null) {
        break missingId;
      }

      missingId = "tvSeekContext";
      TextView tvSeekContext = rootView.findViewById(R.id.tv_seek_context);
      if (tvSeekContext == null) {
        break missingId;
      }

      missingId = "tvSeekDelete";
      TextView tvSeekDelete = rootView.findViewById(R.id.tv_seek_delete);
      if (tvSeekDelete == null) {
        break missingId;
      }

      missingId = "tvSeekSwitch";
      TextView tvSeekSwitch = rootView.findViewById(R.id.tv_seek_switch);
      if (tvSeekSwitch == null) {
        break missingId;
      }

      missingId = "vpSeekMovie";
      ViewPager vpSeekMovie = rootView.findViewById(R.id.vp_seek_movie);
      if (vpSeekMovie == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySeekMovieBinding((RelativeLayout) rootView, ivSeekBack, rlRoot,
          rlSeekOperation, rlTitle, stlSeekTab, tvSeekCompile, tvSeekContext, tvSeekDelete,
          tvSeekSwitch, vpSeekMovie);
    }
    // Example: if every view up to tv_seek_delete is found but tv_seek_switch is not, the message
    // ends in "tvSeekSwitch". Views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
