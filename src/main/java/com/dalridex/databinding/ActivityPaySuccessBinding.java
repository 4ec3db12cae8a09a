/*
 * Binds the activity_pay_success layout: a LinearLayout root with a button, three LinearLayout
 * rows and four text views. Either inflate overload builds the tree and passes it to bind, which
 * looks up all eight children by id in field order. If every lookup succeeds, bind returns a
 * binding whose public fields are all non-null; otherwise it throws naming the first absent view.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot and searched for every child field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llExpiredTime;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRightsName;

  /**
   * Private; bind supplies every argument only after its null check passes.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnCompleted,
      @NonNull LinearLayout llDuration, @NonNull LinearLayout llExpiredTime,
      @NonNull LinearLayout llPayAmount, @NonNull TextView tvExpiredTime,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayName, @NonNull TextView tvRightsName) {
    this.rootView = rootView;
    this.btnCompleted = btnCompleted;
    this.llDuration = llDuration;
    this.llExpiredTime = llExpiredTime;
    this.llPayAmount = llPayAmount;
    this.tvExpiredTime = tvExpiredTime;
    this.tvPayAmount = tvPayAmount;
    this.tvPayName = tvPayName;
    this.tvRightsName = tvRightsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is attached to
    // it in the next step, and only on request.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId tracks the view currently being looked up, so the throw after the block reports
    // exactly the lookup that failed.
    missingId: {
      id = R.id.btn_completed;
      missingId = "btnCompleted";
      Button btnCompleted = rootView.findViewById(id);
      if (btnCompleted == null) {
        break missingId;
      }

      // The ids from here on are camelCase in the layout, so each missingId string matches its
      // R.id name as well as its field.
      id = R.id.llDuration;
      missingId = "llDuration";
      LinearLayout llDuration = rootView.findViewById(id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.llExpiredTime;
      missingId = "llExpiredTime";
      LinearLayout llExpiredTime = rootView.findViewById(id);
      if (llExpiredTime == null) {
        break missingId;
      }

      id = R.id.llPayAmount;
      missingId = "llPayAmount";
      LinearLayout llPayAmount = rootView.findViewById(id);
      if (llPayAmount == null) {
        break missingId;
      }

      id = R.id.tvExpiredTime;
      missingId = "tvExpiredTime";
      TextView tvExpiredTime = rootView.findViewById(id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      missingId = "tvPayAmount";
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      missingId = "tvPayName";
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvRightsName;
      missingId = "tvRightsName";
      TextView tvRightsName = rootView.findViewById(id);
      if (tvRightsName == null) {
        break missingId;
      }

      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, btnCompleted, llDuration,
          llExpiredTime, llPayAmount, tvExpiredTime, tvPayAmount, tvPayName, tvRightsName);
    }
    // For example, if tvPayAmount is absent but the four views before it exist, the message is
    // "Missing required view with ID: tvPayAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
