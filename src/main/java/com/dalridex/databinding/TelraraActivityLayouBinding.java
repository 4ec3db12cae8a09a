/*
 * Gives typed access to R.layout.telrara_activity_layou, whose root is a RelativeLayout containing
 * text views, a divider View, two containers, a DefinitionSecondVideoView, a RecyclerView and an
 * ImageView. inflate builds the tree and passes its root to bind. bind resolves the children by id
 * in a fixed order and constructs the holder only when all of them are found. Otherwise it throws
 * a NullPointerException naming the first gap. getRoot exposes the root for attaching or setting
 * as content.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

import telrara.widget.videoview.DefinitionSecondVideoView;

/**
 * Binding for R.layout.telrara_activity_layou. It keeps eleven child views and the RelativeLayout
 * root, all fixed when the object is built.
 */
public final class TelraraActivityLayouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moviePlotName;

  @NonNull
  public final TextView telraRaCurrentSeriesTv;

  @NonNull
  public final TextView telraRaDateupTime;

  /**
   * Typed as plain View, so any widget type with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View telraRaFenge;

  @NonNull
  public final LinearLayout telraRaJianjieLayout;

  @NonNull
  public final FrameLayout telraRaTanFramelayout;

  @NonNull
  public final TextView telraRaXuanjiTv;

  @NonNull
  public final TextView telraraFirstFlag;

  /**
   * Found by id like the other children. The view with this id must be a DefinitionSecondVideoView
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DefinitionSecondVideoView telraraFirstPageVideoview;

  @NonNull
  public final RecyclerView telraraPlaylistSeries;

  @NonNull
  public final ImageView telraraRightTopBack;

  /**
   * The constructor takes five TextView parameters among its arguments. Swapping two of them in
   * the call from bind would compile yet bind the wrong views to those fields.
   */
  private TelraraActivityLayouBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView moviePlotName, @NonNull TextView telraRaCurrentSeriesTv,
      @NonNull TextView telraRaDateupTime, @NonNull View telraRaFenge,
      @NonNull LinearLayout telraRaJianjieLayout, @NonNull FrameLayout telraRaTanFramelayout,
      @NonNull TextView telraRaXuanjiTv, @NonNull TextView telraraFirstFlag,
      @NonNull DefinitionSecondVideoView telraraFirstPageVideoview,
      @NonNull RecyclerView telraraPlaylistSeries, @NonNull ImageView telraraRightTopBack) {
    this.rootView = rootView;
    this.moviePlotName = moviePlotName;
    this.telraRaCurrentSeriesTv = telraRaCurrentSeriesTv;
    this.telraRaDateupTime = telraRaDateupTime;
    this.telraRaFenge = telraRaFenge;
    this.telraRaJianjieLayout = telraRaJianjieLayout;
    this.telraRaTanFramelayout = telraRaTanFramelayout;
    this.telraRaXuanjiTv = telraRaXuanjiTv;
    this.telraraFirstFlag = telraraFirstFlag;
    this.telraraFirstPageVideoview = telraraFirstPageVideoview;
    this.telraraPlaylistSeries = telraraPlaylistSeries;
    this.telraraRightTopBack = telraraRightTopBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelraraActivityLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelraraActivityLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The addView below attaches the root separately and
    // throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.telrara_activity_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelraraActivityLayouBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Eleven lookups run top to bottom. The first null records its field name and breaks to the
    // throw, skipping the rest. For example, a tree without telrara_first_flag and
    // telrara_right_top_back reports only "telraraFirstFlag", the earlier of the two.
    missingId: {
      id = R.id.movie_plot_name;
      TextView moviePlotName = rootView.findViewById(id);
      if (moviePlotName == null) {
        missingId = "moviePlotName";
        break missingId;
      }

      // The id names differ from the field names here. Each lookup pairs its R.id constant with
      // the field written beside it, so renaming either side means editing this pairing.
      id = R.id.smart_pig_current_series_tv;
      TextView telraRaCurrentSeriesTv = rootView.findViewById(id);
      if (telraRaCurrentSeriesTv == null) {
        missingId = "telraRaCurrentSeriesTv";
        break missingId;
      }

      id = R.id.smart_pig_dateup_time;
      TextView telraRaDateupTime = rootView.findViewById(id);
      if (telraRaDateupTime == null) {
        missingId = "telraRaDateupTime";
        break missingId;
      }

      id = R.id.smart_pig_fenge;
      View telraRaFenge = rootView.findViewById(id);
      if (telraRaFenge == null) {
        missingId = "telraRaFenge";
        break missingId;
      }

      id = R.id.smart_pig_jianjie_layout;
      LinearLayout telraRaJianjieLayout = rootView.findViewById(id);
      if (telraRaJianjieLayout == null) {
        missingId = "telraRaJianjieLayout";
        break missingId;
      }

      id = R.id.smart_pig_tan_framelayout;
      FrameLayout telraRaTanFramelayout = rootView.findViewById(id);
      if (telraRaTanFramelayout == null) {
        missingId = "telraRaTanFramelayout";
        break missingId;
      }

      id = R.id.smart_pig_xuanji_tv;
      TextView telraRaXuanjiTv = rootView.findViewById(id);
      if (telraRaXuanjiTv == null) {
        missingId = "telraRaXuanjiTv";
        break missingId;
      }

      id = R.id.telrara_first_flag;
      TextView telraraFirstFlag = rootView.findViewById(id);
      if (telraraFirstFlag == null) {
        missingId = "telraraFirstFlag";
        break missingId;
      }

      // findViewById searches the whole tree under the root, so the video view may be nested
      // inside another container and still be bound.
      id = R.id.telrara_first_page_videoview;
      DefinitionSecondVideoView telraraFirstPageVideoview = rootView.findViewById(id);
      if (telraraFirstPageVideoview == null) {
        missingId = "telraraFirstPageVideoview";
        break missingId;
      }

      id = R.id.telrara_playlist_series;
      RecyclerView telraraPlaylistSeries = rootView.findViewById(id);
      if (telraraPlaylistSeries == null) {
        missingId = "telraraPlaylistSeries";
        break missingId;
      }

      id = R.id.telrara_right_top_back;
      ImageView telraraRightTopBack = rootView.findViewById(id);
      if (telraraRightTopBack == null) {
        missingId = "telraraRightTopBack";
        break missingId;
      }

      // Only reached with every child non-null. The cast throws ClassCastException unless rootView
      // is a RelativeLayout, and the arguments must stay in the constructor's parameter order.
      return new TelraraActivityLayouBinding((RelativeLayout) rootView, moviePlotName,
          telraRaCurrentSeriesTv, telraRaDateupTime, telraRaFenge, telraRaJianjieLayout,
          telraRaTanFramelayout, telraRaXuanjiTv, telraraFirstFlag, telraraFirstPageVideoview,
          telraraPlaylistSeries, telraraRightTopBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
