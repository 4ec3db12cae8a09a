/*
 * Binds a home-screen article section whose RelativeLayout root holds a title TextView, a
 * ListViewEx and a bottom view, and gives callers direct references to all three. inflate builds
 * the tree and delegates to bind, which throws a NullPointerException naming the first view it
 * cannot find instead of returning a partial binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.ListViewEx;
import com.dalridex.R;

public final class ItemHomeArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a widget of any type carrying this ID satisfies bind.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final ListViewEx lvHomeArticle;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemHomeArticleBinding(@NonNull RelativeLayout rootView, @NonNull View layoutBottom,
      @NonNull ListViewEx lvHomeArticle, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.lvHomeArticle = lvHomeArticle;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding to it happens below when attachToParent
    // is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run in the declared order and stop at the first null, so the error names only the
    // earliest missing view.
    missingId: {
      id = R.id.layout_bottom;
      missingId = "layoutBottom";
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lv_home_article;
      missingId = "lvHomeArticle";
      ListViewEx lvHomeArticle = rootView.findViewById(id);
      if (lvHomeArticle == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      missingId = "tvHomeTitle";
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all three views
      // were found.
      return new ItemHomeArticleBinding((RelativeLayout) rootView, layoutBottom, lvHomeArticle,
          tvHomeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
