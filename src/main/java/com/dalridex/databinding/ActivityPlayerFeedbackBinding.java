/*
 * Wraps the activity_player_feedback layout under a ConstraintLayout root and exposes its input,
 * list, button and title views as typed fields. The app bar is held as a nested ViewAppbarBinding,
 * not as a raw view. inflate builds the tree and hands it to bind. bind runs six lookups in a
 * fixed order and returns an instance only when all of them succeed. Otherwise it throws with the
 * first absent field's name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityPlayerFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding that ViewAppbarBinding.bind builds from the view with id appBarLayout, not
   * that view itself. The app bar's children are reached through this field's own members.
   */
  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ActivityPlayerFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAppbarBinding appBarLayout, @NonNull Button btnSubmit,
      @NonNull EditText etDesc, @NonNull ImageView ivBack, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout parameters that match that container,
    // while the false flag keeps the inflater from attaching it. The addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.activity_player_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run in field order, so when several views are absent only the first one is reported.
    // For example, with both btnSubmit and etDesc absent, the exception reads "Missing required
    // view with ID: btnSubmit".
    missingId: {
      missingId = "appBarLayout";
      View appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above succeeds. Any checks on the app bar's
      // own children happen inside ViewAppbarBinding, before the remaining lookups here.
      ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);

      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etDesc";
      EditText etDesc = rootView.findViewById(R.id.etDesc);
      if (etDesc == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name. A failed lookup of R.id.rv_list
      // produces a message ending in "rvList".
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // This id comes from the com.rentezo.login R class, not this package's R. Renaming it there
      // changes this lookup.
      TextView tvTitle = rootView.findViewById(com.rentezo.login.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups succeed. A root of another
      // type still passes every lookup and then fails here with ClassCastException.
      return new ActivityPlayerFeedbackBinding((ConstraintLayout) rootView, binding_appBarLayout,
          btnSubmit, etDesc, ivBack, rvList, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
