/*
 * Holds the views of the dialog_red_envelope_description layout: a RelativeLayout with the id root
 * plus the TextViews tvContent and tvUnderstood. The inflate overloads build the layout, and bind
 * resolves the three ids, returning a holder or throwing.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class DialogRedEnvelopeDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id root through findViewById, which also matches the top-level view itself, so
   * this field and rootView can be the same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnderstood;

  private DialogRedEnvelopeDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull TextView tvContent, @NonNull TextView tvUnderstood) {
    this.rootView = rootView;
    this.root = root;
    this.tvContent = tvContent;
    this.tvUnderstood = tvUnderstood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflater. Attaching is left to addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_envelope_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeDescriptionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception reports the first missing field. For example, if
    // tv_content is absent, the message ends in tvContent.
    String missingId;
    missingId: {
      missingId = "root";
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvUnderstood";
      TextView tvUnderstood = rootView.findViewById(R.id.tv_understood);
      if (tvUnderstood == null) {
        break missingId;
      }

      return new DialogRedEnvelopeDescriptionBinding((RelativeLayout) rootView, root, tvContent,
          tvUnderstood);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
