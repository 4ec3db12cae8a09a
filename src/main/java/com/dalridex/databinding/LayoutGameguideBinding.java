/*
 * Inflates or wraps layout_gameguide and holds typed references to its LinearLayout root, two
 * ImageViews and two nested LinearLayouts. The inflate overloads create the tree and delegate to
 * bind, which resolves the children one by one and either returns a fully populated binding or
 * throws NullPointerException naming the first child it could not find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutGameguideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExperience;

  @NonNull
  public final ImageView imgUnderstand;

  @NonNull
  public final LinearLayout linTheFirstPage;

  @NonNull
  public final LinearLayout linTheSecondPage;

  private LayoutGameguideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExperience, @NonNull ImageView imgUnderstand,
      @NonNull LinearLayout linTheFirstPage, @NonNull LinearLayout linTheSecondPage) {
    this.rootView = rootView;
    this.imgExperience = imgExperience;
    this.imgUnderstand = imgUnderstand;
    this.linTheFirstPage = linTheFirstPage;
    this.linTheSecondPage = linTheSecondPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameguideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is left unattached and without container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the explicit addView below does, so a null parent with
    // attachToParent true ends in NullPointerException.
    View root = inflater.inflate(R.layout.layout_gameguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameguideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; missingId then names that view.
    int id;
    String missingId;
    missingId: {
      // If img_experience exists but img_understand does not, control breaks out right after the
      // second lookup and the message ends with imgUnderstand; later lookups are skipped.
      id = R.id.img_experience;
      missingId = "imgExperience";
      ImageView imgExperience = rootView.findViewById(id);
      if (imgExperience == null) {
        break missingId;
      }

      id = R.id.img_understand;
      missingId = "imgUnderstand";
      ImageView imgUnderstand = rootView.findViewById(id);
      if (imgUnderstand == null) {
        break missingId;
      }

      id = R.id.lin_theFirstPage;
      missingId = "linTheFirstPage";
      LinearLayout linTheFirstPage = rootView.findViewById(id);
      if (linTheFirstPage == null) {
        break missingId;
      }

      id = R.id.lin_theSecondPage;
      missingId = "linTheSecondPage";
      LinearLayout linTheSecondPage = rootView.findViewById(id);
      if (linTheSecondPage == null) {
        break missingId;
      }

      // Casting the root requires the top-level element of layout_gameguide to be a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new LayoutGameguideBinding((LinearLayout) rootView, imgExperience, imgUnderstand,
          linTheFirstPage, linTheSecondPage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
