package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

/**
 * A view binding for the smart_pig_beisu_layout layout resource.
 */
public final class TelraRaBeisuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id <code>beisu_tv_telrara_right_contraintlayout</code>.
   */
  @NonNull
  public final ConstraintLayout beisuTvTelraraRightContraintlayout;

  /**
   * The view with id <code>smart_beisu_other_ly</code>.
   */
  @NonNull
  public final View smartBeisuOtherLy;

  /**
   * The view with id <code>smart_pig_beisu_tv1</code>.
   */
  @NonNull
  public final TextView telraRaBeisuTv1;

  /**
   * The view with id <code>smart_pig_beisu_tv2</code>.
   */
  @NonNull
  public final TextView telraRaBeisuTv2;

  /**
   * The view with id <code>smart_pig_beisu_tv3</code>.
   */
  @NonNull
  public final TextView telraRaBeisuTv3;

  /**
   * The view with id <code>smart_pig_beisu_tv4</code>.
   */
  @NonNull
  public final TextView telraRaBeisuTv4;

  /**
   * The view with id <code>smart_pig_beisu_tv5</code>.
   */
  @NonNull
  public final TextView telraRaBeisuTv5;

  /**
   * The view with id <code>smart_pig_beisu_tv6</code>.
   */
  @NonNull
  public final TextView telraRaBeisuTv6;

  /**
   * Private, so every field is guaranteed non-null by the checks in bind.
   */
  private TelraRaBeisuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout beisuTvTelraraRightContraintlayout,
      @NonNull View smartBeisuOtherLy, @NonNull TextView telraRaBeisuTv1,
      @NonNull TextView telraRaBeisuTv2, @NonNull TextView telraRaBeisuTv3,
      @NonNull TextView telraRaBeisuTv4, @NonNull TextView telraRaBeisuTv5,
      @NonNull TextView telraRaBeisuTv6) {
    this.rootView = rootView;
    this.beisuTvTelraraRightContraintlayout = beisuTvTelraraRightContraintlayout;
    this.smartBeisuOtherLy = smartBeisuOtherLy;
    this.telraRaBeisuTv1 = telraRaBeisuTv1;
    this.telraRaBeisuTv2 = telraRaBeisuTv2;
    this.telraRaBeisuTv3 = telraRaBeisuTv3;
    this.telraRaBeisuTv4 = telraRaBeisuTv4;
    this.telraRaBeisuTv5 = telraRaBeisuTv5;
    this.telraRaBeisuTv6 = telraRaBeisuTv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout only given a <code>LayoutInflater</code>.
   * This does not add the view to your layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static TelraRaBeisuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout and optionally add it to a given parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @param parent The parent to which addViewToParent can be used to add this view.
   * @param addViewToParent Determines if the inflated view should also be added to parent using 
   *     parent.addView(...).
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static TelraRaBeisuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    // The view is inflated unattached and is added through parent.addView only when
    // addViewToParent is set. With a null parent that path throws NullPointerException.
    View root = inflater.inflate(R.layout.smart_pig_beisu_layout, parent, false);
    if (addViewToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given View to a new <code>TelraRaBeisuLayoutBinding</code> instance.
   *
   * @param rootView The root view of the inflated layout file.
   * @return The binding object that encapsulates the layout file.
   */
  @NonNull
  public static TelraRaBeisuLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first absent id in this order breaks out of the block and is the only one reported. The
    // six numbered text views are checked in order 1 to 6.
    missingId: {
      id = R.id.beisu_tv_telrara_right_contraintlayout;
      ConstraintLayout beisuTvTelraraRightContraintlayout = rootView.findViewById(id);
      if (beisuTvTelraraRightContraintlayout == null) {
        missingId = "beisuTvTelraraRightContraintlayout";
        break missingId;
      }

      // Typed as plain View, so the id may be on any widget type.
      id = R.id.smart_beisu_other_ly;
      View smartBeisuOtherLy = rootView.findViewById(id);
      if (smartBeisuOtherLy == null) {
        missingId = "smartBeisuOtherLy";
        break missingId;
      }

      id = R.id.smart_pig_beisu_tv1;
      TextView telraRaBeisuTv1 = rootView.findViewById(id);
      if (telraRaBeisuTv1 == null) {
        missingId = "smartPigBeisuTv1";
        break missingId;
      }

      id = R.id.smart_pig_beisu_tv2;
      TextView telraRaBeisuTv2 = rootView.findViewById(id);
      if (telraRaBeisuTv2 == null) {
        missingId = "smartPigBeisuTv2";
        break missingId;
      }

      id = R.id.smart_pig_beisu_tv3;
      TextView telraRaBeisuTv3 = rootView.findViewById(id);
      if (telraRaBeisuTv3 == null) {
        missingId = "smartPigBeisuTv3";
        break missingId;
      }

      id = R.id.smart_pig_beisu_tv4;
      TextView telraRaBeisuTv4 = rootView.findViewById(id);
      if (telraRaBeisuTv4 == null) {
        missingId = "smartPigBeisuTv4";
        break missingId;
      }

      id = R.id.smart_pig_beisu_tv5;
      TextView telraRaBeisuTv5 = rootView.findViewById(id);
      if (telraRaBeisuTv5 == null) {
        missingId = "smartPigBeisuTv5";
        break missingId;
      }

      id = R.id.smart_pig_beisu_tv6;
      TextView telraRaBeisuTv6 = rootView.findViewById(id);
      if (telraRaBeisuTv6 == null) {
        missingId = "smartPigBeisuTv6";
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it throws
      // ClassCastException. findViewById also matches rootView itself, so
      // beisuTvTelraraRightContraintlayout may be the root object.
      return new TelraRaBeisuLayoutBinding((ConstraintLayout) rootView,
          beisuTvTelraraRightContraintlayout, smartBeisuOtherLy, telraRaBeisuTv1,
          telraRaBeisuTv2, telraRaBeisuTv3, telraRaBeisuTv4, telraRaBeisuTv5, telraRaBeisuTv6);
    }
    // The message carries the Java field name, for example "Missing required view with ID:
    // telraRaBeisuTv4".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
