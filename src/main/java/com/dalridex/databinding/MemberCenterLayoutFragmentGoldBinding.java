/*
 * Holds typed references to a ConstraintLayout containing a RecyclerView and two TextViews. The
 * inflate overloads load the layout and pass its root to bind. bind finds each child by id and
 * either builds the holder or throws a NullPointerException that names the first id it could not
 * find.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class MemberCenterLayoutFragmentGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvTxtCurrentGold;

  /**
   * Private, so only bind can build an instance, and it does so only after all three views are
   * found.
   */
  private MemberCenterLayoutFragmentGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPrice, @NonNull TextView tvGoldCount,
      @NonNull TextView tvTxtCurrentGold) {
    this.rootView = rootView;
    this.rvPrice = rvPrice;
    this.tvGoldCount = tvGoldCount;
    this.tvTxtCurrentGold = tvTxtCurrentGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterLayoutFragmentGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterLayoutFragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does when asked. A true attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.member_center_layout_fragment_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterLayoutFragmentGoldBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup breaks to the throw with missingId set to that view's name. The first
    // absent view in order rvPrice, tvGoldCount, tvTxtCurrentGold is the one reported.
    missingId: {
      id = R.id.rvPrice;
      missingId = "rvPrice";
      RecyclerView rvPrice = (RecyclerView) rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tvGoldCount;
      missingId = "tvGoldCount";
      TextView tvGoldCount = (TextView) rootView.findViewById(id);
      if (tvGoldCount == null) {
        break missingId;
      }

      id = R.id.tvTxtCurrentGold;
      missingId = "tvTxtCurrentGold";
      TextView tvTxtCurrentGold = (TextView) rootView.findViewById(id);
      if (tvTxtCurrentGold == null) {
        break missingId;
      }

      // This runs only if all three lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new MemberCenterLayoutFragmentGoldBinding((ConstraintLayout) rootView, rvPrice,
          tvGoldCount, tvTxtCurrentGold);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
