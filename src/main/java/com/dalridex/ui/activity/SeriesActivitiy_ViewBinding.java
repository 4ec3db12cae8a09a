/*
 * Binds the views of a series detail screen to fields of a SeriesActivitiy and routes their clicks
 * to it. The constructor looks up each required view by id under a root view, checks its type, and
 * stores it in the activity's fields. On nine views it also installs a debounced click listener
 * that passes the clicked view to target.onViewClicked, and it keeps those nine views so their
 * listeners can be removed later. unbind must be called once, after binding: it clears every field
 * and listener, and a second call throws.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

/**
 * Implements Unbinder so the activity can release every bound view and listener through unbind
 * when it no longer needs them.
 */
public class SeriesActivitiy_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null means the bindings are already
   * cleared, which unbind checks before doing anything.
   */
  private SeriesActivitiy target;

  /**
   * Holds the view stored as appSeriesCoverIv; it and the eight fields below are the only views
   * that get a click listener, and they are kept so unbind can detach them.
   */
  private View view7f0a0165;

  private View view7f0a0166;

  private View view7f0a016e;

  private View view7f0a0162;

  private View view7f0a017e;

  private View view7f0a0184;

  private View view7f0a0178;

  private View view7f0a0161;

  private View view7f0a0171;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs; otherwise the required lookups throw.
   */
  public SeriesActivitiy_ViewBinding(SeriesActivitiy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view has the wrong type. The
   * quoted string is used only in that exception's message, so binding either completes or stops
   * at the first bad view.
   */
  public SeriesActivitiy_ViewBinding(final SeriesActivitiy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that need no listener.
    target.appSeriesActivityBackground = Utils.findRequiredViewAsType(source, R.id.app_series_activity_background, "field 'appSeriesActivityBackground'", ImageView.class);
    // Clickable views are looked up as a plain View first because the same object is cast for the
    // field, kept in a view field, and given a listener.
    view = Utils.findRequiredView(source, R.id.app_series_cover_iv, "field 'appSeriesCoverIv' and method 'onViewClicked'");
    target.appSeriesCoverIv = Utils.castView(view, R.id.app_series_cover_iv, "field 'appSeriesCoverIv'", ImageView.class);
    view7f0a0165 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previously handled
    // click has been re-enabled on the main thread. This state is shared by all such listeners, so
    // two fast taps on different views here count once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same handler with the clicked view, so onViewClicked must tell
        // the source apart, for example by view id.
        target.onViewClicked(clicked);
      }
    });
    target.appSeriesNameTv = Utils.findRequiredViewAsType(source, R.id.app_series_name_tv, "field 'appSeriesNameTv'", TextView.class);
    target.appSeriesScoreTvDefRepetition = Utils.findRequiredViewAsType(source, R.id.app_series_score_tv_def_repetition, "field 'appSeriesScoreTvDefRepetition'", TextView.class);
    target.appSeriesAreaTvDefRepetition = Utils.findRequiredViewAsType(source, R.id.app_series_area_tv_def_repetition, "field 'appSeriesAreaTvDefRepetition'", TextView.class);
    target.appSeriesDirectorTv = Utils.findRequiredViewAsType(source, R.id.app_series_director_tv, "field 'appSeriesDirectorTv'", TextView.class);
    target.appSeriesActorTv = Utils.findRequiredViewAsType(source, R.id.app_series_actor_tv, "field 'appSeriesActorTv'", TextView.class);
    target.appSeriesLoveIv = Utils.findRequiredViewAsType(source, R.id.app_series_love_iv, "field 'appSeriesLoveIv'", ImageView.class);
    target.appSeriesCollectIv = Utils.findRequiredViewAsType(source, R.id.app_series_collect_iv, "field 'appSeriesCollectIv'", ImageView.class);
    target.appSeriesShareIv = Utils.findRequiredViewAsType(source, R.id.app_series_share_iv, "field 'appSeriesShareIv'", ImageView.class);
    // These three fields use the ids textView, textView2 and textView3 exactly as they stand, and
    // get no listener.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.appSeriesDescriptionTitleTv = Utils.findRequiredViewAsType(source, R.id.app_series_description_title_tv, "field 'appSeriesDescriptionTitleTv'", TextView.class);
    // The view stored as appSeriesDescription is cast to ImageView and is clickable, using the
    // same shared handler.
    view = Utils.findRequiredView(source, R.id.app_series_description, "field 'appSeriesDescription' and method 'onViewClicked'");
    target.appSeriesDescription = Utils.castView(view, R.id.app_series_description, "field 'appSeriesDescription'", ImageView.class);
    view7f0a0166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appSeriesDescriptionsTv = Utils.findRequiredViewAsType(source, R.id.app_series_descriptions_tv, "field 'appSeriesDescriptionsTv'", TextView.class);
    target.appSeriesSelectTitleTv = Utils.findRequiredViewAsType(source, R.id.app_series_select_title_tv, "field 'appSeriesSelectTitleTv'", TextView.class);
    target.appSeriesSelectContentTv = Utils.findRequiredViewAsType(source, R.id.app_series_select_content_tv, "field 'appSeriesSelectContentTv'", TextView.class);
    // The lists here are only found and stored; this code does not attach adapters or layout
    // managers.
    target.appSeriesSetNumberCy = Utils.findRequiredViewAsType(source, R.id.app_series_set_number_cy, "field 'appSeriesSetNumberCy'", RecyclerView.class);
    target.appSeriesSpeedTitleTv = Utils.findRequiredViewAsType(source, R.id.app_series_speed_title_tv, "field 'appSeriesSpeedTitleTv'", TextView.class);
    target.appSeriesSpeedCy = Utils.findRequiredViewAsType(source, R.id.app_series_speed_cy, "field 'appSeriesSpeedCy'", RecyclerView.class);
    target.appSeriesSpeedLy = Utils.findRequiredViewAsType(source, R.id.app_series_speed_ly, "field 'appSeriesSpeedLy'", LinearLayout.class);
    // Container views are clickable as well, so a tap anywhere inside them without a child
    // consuming it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.app_series_dialog_ly, "field 'appSeriesDialogLy' and method 'onViewClicked'");
    target.appSeriesDialogLy = Utils.castView(view, R.id.app_series_dialog_ly, "field 'appSeriesDialogLy'", LinearLayout.class);
    view7f0a016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_series_comment_ly, "field 'appSeriesCommentLy' and method 'onViewClicked'");
    target.appSeriesCommentLy = Utils.castView(view, R.id.app_series_comment_ly, "field 'appSeriesCommentLy'", LinearLayout.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appSeriesBottomCy = Utils.findRequiredViewAsType(source, R.id.app_series_bottom_cy, "field 'appSeriesBottomCy'", ConstraintLayout.class);
    target.appSeriesAdvertisingImgIv = Utils.findRequiredViewAsType(source, R.id.app_series_advertising_img_iv, "field 'appSeriesAdvertisingImgIv'", ImageView.class);
    // The layout must declare this id as the VideoView type from the imported player library, or
    // castView fails.
    target.appSeriesAdvertisingVideoIv = Utils.findRequiredViewAsType(source, R.id.app_series_advertising_video_iv, "field 'appSeriesAdvertisingVideoIv'", VideoView.class);
    target.appSeriesAdvertisingTag = Utils.findRequiredViewAsType(source, R.id.app_series_advertising_tag, "field 'appSeriesAdvertisingTag'", TextView.class);
    target.appSeriesAdvertisingContentTv = Utils.findRequiredViewAsType(source, R.id.app_series_advertising_content_tv, "field 'appSeriesAdvertisingContentTv'", TextView.class);
    target.appSeriesAdvertisingWarning = Utils.findRequiredViewAsType(source, R.id.app_series_advertising_warning, "field 'appSeriesAdvertisingWarning'", ImageView.class);
    target.appSeriesAdvertisingOtherLy = Utils.findRequiredViewAsType(source, R.id.app_series_advertising_other_ly, "field 'appSeriesAdvertisingOtherLy'", LinearLayout.class);
    target.appSeriesAdvertisingCy = Utils.findRequiredViewAsType(source, R.id.app_series_advertising_cy, "field 'appSeriesAdvertisingCy'", ConstraintLayout.class);
    target.appSeriesVodCy = Utils.findRequiredViewAsType(source, R.id.app_series_vod_cy, "field 'appSeriesVodCy'", RecyclerView.class);
    target.appSeriesAdvertisingTitleTv = Utils.findRequiredViewAsType(source, R.id.app_series_advertising_title_tv, "field 'appSeriesAdvertisingTitleTv'", TextView.class);
    // The select-more image is clickable and kept in view7f0a0178 for later listener removal.
    view = Utils.findRequiredView(source, R.id.app_series_select_more, "field 'appSeriesSelectMore' and method 'onViewClicked'");
    target.appSeriesSelectMore = Utils.castView(view, R.id.app_series_select_more, "field 'appSeriesSelectMore'", ImageView.class);
    view7f0a0178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appSeriesCommentNumberTv = Utils.findRequiredViewAsType(source, R.id.app_series_comment_number_tv, "field 'appSeriesCommentNumberTv'", TextView.class);
    target.appSeriesActivityRy = Utils.findRequiredViewAsType(source, R.id.app_series_activity_ry, "field 'appSeriesActivityRy'", RelativeLayout.class);
    target.appSeriesSelectDetailTv = Utils.findRequiredViewAsType(source, R.id.app_series_select_detail_tv, "field 'appSeriesSelectDetailTv'", TextView.class);
    target.appSeriesActivitySl = Utils.findRequiredViewAsType(source, R.id.app_series_activity_sl, "field 'appSeriesActivitySl'", ScrollView.class);
    // The toolbar back button is handled by the shared onViewClicked, not by a separate back
    // handler here.
    view = Utils.findRequiredView(source, R.id.app_series_toolbar_back, "field 'appSeriesToolbarBack' and method 'onViewClicked'");
    target.appSeriesToolbarBack = Utils.castView(view, R.id.app_series_toolbar_back, "field 'appSeriesToolbarBack'", ImageView.class);
    view7f0a0184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appSeriesToolbarTitle = Utils.findRequiredViewAsType(source, R.id.app_series_toolbar_title, "field 'appSeriesToolbarTitle'", TextView.class);
    // The toolbar line is stored as a plain View with no type check, so any view type with this id
    // is accepted.
    target.appSeriesToolbarLine = Utils.findRequiredView(source, R.id.app_series_toolbar_line, "field 'appSeriesToolbarLine'");
    target.appSeriesToolbarRy = Utils.findRequiredViewAsType(source, R.id.app_series_toolbar_ry, "field 'appSeriesToolbarRy'", RelativeLayout.class);
    // The love, collect and share containers are clickable, while the icons inside them
    // (appSeriesLoveIv and others) are bound without listeners.
    view = Utils.findRequiredView(source, R.id.app_series_love_ly, "field 'appSeriesLoveLy' and method 'onViewClicked'");
    target.appSeriesLoveLy = Utils.castView(view, R.id.app_series_love_ly, "field 'appSeriesLoveLy'", LinearLayout.class);
    view7f0a0171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_series_collect_ly, "field 'appSeriesCollectLy' and method 'onViewClicked'");
    target.appSeriesCollectLy = Utils.castView(view, R.id.app_series_collect_ly, "field 'appSeriesCollectLy'", LinearLayout.class);
    view7f0a0161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_series_share_ly, "field 'appSeriesShareLy' and method 'onViewClicked'");
    target.appSeriesShareLy = Utils.castView(view, R.id.app_series_share_ly, "field 'appSeriesShareLy'", LinearLayout.class);
    view7f0a017e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appSeriesActivityMarkIv = Utils.findRequiredViewAsType(source, R.id.app_series_activity_mark_iv, "field 'appSeriesActivityMarkIv'", ImageView.class);
    // The RoundTextView from the support library is bound without a listener, so any click
    // handling for it is set up outside this class.
    target.rtvReceiveBenefits = Utils.findRequiredViewAsType(source, R.id.rtv_receive_benefits, "field 'rtvReceiveBenefits'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    SeriesActivitiy target = this.target;
    // Guards against a second unbind; after the first call target is null, so repeating the call
    // throws instead of failing on already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are, so the cleared state is recorded even if a later
    // step throws.
    this.target = null;

    // Nulls every field set in the constructor. Activity code that reads these fields after unbind
    // gets null, so it must not run past that point.
    target.appSeriesActivityBackground = null;
    target.appSeriesCoverIv = null;
    target.appSeriesNameTv = null;
    target.appSeriesScoreTvDefRepetition = null;
    target.appSeriesAreaTvDefRepetition = null;
    target.appSeriesDirectorTv = null;
    target.appSeriesActorTv = null;
    target.appSeriesLoveIv = null;
    target.appSeriesCollectIv = null;
    target.appSeriesShareIv = null;
    target.textView = null;
    target.textView2 = null;
    target.textView3 = null;
    target.appSeriesDescriptionTitleTv = null;
    target.appSeriesDescription = null;
    target.appSeriesDescriptionsTv = null;
    target.appSeriesSelectTitleTv = null;
    target.appSeriesSelectContentTv = null;
    target.appSeriesSetNumberCy = null;
    target.appSeriesSpeedTitleTv = null;
    target.appSeriesSpeedCy = null;
    target.appSeriesSpeedLy = null;
    target.appSeriesDialogLy = null;
    target.appSeriesCommentLy = null;
    target.appSeriesBottomCy = null;
    target.appSeriesAdvertisingImgIv = null;
    target.appSeriesAdvertisingVideoIv = null;
    target.appSeriesAdvertisingTag = null;
    target.appSeriesAdvertisingContentTv = null;
    target.appSeriesAdvertisingWarning = null;
    target.appSeriesAdvertisingOtherLy = null;
    target.appSeriesAdvertisingCy = null;
    target.appSeriesVodCy = null;
    target.appSeriesAdvertisingTitleTv = null;
    target.appSeriesSelectMore = null;
    target.appSeriesCommentNumberTv = null;
    target.appSeriesActivityRy = null;
    target.appSeriesSelectDetailTv = null;
    target.appSeriesActivitySl = null;
    target.appSeriesToolbarBack = null;
    target.appSeriesToolbarTitle = null;
    target.appSeriesToolbarLine = null;
    target.appSeriesToolbarRy = null;
    target.appSeriesLoveLy = null;
    target.appSeriesCollectLy = null;
    target.appSeriesShareLy = null;
    target.appSeriesActivityMarkIv = null;
    target.rtvReceiveBenefits = null;

    // Each anonymous listener captured target, so removing it stops the views from keeping the
    // activity reachable. The view field is then nulled so this object holds no views either.
    view7f0a0165.setOnClickListener(null);
    view7f0a0165 = null;
    view7f0a0166.setOnClickListener(null);
    view7f0a0166 = null;
    view7f0a016e.setOnClickListener(null);
    view7f0a016e = null;
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0178.setOnClickListener(null);
    view7f0a0178 = null;
    view7f0a0184.setOnClickListener(null);
    view7f0a0184 = null;
    view7f0a0171.setOnClickListener(null);
    view7f0a0171 = null;
    view7f0a0161.setOnClickListener(null);
    view7f0a0161 = null;
    view7f0a017e.setOnClickListener(null);
    view7f0a017e = null;
  }
}
