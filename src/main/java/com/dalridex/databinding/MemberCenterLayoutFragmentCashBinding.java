/*
 * Holds typed references to a ConstraintLayout section containing a FrameLayout, a RecyclerView,
 * two TextViews and two plain Views. inflate loads the layout and hands its root to bind. bind
 * checks the six ids in order and either builds the holder or throws, naming the first id it could
 * not find. The two plain View fields are looked up without a cast, so a view of any type carrying
 * those ids is accepted. The typed fields fail with ClassCastException instead if their view has
 * the wrong class.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class MemberCenterLayoutFragmentCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRedPackage;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvRedPackage;

  @NonNull
  public final TextView tvTxtUseRedPackage;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vPlaceHolder;

  /**
   * Private, so the only way to get an instance is through bind, after each view has been found.
   */
  private MemberCenterLayoutFragmentCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRedPackage, @NonNull RecyclerView rvPrice,
      @NonNull TextView tvRedPackage, @NonNull TextView tvTxtUseRedPackage,
      @NonNull View vDivider1, @NonNull View vPlaceHolder) {
    this.rootView = rootView;
    this.flRedPackage = flRedPackage;
    this.rvPrice = rvPrice;
    this.tvRedPackage = tvRedPackage;
    this.tvTxtUseRedPackage = tvTxtUseRedPackage;
    this.vDivider1 = vDivider1;
    this.vPlaceHolder = vPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterLayoutFragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterLayoutFragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the parent
    // only sets layout params during inflation. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.member_center_layout_fragment_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterLayoutFragmentCashBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup breaks out of this block with missingId naming that view. Because the checks
    // run in this order, a layout missing both flRedPackage and vPlaceHolder reports flRedPackage.
    missingId: {
      id = R.id.flRedPackage;
      missingId = "flRedPackage";
      FrameLayout flRedPackage = (FrameLayout) rootView.findViewById(id);
      if (flRedPackage == null) {
        break missingId;
      }

      id = R.id.rvPrice;
      missingId = "rvPrice";
      RecyclerView rvPrice = (RecyclerView) rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tvRedPackage;
      missingId = "tvRedPackage";
      TextView tvRedPackage = (TextView) rootView.findViewById(id);
      if (tvRedPackage == null) {
        break missingId;
      }

      id = R.id.tvTxtUseRedPackage;
      missingId = "tvTxtUseRedPackage";
      TextView tvTxtUseRedPackage = (TextView) rootView.findViewById(id);
      if (tvTxtUseRedPackage == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      missingId = "vDivider1";
      // There is no cast here, so any View subclass with this id passes; only a missing id fails.
      View vDivider1 = rootView.findViewById(id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vPlaceHolder;
      missingId = "vPlaceHolder";
      View vPlaceHolder = rootView.findViewById(id);
      if (vPlaceHolder == null) {
        break missingId;
      }

      // This is reached only when all six views were found. It needs the view given to bind to be
      // a ConstraintLayout, or the cast throws.
      return new MemberCenterLayoutFragmentCashBinding((ConstraintLayout) rootView, flRedPackage,
          rvPrice, tvRedPackage, tvTxtUseRedPackage, vDivider1, vPlaceHolder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
