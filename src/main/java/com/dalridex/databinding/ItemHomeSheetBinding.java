/*
 * Gives typed access to a home-screen sheet section: a title TextView, a ListViewEx and a bottom
 * view under a RelativeLayout root. Callers either inflate through the overloads or pass an
 * existing tree to bind. Both paths reach the private constructor only after all three views are
 * found.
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

public final class ItemHomeSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View; bind accepts whatever view carries this ID without checking its type.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final ListViewEx lvHomeSheet;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemHomeSheetBinding(@NonNull RelativeLayout rootView, @NonNull View layoutBottom,
      @NonNull ListViewEx lvHomeSheet, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.lvHomeSheet = lvHomeSheet;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root stays detached and the layout's own root layout
    // parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_sheet, parent, false);
    // Adding the view manually after inflation keeps the returned root the item's own view; a true
    // flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Breaking out skips the constructor call and leaves only the throw below.
    missingId: {
      id = R.id.layout_bottom;
      missingId = "layoutBottom";
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lv_home_sheet;
      missingId = "lvHomeSheet";
      ListViewEx lvHomeSheet = rootView.findViewById(id);
      if (lvHomeSheet == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      missingId = "tvHomeTitle";
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new ItemHomeSheetBinding((RelativeLayout) rootView, layoutBottom, lvHomeSheet,
          tvHomeTitle);
    }
    // A tree holding layoutBottom but not lvHomeSheet, for example, fails with a message naming
    // lvHomeSheet, and tvHomeTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
