/*
 * Binds the recommderecommend_layout resource, a LinearLayout root with four required children, to
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the children by ID and constructs the instance only when every lookup returns a view; otherwise
 * it throws, naming the first missing field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class RecommderecommendLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of two LinearLayout children. Each is bound by its own ID, so they are not
   * interchangeable despite sharing a type.
   */
  @NonNull
  public final LinearLayout homeLyChangeItem;

  @NonNull
  public final LinearLayout homeLyMoreItem;

  @NonNull
  public final RecyclerView homeRecommendRecyclerViewItem;

  @NonNull
  public final TextView titleRecommendLayoutItem;

  private RecommderecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeLyChangeItem, @NonNull LinearLayout homeLyMoreItem,
      @NonNull RecyclerView homeRecommendRecyclerViewItem,
      @NonNull TextView titleRecommendLayoutItem) {
    this.rootView = rootView;
    this.homeLyChangeItem = homeLyChangeItem;
    this.homeLyMoreItem = homeLyMoreItem;
    this.homeRecommendRecyclerViewItem = homeRecommendRecyclerViewItem;
    this.titleRecommendLayoutItem = titleRecommendLayoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommderecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommderecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. With a true flag, the caller's parent
    // must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.recommderecommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommderecommendLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.home_ly_change_item;
      missingId = "homeLyChangeItem";
      LinearLayout homeLyChangeItem = rootView.findViewById(id);
      if (homeLyChangeItem == null) {
        break missingId;
      }

      id = R.id.home_ly_more_item;
      missingId = "homeLyMoreItem";
      LinearLayout homeLyMoreItem = rootView.findViewById(id);
      if (homeLyMoreItem == null) {
        break missingId;
      }

      // The resource ID mixes cases (home_recommend_recyclerView_item). The view under it must be
      // a RecyclerView, or the assignment throws ClassCastException.
      id = R.id.home_recommend_recyclerView_item;
      missingId = "homeRecommendRecyclerViewItem";
      RecyclerView homeRecommendRecyclerViewItem = rootView.findViewById(id);
      if (homeRecommendRecyclerViewItem == null) {
        break missingId;
      }

      id = R.id.title_recommend_layout_item;
      missingId = "titleRecommendLayoutItem";
      TextView titleRecommendLayoutItem = rootView.findViewById(id);
      if (titleRecommendLayoutItem == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast requires the root to be a
      // LinearLayout.
      return new RecommderecommendLayoutBinding((LinearLayout) rootView, homeLyChangeItem,
          homeLyMoreItem, homeRecommendRecyclerViewItem, titleRecommendLayoutItem);
    }
    // Reports the field name of the first failed lookup, for example homeLyMoreItem when only that
    // layout is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
