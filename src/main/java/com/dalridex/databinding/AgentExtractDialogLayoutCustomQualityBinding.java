/*
 * Binds the custom quality dialog layout to typed fields. Either inflate overload loads the layout
 * and passes its root to bind, which finds each required child by id and hands them all to the
 * private constructor. bind can also wrap a view that was inflated elsewhere. If any lookup
 * returns null, bind throws a NullPointerException naming that view, so no instance exists with a
 * missing child, and the final fields are never reassigned.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundRelativeLayout;
import com.dalridex.R;

public final class AgentExtractDialogLayoutCustomQualityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etQuality;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundRelativeLayout rrlUpdate;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  private AgentExtractDialogLayoutCustomQualityBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etQuality, @NonNull LinearLayout llBottom,
      @NonNull RoundRelativeLayout rrlUpdate, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etQuality = etQuality;
    this.llBottom = llBottom;
    this.rrlUpdate = rrlUpdate;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentExtractDialogLayoutCustomQualityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentExtractDialogLayoutCustomQualityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; false keeps the root
    // unattached, so attaching is left to the flag check below and inflate returns the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.agent_extract_dialog_layout_custom_quality, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentExtractDialogLayoutCustomQualityBinding bind(@NonNull View rootView) {
    // Looks up the required views in order and reports the first one that is missing.
    int id;
    String missingId;
    // A break leaves this labeled block, skips the return and reaches the throw, with missingId
    // still naming the lookup that failed.
    missingId: {
      id = R.id.etQuality;
      missingId = "etQuality";
      EditText etQuality = (EditText) rootView.findViewById(id);
      if (etQuality == null) {
        break missingId;
      }

      id = R.id.llBottom;
      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The resource is rrl_update but the reported name is rrlUpdate, so if this view is absent
      // the message ends in "rrlUpdate".
      id = R.id.rrl_update;
      missingId = "rrlUpdate";
      RoundRelativeLayout rrlUpdate = (RoundRelativeLayout) rootView.findViewById(id);
      if (rrlUpdate == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      missingId = "tvCancle";
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new AgentExtractDialogLayoutCustomQualityBinding((FrameLayout) rootView, etQuality,
          llBottom, rrlUpdate, tvCancle, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
