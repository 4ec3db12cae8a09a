/*
 * Holds typed references to the views of the my_glod_layout resource, so callers reach them
 * through fields rather than repeated findViewById calls. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up all seventeen child views by resource ID in a fixed
 * order and hands them to the private constructor. bind is the only caller of that constructor and
 * throws at the first view it cannot find, so every public field of an instance refers to a view
 * that was found. getRoot returns the same LinearLayout that bind received.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * this class's fields.
 */
public final class MyGlodLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose LinearLayout return type narrows the View declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appMyGlodGrifCardNumber;

  @NonNull
  public final TextView appMyGlodGrifCardTv;

  @NonNull
  public final TextView appMyGlodHaveBugNumber;

  @NonNull
  public final TextView appMyGlodHaveBugTv;

  @NonNull
  public final TextView appMyGlodRecordNumber;

  @NonNull
  public final TextView appMyGlodRecordTv;

  /**
   * Declared as ConstraintLayout, so the view with this ID must be of that class or a subclass, or
   * bind fails when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout appMyGlodTitle;

  @NonNull
  public final TextView appMyGlodTitleTv;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final LinearLayout myGlodServiceChangeGlod;

  @NonNull
  public final LinearLayout myGlodServiceChangeGrif;

  @NonNull
  public final LinearLayout myGlodServiceChangeMember;

  /**
   * Typed as plain View, so any view class placed at this ID satisfies bind.
   */
  @NonNull
  public final View myGlodServiceDivision;

  @NonNull
  public final TextView myGlodServiceTitle;

  @NonNull
  public final ImageView myGoldActivityBack;

  @NonNull
  public final ImageView myGoldRecordMoreIv;

  @NonNull
  public final TextView myGoldTotal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores them unchecked.
   */
  private MyGlodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appMyGlodGrifCardNumber, @NonNull TextView appMyGlodGrifCardTv,
      @NonNull TextView appMyGlodHaveBugNumber, @NonNull TextView appMyGlodHaveBugTv,
      @NonNull TextView appMyGlodRecordNumber, @NonNull TextView appMyGlodRecordTv,
      @NonNull ConstraintLayout appMyGlodTitle, @NonNull TextView appMyGlodTitleTv,
      @NonNull Button btnRecharge, @NonNull LinearLayout myGlodServiceChangeGlod,
      @NonNull LinearLayout myGlodServiceChangeGrif,
      @NonNull LinearLayout myGlodServiceChangeMember, @NonNull View myGlodServiceDivision,
      @NonNull TextView myGlodServiceTitle, @NonNull ImageView myGoldActivityBack,
      @NonNull ImageView myGoldRecordMoreIv, @NonNull TextView myGoldTotal) {
    this.rootView = rootView;
    this.appMyGlodGrifCardNumber = appMyGlodGrifCardNumber;
    this.appMyGlodGrifCardTv = appMyGlodGrifCardTv;
    this.appMyGlodHaveBugNumber = appMyGlodHaveBugNumber;
    this.appMyGlodHaveBugTv = appMyGlodHaveBugTv;
    this.appMyGlodRecordNumber = appMyGlodRecordNumber;
    this.appMyGlodRecordTv = appMyGlodRecordTv;
    this.appMyGlodTitle = appMyGlodTitle;
    this.appMyGlodTitleTv = appMyGlodTitleTv;
    this.btnRecharge = btnRecharge;
    this.myGlodServiceChangeGlod = myGlodServiceChangeGlod;
    this.myGlodServiceChangeGrif = myGlodServiceChangeGrif;
    this.myGlodServiceChangeMember = myGlodServiceChangeMember;
    this.myGlodServiceDivision = myGlodServiceDivision;
    this.myGlodServiceTitle = myGlodServiceTitle;
    this.myGoldActivityBack = myGoldActivityBack;
    this.myGoldRecordMoreIv = myGoldRecordMoreIv;
    this.myGoldTotal = myGoldTotal;
  }

  /**
   * Returns the view given to bind, which is the top of the inflated layout when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGlodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout parameters and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGlodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true: the parent only supplies
    // layout parameters for the root, and the explicit addView below does the attaching. With
    // attachToRoot true, inflate would return the parent instead of the layout's root, and bind
    // would then look up IDs in and cast the wrong view.
    View root = inflater.inflate(R.layout.my_glod_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGlodLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below and skips the later lookups,
    // so only the first missing view in this order is reported; reaching the return is the only
    // way out without an exception.
    missingId: {
      missingId = "appMyGlodGrifCardNumber";
      // findViewById searches rootView and its descendants; assigning the result to TextView casts
      // it, so a view of another class at this ID throws ClassCastException instead of reaching
      // the null check.
      TextView appMyGlodGrifCardNumber = rootView.findViewById(R.id.app_my_glod_grif_card_number);
      if (appMyGlodGrifCardNumber == null) {
        break missingId;
      }

      missingId = "appMyGlodGrifCardTv";
      TextView appMyGlodGrifCardTv = rootView.findViewById(R.id.app_my_glod_grif_card_tv);
      if (appMyGlodGrifCardTv == null) {
        break missingId;
      }

      missingId = "appMyGlodHaveBugNumber";
      TextView appMyGlodHaveBugNumber = rootView.findViewById(R.id.app_my_glod_have_bug_number);
      if (appMyGlodHaveBugNumber == null) {
        break missingId;
      }

      missingId = "appMyGlodHaveBugTv";
      TextView appMyGlodHaveBugTv = rootView.findViewById(R.id.app_my_glod_have_bug_tv);
      if (appMyGlodHaveBugTv == null) {
        break missingId;
      }

      missingId = "appMyGlodRecordNumber";
      TextView appMyGlodRecordNumber = rootView.findViewById(R.id.app_my_glod_record_number);
      if (appMyGlodRecordNumber == null) {
        break missingId;
      }

      missingId = "appMyGlodRecordTv";
      TextView appMyGlodRecordTv = rootView.findViewById(R.id.app_my_glod_record_tv);
      if (appMyGlodRecordTv == null) {
        break missingId;
      }

      missingId = "appMyGlodTitle";
      ConstraintLayout appMyGlodTitle = rootView.findViewById(R.id.app_my_glod_title);
      if (appMyGlodTitle == null) {
        break missingId;
      }

      missingId = "appMyGlodTitleTv";
      TextView appMyGlodTitleTv = rootView.findViewById(R.id.app_my_glod_title_tv);
      if (appMyGlodTitleTv == null) {
        break missingId;
      }

      missingId = "btnRecharge";
      Button btnRecharge = rootView.findViewById(R.id.btnRecharge);
      if (btnRecharge == null) {
        break missingId;
      }

      missingId = "myGlodServiceChangeGlod";
      LinearLayout myGlodServiceChangeGlod = rootView.findViewById(R.id.my_glod_service_change_glod);
      if (myGlodServiceChangeGlod == null) {
        break missingId;
      }

      missingId = "myGlodServiceChangeGrif";
      LinearLayout myGlodServiceChangeGrif = rootView.findViewById(R.id.my_glod_service_change_grif);
      if (myGlodServiceChangeGrif == null) {
        break missingId;
      }

      missingId = "myGlodServiceChangeMember";
      LinearLayout myGlodServiceChangeMember = rootView.findViewById(R.id.my_glod_service_change_member);
      if (myGlodServiceChangeMember == null) {
        break missingId;
      }

      missingId = "myGlodServiceDivision";
      View myGlodServiceDivision = rootView.findViewById(R.id.my_glod_service_division);
      if (myGlodServiceDivision == null) {
        break missingId;
      }

      missingId = "myGlodServiceTitle";
      TextView myGlodServiceTitle = rootView.findViewById(R.id.my_glod_service_title);
      if (myGlodServiceTitle == null) {
        break missingId;
      }

      missingId = "myGoldActivityBack";
      ImageView myGoldActivityBack = rootView.findViewById(R.id.my_gold_activity_back);
      if (myGoldActivityBack == null) {
        break missingId;
      }

      missingId = "myGoldRecordMoreIv";
      ImageView myGoldRecordMoreIv = rootView.findViewById(R.id.my_gold_record_more_iv);
      if (myGoldRecordMoreIv == null) {
        break missingId;
      }

      missingId = "myGoldTotal";
      TextView myGoldTotal = rootView.findViewById(R.id.my_gold_total);
      if (myGoldTotal == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind succeeds only on a view of that class; a
      // root of another type throws ClassCastException even after all seventeen lookups pass.
      return new MyGlodLayoutBinding((LinearLayout) rootView, appMyGlodGrifCardNumber,
          appMyGlodGrifCardTv, appMyGlodHaveBugNumber, appMyGlodHaveBugTv, appMyGlodRecordNumber,
          appMyGlodRecordTv, appMyGlodTitle, appMyGlodTitleTv, btnRecharge, myGlodServiceChangeGlod,
          myGlodServiceChangeGrif, myGlodServiceChangeMember, myGlodServiceDivision,
          myGlodServiceTitle, myGoldActivityBack, myGoldRecordMoreIv, myGoldTotal);
    }
    // Reached only through a break. The message names the Java field, not the XML ID: a tree
    // lacking my_gold_total but holding the sixteen earlier views gives "Missing required view
    // with ID: myGoldTotal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
