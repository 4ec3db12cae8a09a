/*
 * Holds typed references to the view_popup_dynamic_more layout: a RelativeLayout root plus an
 * ImageView, a LinearLayout and a TextView found inside it by id. inflate builds the layout and
 * passes it to bind, or a caller can pass an already inflated view to bind directly. bind finds
 * all three children before the constructor runs, so every public field of an instance is
 * non-null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ViewPopupDynamicMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDynamicMoreIcon;

  @NonNull
  public final LinearLayout llDynamicMoreClick;

  @NonNull
  public final TextView tvDynamicMoreText;

  private ViewPopupDynamicMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDynamicMoreIcon, @NonNull LinearLayout llDynamicMoreClick,
      @NonNull TextView tvDynamicMoreText) {
    this.rootView = rootView;
    this.ivDynamicMoreIcon = ivDynamicMoreIcon;
    this.llDynamicMoreClick = llDynamicMoreClick;
    this.tvDynamicMoreText = tvDynamicMoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root at this point; the root is added to
    // parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_popup_dynamic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupDynamicMoreBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported in the exception.
    String missingId;
    // missingId is set before each lookup, so a break leaves the name of the view that was not
    // found. For example, if the icon is found but ll_dynamic_more_click is not, the message ends
    // in llDynamicMoreClick.
    missingId: {
      missingId = "ivDynamicMoreIcon";
      ImageView ivDynamicMoreIcon = rootView.findViewById(R.id.iv_dynamic_more_icon);
      if (ivDynamicMoreIcon == null) {
        break missingId;
      }

      missingId = "llDynamicMoreClick";
      LinearLayout llDynamicMoreClick = rootView.findViewById(R.id.ll_dynamic_more_click);
      if (llDynamicMoreClick == null) {
        break missingId;
      }

      missingId = "tvDynamicMoreText";
      TextView tvDynamicMoreText = rootView.findViewById(R.id.tv_dynamic_more_text);
      if (tvDynamicMoreText == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout; any other view type throws ClassCastException
      // here.
      return new ViewPopupDynamicMoreBinding((RelativeLayout) rootView, ivDynamicMoreIcon,
          llDynamicMoreClick, tvDynamicMoreText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
