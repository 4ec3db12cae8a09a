/*
 * Gives typed access to R.layout.subject_layout: a ConstraintLayout root with a RecyclerView, an
 * ImageView and a TextView. inflate builds the tree and passes its root to bind. bind resolves
 * every child by id before constructing the holder, so an instance only exists when all three were
 * present. The final fields and getRoot then return the same view objects for the life of the
 * binding.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class SubjectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView subjectRecycler;

  @NonNull
  public final ImageView subjectRightTopBack;

  @NonNull
  public final TextView subjectTitleName;

  private SubjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView subjectRecycler, @NonNull ImageView subjectRightTopBack,
      @NonNull TextView subjectTitleName) {
    this.rootView = rootView;
    this.subjectRecycler = subjectRecycler;
    this.subjectRightTopBack = subjectRightTopBack;
    this.subjectTitleName = subjectTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params at inflate time. Attachment is a separate addView so
    // that bind sees the layout root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subject_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Children are checked in declaration order, and the first absent one ends the block with its
    // field name. For example, if the layout lacked both subject_right_top_back and
    // subject_title_name, the exception would read "Missing required view with ID:
    // subjectRightTopBack". findViewById searches the root and its descendants, so the views may
    // sit at any depth.
    missingId: {
      id = R.id.subject_recycler;
      RecyclerView subjectRecycler = rootView.findViewById(id);
      if (subjectRecycler == null) {
        missingId = "subjectRecycler";
        break missingId;
      }

      id = R.id.subject_right_top_back;
      ImageView subjectRightTopBack = rootView.findViewById(id);
      if (subjectRightTopBack == null) {
        missingId = "subjectRightTopBack";
        break missingId;
      }

      id = R.id.subject_title_name;
      TextView subjectTitleName = rootView.findViewById(id);
      if (subjectTitleName == null) {
        missingId = "subjectTitleName";
        break missingId;
      }

      // The order of arguments must match the constructor's parameters. A root that is not a
      // ConstraintLayout throws ClassCastException here, after all the lookups have succeeded.
      return new SubjectLayoutBinding((ConstraintLayout) rootView, subjectRecycler,
          subjectRightTopBack, subjectTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
