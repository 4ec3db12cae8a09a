/*
 * Gives typed references to the views in the dialog_input_text_msg layout: the message input, the
 * confirm icon and the layouts around them. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by id and either builds the holder or throws,
 * so a returned instance always has all six views.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RelativeLayout rlOutsideView;

  @NonNull
  public final TextView tvTest;

  /**
   * Private so that only bind creates instances, and it does so only after each view has been
   * found.
   */
  private DialogInputTextMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputMessage, @NonNull ImageView ivConfirm,
      @NonNull RelativeLayout rlComment, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.ivConfirm = ivConfirm;
    this.rlComment = rlComment;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout params. The addView call below does the attaching and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // Each lookup first stores its field name here, so a break leaves the name of the first view
    // that was not found.
    String missingId;
    missingId: {
      missingId = "etInputMessage";
      EditText etInputMessage = rootView.findViewById(R.id.et_input_message);
      if (etInputMessage == null) {
        break missingId;
      }

      missingId = "ivConfirm";
      ImageView ivConfirm = rootView.findViewById(R.id.iv_confirm);
      if (ivConfirm == null) {
        break missingId;
      }

      missingId = "rlComment";
      RelativeLayout rlComment = rootView.findViewById(R.id.rl_comment);
      if (rlComment == null) {
        break missingId;
      }

      missingId = "rlInputdlgView";
      LinearLayout rlInputdlgView = rootView.findViewById(R.id.rl_inputdlg_view);
      if (rlInputdlgView == null) {
        break missingId;
      }

      missingId = "rlOutsideView";
      RelativeLayout rlOutsideView = rootView.findViewById(R.id.rl_outside_view);
      if (rlOutsideView == null) {
        break missingId;
      }

      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(R.id.tv_test);
      if (tvTest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogInputTextMsgBinding((RelativeLayout) rootView, etInputMessage, ivConfirm,
          rlComment, rlInputdlgView, rlOutsideView, tvTest);
    }
    // Example: with et_input_message present but iv_confirm absent, the break happens while
    // missingId is "ivConfirm". The message then ends in ivConfirm, and the later lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
