/*
 * Binds the views of the search screen layout to typed, final fields so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * each child by resource ID and hands them all to the private constructor. If any lookup returns
 * null, bind throws instead of building a partial object, so every field of a returned instance is
 * non-null. An instance holds nothing beyond these view references.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;
import com.dalridex.ui.view.FlowLayout;

/**
 * Implements the androidx ViewBinding contract, which here requires only getRoot. The constructor
 * is private, so instances come only from bind.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. It is the same View object
   * that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. It holds the child found
   * under the matching resource ID; for example, edSearch comes from R.id.ed_search.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final ImageView ivHistoryDelete;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivSeekNodata;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final RelativeLayout layoutHot;

  @NonNull
  public final RelativeLayout layoutRecommend;

  @NonNull
  public final RelativeLayout layoutSearchTitle;

  @NonNull
  public final NestedScrollView nvParent;

  @NonNull
  public final RelativeLayout rlOnekeyNodata;

  /**
   * Held separately from rootView; bind finds it by its own ID lookup like any other child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearchOnekey;

  @NonNull
  public final RelativeLayout rlSearchTab;

  @NonNull
  public final RelativeLayout rlSearchTop;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSearchHot;

  @NonNull
  public final RecyclerView rvSearchOnekey;

  @NonNull
  public final RecyclerView rvSearchVague;

  @NonNull
  public final SlidingTabLayout stlSearchTab;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final ViewPager vpSearchResult;

  /**
   * Only bind calls this, after every argument has passed its null check. Parameters follow field
   * order, so adding a view means adding it to the fields, here, and to the bind call.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull FlowLayout flHistory, @NonNull ImageView ivHistoryDelete,
      @NonNull ImageView ivSearchClose, @NonNull ImageView ivSearchIcon,
      @NonNull ImageView ivSeekNodata, @NonNull RelativeLayout layoutHistory,
      @NonNull RelativeLayout layoutHot, @NonNull RelativeLayout layoutRecommend,
      @NonNull RelativeLayout layoutSearchTitle, @NonNull NestedScrollView nvParent,
      @NonNull RelativeLayout rlOnekeyNodata, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSearchOnekey, @NonNull RelativeLayout rlSearchTab,
      @NonNull RelativeLayout rlSearchTop, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvSearchHot, @NonNull RecyclerView rvSearchOnekey,
      @NonNull RecyclerView rvSearchVague, @NonNull SlidingTabLayout stlSearchTab,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvHotTitle,
      @NonNull TextView tvRecommendTitle, @NonNull TextView tvSearchCancel,
      @NonNull ViewPager vpSearchResult) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.flHistory = flHistory;
    this.ivHistoryDelete = ivHistoryDelete;
    this.ivSearchClose = ivSearchClose;
    this.ivSearchIcon = ivSearchIcon;
    this.ivSeekNodata = ivSeekNodata;
    this.layoutHistory = layoutHistory;
    this.layoutHot = layoutHot;
    this.layoutRecommend = layoutRecommend;
    this.layoutSearchTitle = layoutSearchTitle;
    this.nvParent = nvParent;
    this.rlOnekeyNodata = rlOnekeyNodata;
    this.rlRoot = rlRoot;
    this.rlSearchOnekey = rlSearchOnekey;
    this.rlSearchTab = rlSearchTab;
    this.rlSearchTop = rlSearchTop;
    this.rvRecommend = rvRecommend;
    this.rvSearchHot = rvSearchHot;
    this.rvSearchOnekey = rvSearchOnekey;
    this.rvSearchVague = rvSearchVague;
    this.stlSearchTab = stlSearchTab;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotTitle = tvHotTitle;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearchCancel = tvSearchCancel;
    this.vpSearchResult = vpSearchResult;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters from XML are not resolved against any
   * container, so whoever attaches the view later must supply them.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's own root rather than the
    // parent. A given parent is used only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Attaching is done here by hand instead. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view fails the same way whichever entry point
    // is used.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the bound views may sit at any
   * depth in the tree.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A labeled block serves as a single exit: a failed lookup breaks to the throw below, while
    // success returns from inside the block. Lookups run in field order, so when several views are
    // absent only the first is reported.
    missingId: {
      missingId = "edSearch";
      // The result of findViewById is inferred from the local's type. A view of another class
      // under this ID therefore fails with ClassCastException, not the NullPointerException below.
      EditText edSearch = rootView.findViewById(R.id.ed_search);
      if (edSearch == null) {
        break missingId;
      }

      missingId = "flHistory";
      FlowLayout flHistory = rootView.findViewById(R.id.fl_history);
      if (flHistory == null) {
        break missingId;
      }

      missingId = "ivHistoryDelete";
      ImageView ivHistoryDelete = rootView.findViewById(R.id.iv_history_delete);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      missingId = "ivSearchClose";
      ImageView ivSearchClose = rootView.findViewById(R.id.iv_search_close);
      if (ivSearchClose == null) {
        break missingId;
      }

      missingId = "ivSearchIcon";
      ImageView ivSearchIcon = rootView.findViewById(R.id.iv_search_icon);
      if (ivSearchIcon == null) {
        break missingId;
      }

      missingId = "ivSeekNodata";
      ImageView ivSeekNodata = rootView.findViewById(R.id.iv_seek_nodata);
      if (ivSeekNodata == null) {
        break missingId;
      }

      missingId = "layoutHistory";
      RelativeLayout layoutHistory = rootView.findViewById(R.id.layout_history);
      if (layoutHistory == null) {
        break missingId;
      }

      missingId = "layoutHot";
      RelativeLayout layoutHot = rootView.findViewById(R.id.layout_hot);
      if (layoutHot == null) {
        break missingId;
      }

      missingId = "layoutRecommend";
      RelativeLayout layoutRecommend = rootView.findViewById(R.id.layout_recommend);
      if (layoutRecommend == null) {
        break missingId;
      }

      missingId = "layoutSearchTitle";
      RelativeLayout layoutSearchTitle = rootView.findViewById(R.id.layout_search_title);
      if (layoutSearchTitle == null) {
        break missingId;
      }

      missingId = "nvParent";
      NestedScrollView nvParent = rootView.findViewById(R.id.nv_parent);
      if (nvParent == null) {
        break missingId;
      }

      missingId = "rlOnekeyNodata";
      RelativeLayout rlOnekeyNodata = rootView.findViewById(R.id.rl_onekey_nodata);
      if (rlOnekeyNodata == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlSearchOnekey";
      RelativeLayout rlSearchOnekey = rootView.findViewById(R.id.rl_search_onekey);
      if (rlSearchOnekey == null) {
        break missingId;
      }

      missingId = "rlSearchTab";
      RelativeLayout rlSearchTab = rootView.findViewById(R.id.rl_search_tab);
      if (rlSearchTab == null) {
        break missingId;
      }

      missingId = "rlSearchTop";
      RelativeLayout rlSearchTop = rootView.findViewById(R.id.rl_search_top);
      if (rlSearchTop == null) {
        break missingId;
      }

      missingId = "rvRecommend";
      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        break missingId;
      }

      missingId = "rvSearchHot";
      RecyclerView rvSearchHot = rootView.findViewById(R.id.rv_search_hot);
      if (rvSearchHot == null) {
        break missingId;
      }

      missingId = "rvSearchOnekey";
      RecyclerView rvSearchOnekey = rootView.findViewById(R.id.rv_search_onekey);
      if (rvSearchOnekey == null) {
        break missingId;
      }

      missingId = "rvSearchVague";
      RecyclerView rvSearchVague = rootView.findViewById(R.id.rv_search_vague);
      if (rvSearchVague == null) {
        break missingId;
      }

      missingId = "stlSearchTab";
      SlidingTabLayout stlSearchTab = rootView.findViewById(R.id.stl_search_tab);
      if (stlSearchTab == null) {
        break missingId;
      }

      missingId = "tvHistoryTitle";
      TextView tvHistoryTitle = rootView.findViewById(R.id.tv_history_title);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      missingId = "tvHotTitle";
      TextView tvHotTitle = rootView.findViewById(R.id.tv_hot_title);
      if (tvHotTitle == null) {
        break missingId;
      }

      missingId = "tvRecommendTitle";
      TextView tvRecommendTitle = rootView.findViewById(R.id.tv_recommend_title);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      missingId = "tvSearchCancel";
      TextView tvSearchCancel = rootView.findViewById(R.id.tv_search_cancel);
      if (tvSearchCancel == null) {
        break missingId;
      }

      missingId = "vpSearchResult";
      ViewPager vpSearchResult = rootView.findViewById(R.id.vp_search_result);
      if (vpSearchResult == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // fails here even after every child lookup has succeeded.
      return new ActivitySearchBinding((RelativeLayout) rootView, edSearch, flHistory,
          ivHistoryDelete, ivSearchClose, ivSearchIcon, ivSeekNodata, layoutHistory, layoutHot,
          layoutRecommend, layoutSearchTitle, nvParent, rlOnekeyNodata, rlRoot, rlSearchOnekey,
          rlSearchTab, rlSearchTop, rvRecommend, rvSearchHot, rvSearchOnekey, rvSearchVague,
          stlSearchTab, tvHistoryTitle, tvHotTitle, tvRecommendTitle, tvSearchCancel, vpSearchResult);
    }
    // Example: if ed_search is found but fl_history is not, missingId holds "flHistory" and the
    // message reads "Missing required view with ID: flHistory". It names the Java field, not the
    // XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
