/*
 * Binds a home-screen short-video section: a GridViewEx, a bottom view and two TextViews under a
 * RelativeLayout root. Both inflate overloads lead into bind, which looks up the four views in
 * order. It then either builds the binding with all of them or throws a NullPointerException
 * naming the first one missing.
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

import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.dalridex.R;

public final class ItemHomeShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewEx gvHomeShortVideo;

  /**
   * Declared as View, so no widget type is enforced for this ID.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final TextView tvHomeChange;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemHomeShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewEx gvHomeShortVideo, @NonNull View layoutBottom,
      @NonNull TextView tvHomeChange, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.gvHomeShortVideo = gvHomeShortVideo;
    this.layoutBottom = layoutBottom;
    this.tvHomeChange = tvHomeChange;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the
    // returned view is always the layout's own root; parent must be non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_home_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Success means passing all four checks to reach the return; any null jumps straight past it.
    missingId: {
      id = R.id.gv_home_short_video;
      missingId = "gvHomeShortVideo";
      GridViewEx gvHomeShortVideo = rootView.findViewById(id);
      if (gvHomeShortVideo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      missingId = "layoutBottom";
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_home_change;
      missingId = "tvHomeChange";
      TextView tvHomeChange = rootView.findViewById(id);
      if (tvHomeChange == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      missingId = "tvHomeTitle";
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout, so a tree with the right IDs under
      // another root type throws ClassCastException.
      return new ItemHomeShortVideoBinding((RelativeLayout) rootView, gvHomeShortVideo,
          layoutBottom, tvHomeChange, tvHomeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
