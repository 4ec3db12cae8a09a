/*
 * Binds the trim-video layout, exposing twenty child views and a LinearLayout root as final typed
 * fields. These include the library VideoView, a horizontal scroller, tab and container
 * LinearLayouts, a Toolbar with two title TextViews, a RecyclerView and two plain indicator Views.
 * The inflate overloads create the hierarchy and pass its root to bind. bind searches for each
 * child by ID in declaration order and either returns a complete binding or throws on the first
 * absent view. No field is ever null or reassigned after construction.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public final class ActivityTrimvideoBinding implements ViewBinding {
  /**
   * Typed as the imported library VideoView, so the view with this ID must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final VideoView glsurfaceview1;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llEffectTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llTrimTab;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenuTitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  /**
   * Declared as plain View, as is viewTrimIndicator, so any view class with this ID is accepted.
   */
  @NonNull
  public final View viewEffectIndicator;

  @NonNull
  public final View viewTrimIndicator;

  /**
   * Private root, returned by getRoot as a LinearLayout; several public fields share that type but
   * refer to children, not to this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Parameters follow the same order as the argument list in bind. Many adjacent ones share a type
   * (for example llEffectContainer, llEffectTab, llTab, llTrimContainer and llTrimTab are all
   * LinearLayout), so swapping two of them still compiles but silently wires the wrong views.
   */
  private ActivityTrimvideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView glsurfaceview1, @NonNull HorizontalScrollView hsvEffect,
      @NonNull LinearLayout idSeekBarLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutSurfaceView,
      @NonNull LinearLayout llEffectContainer, @NonNull LinearLayout llEffectTab,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTrimContainer,
      @NonNull LinearLayout llTrimTab, @NonNull ImageView positionIcon, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarMenuTitle, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNextStep, @NonNull TextView videoShootTip,
      @NonNull RecyclerView videoThumbListview, @NonNull View viewEffectIndicator,
      @NonNull View viewTrimIndicator) {
    this.rootView = rootView;
    this.glsurfaceview1 = glsurfaceview1;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.imgBack = imgBack;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llEffectContainer = llEffectContainer;
    this.llEffectTab = llEffectTab;
    this.llTab = llTab;
    this.llTrimContainer = llTrimContainer;
    this.llTrimTab = llTrimTab;
    this.positionIcon = positionIcon;
    this.toolbar = toolbar;
    this.toolbarMenuTitle = toolbarMenuTitle;
    this.toolbarTitle = toolbarTitle;
    this.tvNextStep = tvNextStep;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.viewEffectIndicator = viewEffectIndicator;
    this.viewTrimIndicator = viewTrimIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrimvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrimvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. The
    // parent, when given, only provides layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_trimvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrimvideoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // All twenty lookups share one labelled block, so a single throw serves every failure.
    // missingName is updated before each search; if the first eleven views are found but
    // positionIcon is not, the loop stops there and the message ends in "positionIcon".
    missingId: {
      id = R.id.glsurfaceview1;
      missingName = "glsurfaceview1";
      VideoView glsurfaceview1 = (VideoView) rootView.findViewById(id);
      if (glsurfaceview1 == null) {
        break missingId;
      }

      id = R.id.hsv_effect;
      missingName = "hsvEffect";
      HorizontalScrollView hsvEffect = (HorizontalScrollView) rootView.findViewById(id);
      if (hsvEffect == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout;
      missingName = "idSeekBarLayout";
      LinearLayout idSeekBarLayout = (LinearLayout) rootView.findViewById(id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingName = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout;
      missingName = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_surface_view;
      missingName = "layoutSurfaceView";
      RelativeLayout layoutSurfaceView = (RelativeLayout) rootView.findViewById(id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.ll_effect_container;
      missingName = "llEffectContainer";
      LinearLayout llEffectContainer = (LinearLayout) rootView.findViewById(id);
      if (llEffectContainer == null) {
        break missingId;
      }

      id = R.id.ll_effect_tab;
      missingName = "llEffectTab";
      LinearLayout llEffectTab = (LinearLayout) rootView.findViewById(id);
      if (llEffectTab == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      missingName = "llTab";
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_trim_container;
      missingName = "llTrimContainer";
      LinearLayout llTrimContainer = (LinearLayout) rootView.findViewById(id);
      if (llTrimContainer == null) {
        break missingId;
      }

      id = R.id.ll_trim_tab;
      missingName = "llTrimTab";
      LinearLayout llTrimTab = (LinearLayout) rootView.findViewById(id);
      if (llTrimTab == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      missingName = "positionIcon";
      ImageView positionIcon = (ImageView) rootView.findViewById(id);
      if (positionIcon == null) {
        break missingId;
      }

      // The cast targets the AndroidX appcompat Toolbar imported above, so a platform
      // android.widget.Toolbar with this ID would throw ClassCastException.
      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_title;
      missingName = "toolbarMenuTitle";
      TextView toolbarMenuTitle = (TextView) rootView.findViewById(id);
      if (toolbarMenuTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_nextStep;
      missingName = "tvNextStep";
      TextView tvNextStep = (TextView) rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.video_shoot_tip;
      missingName = "videoShootTip";
      TextView videoShootTip = (TextView) rootView.findViewById(id);
      if (videoShootTip == null) {
        break missingId;
      }

      id = R.id.video_thumb_listview;
      missingName = "videoThumbListview";
      RecyclerView videoThumbListview = (RecyclerView) rootView.findViewById(id);
      if (videoThumbListview == null) {
        break missingId;
      }

      id = R.id.view_effect_indicator;
      missingName = "viewEffectIndicator";
      // No cast is needed because the field type is View; the null check is the only condition on
      // this lookup.
      View viewEffectIndicator = rootView.findViewById(id);
      if (viewEffectIndicator == null) {
        break missingId;
      }

      id = R.id.view_trim_indicator;
      missingName = "viewTrimIndicator";
      View viewTrimIndicator = rootView.findViewById(id);
      if (viewTrimIndicator == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since several
      // arguments share the same view type.
      return new ActivityTrimvideoBinding((LinearLayout) rootView, glsurfaceview1, hsvEffect,
          idSeekBarLayout, imgBack, layout, layoutSurfaceView, llEffectContainer, llEffectTab,
          llTab, llTrimContainer, llTrimTab, positionIcon, toolbar, toolbarMenuTitle, toolbarTitle,
          tvNextStep, videoShootTip, videoThumbListview, viewEffectIndicator, viewTrimIndicator);
    }
    // Reached only by a break, so missingName always holds the name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
