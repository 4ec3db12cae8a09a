/*
 * Binds the four text views of the item_personal_grade layout under a LinearLayout root: two
 * experience values and two grade values. The inflate overloads create the tree and pass it to
 * bind. bind finds each text view once and keeps it in a public final field, so callers set text
 * through those fields without further lookups.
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

public final class ItemPersonalGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceTwo;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeTwo;

  private ItemPersonalGradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExperience, @NonNull TextView tvExperienceTwo,
      @NonNull TextView tvGrade, @NonNull TextView tvGradeTwo) {
    this.rootView = rootView;
    this.tvExperience = tvExperience;
    this.tvExperienceTwo = tvExperienceTwo;
    this.tvGrade = tvGrade;
    this.tvGradeTwo = tvGradeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns this layout's root, not the parent. Attaching afterwards through
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalGradeBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // Lookups run tvExperience, tvExperienceTwo, tvGrade, then tvGradeTwo, and stop at the first
    // null. For instance, a layout missing only tv_grade throws with tvGrade and never searches
    // for tv_grade_two.
    missingId: {
      missingId = "tvExperience";
      TextView tvExperience = rootView.findViewById(R.id.tv_experience);
      if (tvExperience == null) {
        break missingId;
      }

      missingId = "tvExperienceTwo";
      TextView tvExperienceTwo = rootView.findViewById(R.id.tv_experience_two);
      if (tvExperienceTwo == null) {
        break missingId;
      }

      missingId = "tvGrade";
      TextView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingId = "tvGradeTwo";
      TextView tvGradeTwo = rootView.findViewById(R.id.tv_grade_two);
      if (tvGradeTwo == null) {
        break missingId;
      }

      // All four children were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemPersonalGradeBinding((LinearLayout) rootView, tvExperience, tvExperienceTwo,
          tvGrade, tvGradeTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
