/*
 * Binds the item_personal_record layout, a LinearLayout holding three text views for behavior,
 * experience and time. The inflate overloads build the tree and pass it to bind, which resolves
 * the three children once into public final fields.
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

public final class ItemPersonalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvTime;

  private ItemPersonalRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBehavior,
      @NonNull TextView tvExperience, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBehavior = tvBehavior;
    this.tvExperience = tvExperience;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the returned root is the layout itself. With
    // attachToParent true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_personal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRecordBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // The three lookups stop at the first null. If tv_behavior and tv_experience are found but
    // tv_time is not, the exception names tvTime.
    missingId: {
      missingId = "tvBehavior";
      TextView tvBehavior = rootView.findViewById(R.id.tv_behavior);
      if (tvBehavior == null) {
        break missingId;
      }

      missingId = "tvExperience";
      TextView tvExperience = rootView.findViewById(R.id.tv_experience);
      if (tvExperience == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup succeeded here. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ItemPersonalRecordBinding((LinearLayout) rootView, tvBehavior, tvExperience,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
