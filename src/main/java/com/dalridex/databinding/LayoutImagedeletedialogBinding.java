/*
 * Inflates or wraps layout_imagedeletedialog and keeps references to its LinearLayout root, three
 * TextViews and one untyped View. Both inflate overloads finish in bind, which checks each child
 * by id in declaration order and builds the binding only after all four are found, otherwise
 * throwing NullPointerException with the first missing field name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutImagedeletedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed as plain View, so any widget carrying the id view is accepted without a type check.
   */
  @NonNull
  public final View view;

  private LayoutImagedeletedialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagedeletedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagedeletedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; passing attachToParent true without a parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_imagedeletedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagedeletedialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; missingId then names that view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Because this field is typed as View, the lookup can only fail by absence, never by a
      // ClassCastException, unlike the TextView lookups above.
      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LayoutImagedeletedialogBinding((LinearLayout) rootView, tvCancel, tvContent,
          tvDelete, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
