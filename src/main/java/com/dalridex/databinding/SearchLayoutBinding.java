/*
 * Binds the search screen layout to typed references for its twelve required children: a
 * SmartRefreshLayout, a RecyclerView, an EditText, ImageViews, TextViews, nested ConstraintLayouts
 * and a plain View. inflate builds the tree from R.layout.search_layout and always ends in bind,
 * which looks up the twelve views by id in declaration order. Success yields a binding whose
 * public fields are all non-null. The first failed lookup stops the search and raises a
 * NullPointerException naming that view, so no partial binding is returned.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchLayoutBinding implements ViewBinding {
  /**
   * This is the private root that getRoot returns; it is separate from the public constraintLayout
   * field, which bind fills by looking up R.id.constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitySearchDelect;

  @NonNull
  public final RecyclerView activitySearchRy;

  /**
   * The SmartRefreshLayout type comes from the smartrefresh library; findViewById casts to the
   * declared type, so if the layout puts a different class at this id, bind throws
   * ClassCastException instead of the NullPointerException used for absent views.
   */
  @NonNull
  public final SmartRefreshLayout activitySearchSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView searchConChaIv;

  @NonNull
  public final ConstraintLayout searchConCon;

  @NonNull
  public final ImageView searchConImageview;

  @NonNull
  public final ImageView searchHisItemDelect;

  @NonNull
  public final ConstraintLayout searchRecyclerviewHitTop;

  @NonNull
  public final TextView searchSearchHisTv;

  @NonNull
  public final View searchViewFenge;

  private SearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitySearchDelect, @NonNull RecyclerView activitySearchRy,
      @NonNull SmartRefreshLayout activitySearchSmartRefreshLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editText,
      @NonNull ImageView searchConChaIv, @NonNull ConstraintLayout searchConCon,
      @NonNull ImageView searchConImageview, @NonNull ImageView searchHisItemDelect,
      @NonNull ConstraintLayout searchRecyclerviewHitTop, @NonNull TextView searchSearchHisTv,
      @NonNull View searchViewFenge) {
    // The constructor is private and called only from bind, after all twelve views were found,
    // which is what backs the @NonNull field markings.
    this.rootView = rootView;
    this.activitySearchDelect = activitySearchDelect;
    this.activitySearchRy = activitySearchRy;
    this.activitySearchSmartRefreshLayout = activitySearchSmartRefreshLayout;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.searchConChaIv = searchConChaIv;
    this.searchConCon = searchConCon;
    this.searchConImageview = searchConImageview;
    this.searchHisItemDelect = searchHisItemDelect;
    this.searchRecyclerviewHitTop = searchRecyclerviewHitTop;
    this.searchSearchHisTv = searchSearchHisTv;
    this.searchViewFenge = searchViewFenge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and without layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the search layout's own root, which bind casts; the
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    String missingName;
    // With twelve lookups the message shows which id failed; for example, if searchConCon is
    // absent, the first six views are found, missingName is searchConCon at the break, and
    // searchConImageview onward are never looked up.
    missingId: {
      missingName = "activitySearchDelect";
      TextView activitySearchDelect = rootView.findViewById(R.id.activity_search_delect);
      if (activitySearchDelect == null) {
        break missingId;
      }

      missingName = "activitySearchRy";
      RecyclerView activitySearchRy = rootView.findViewById(R.id.activity_search_ry);
      if (activitySearchRy == null) {
        break missingId;
      }

      missingName = "activitySearchSmartRefreshLayout";
      SmartRefreshLayout activitySearchSmartRefreshLayout = rootView.findViewById(R.id.activity_search_SmartRefreshLayout);
      if (activitySearchSmartRefreshLayout == null) {
        break missingId;
      }

      missingName = "constraintLayout";
      // findViewById also tests the view it is called on, so a root that carried this id would
      // itself be returned here.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingName = "editText";
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      missingName = "searchConChaIv";
      ImageView searchConChaIv = rootView.findViewById(R.id.search_con_cha_iv);
      if (searchConChaIv == null) {
        break missingId;
      }

      missingName = "searchConCon";
      ConstraintLayout searchConCon = rootView.findViewById(R.id.search_con_con);
      if (searchConCon == null) {
        break missingId;
      }

      missingName = "searchConImageview";
      ImageView searchConImageview = rootView.findViewById(R.id.search_con_imageview);
      if (searchConImageview == null) {
        break missingId;
      }

      missingName = "searchHisItemDelect";
      ImageView searchHisItemDelect = rootView.findViewById(R.id.search_his_item_delect);
      if (searchHisItemDelect == null) {
        break missingId;
      }

      missingName = "searchRecyclerviewHitTop";
      ConstraintLayout searchRecyclerviewHitTop = rootView.findViewById(R.id.search_recyclerview_hit_top);
      if (searchRecyclerviewHitTop == null) {
        break missingId;
      }

      missingName = "searchSearchHisTv";
      TextView searchSearchHisTv = rootView.findViewById(R.id.search_search_his_tv);
      if (searchSearchHisTv == null) {
        break missingId;
      }

      missingName = "searchViewFenge";
      View searchViewFenge = rootView.findViewById(R.id.search_view_fenge);
      if (searchViewFenge == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException after all lookups have succeeded.
      return new SearchLayoutBinding((ConstraintLayout) rootView, activitySearchDelect,
          activitySearchRy, activitySearchSmartRefreshLayout, constraintLayout, editText,
          searchConChaIv, searchConCon, searchConImageview, searchHisItemDelect,
          searchRecyclerviewHitTop, searchSearchHisTv, searchViewFenge);
    }
    // Reached only through a break, so even when several views are missing, only the first in
    // lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
