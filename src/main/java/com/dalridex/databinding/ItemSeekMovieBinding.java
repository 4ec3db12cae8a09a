/*
 * Inflates item_seek_movie and binds seven required children under a RelativeLayout root,
 * including both a RoundLayout and a separate RelativeLayout container. bind resolves them in the
 * order of its checks and returns a binding only when every one is found; otherwise it throws,
 * naming the first gap.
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

import com.dalridex.R;
import com.dalridex.ui.view.RoundLayout;

public final class ItemSeekMovieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSeekCover;

  @NonNull
  public final ImageView ivSeekSel;

  /**
   * Distinct from rlParent: the two are looked up by different ids, layout_parent and rl_parent,
   * and have different classes.
   */
  @NonNull
  public final RoundLayout layoutParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvSeekBtn;

  @NonNull
  public final TextView tvSeekDescribe;

  @NonNull
  public final TextView tvSeekName;

  private ItemSeekMovieBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSeekCover,
      @NonNull ImageView ivSeekSel, @NonNull RoundLayout layoutParent,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvSeekBtn,
      @NonNull TextView tvSeekDescribe, @NonNull TextView tvSeekName) {
    this.rootView = rootView;
    this.ivSeekCover = ivSeekCover;
    this.ivSeekSel = ivSeekSel;
    this.layoutParent = layoutParent;
    this.rlParent = rlParent;
    this.tvSeekBtn = tvSeekBtn;
    this.tvSeekDescribe = tvSeekDescribe;
    this.tvSeekName = tvSeekName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no LayoutParams from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because the later addView performs attachment only when asked.
    View root = inflater.inflate(R.layout.item_seek_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekMovieBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Lookups run top to bottom; reordering them changes which field is named when several views
    // are missing, but not whether bind succeeds.
    missingId: {
      id = R.id.iv_seek_cover;
      missingId = "ivSeekCover";
      ImageView ivSeekCover = rootView.findViewById(id);
      if (ivSeekCover == null) {
        break missingId;
      }

      id = R.id.iv_seek_sel;
      missingId = "ivSeekSel";
      ImageView ivSeekSel = rootView.findViewById(id);
      if (ivSeekSel == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      missingId = "layoutParent";
      RoundLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      // The cast to RelativeLayout happens on findViewById's generic return, so a view of another
      // class under rl_parent throws ClassCastException here, not the missing-view error.
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_seek_btn;
      missingId = "tvSeekBtn";
      TextView tvSeekBtn = rootView.findViewById(id);
      if (tvSeekBtn == null) {
        break missingId;
      }

      id = R.id.tv_seek_describe;
      missingId = "tvSeekDescribe";
      TextView tvSeekDescribe = rootView.findViewById(id);
      if (tvSeekDescribe == null) {
        break missingId;
      }

      id = R.id.tv_seek_name;
      missingId = "tvSeekName";
      TextView tvSeekName = rootView.findViewById(id);
      if (tvSeekName == null) {
        break missingId;
      }

      return new ItemSeekMovieBinding((RelativeLayout) rootView, ivSeekCover, ivSeekSel,
          layoutParent, rlParent, tvSeekBtn, tvSeekDescribe, tvSeekName);
    }
    // For example, a layout lacking both iv_seek_sel and tv_seek_name reports only ivSeekSel,
    // since its check runs second and ends the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
