/*
 * Inflates or wraps layout_releasemenu and keeps references to its LinearLayout root, three
 * ImageViews and two nested LinearLayouts. Both inflate overloads create the tree and delegate to
 * bind, which looks the five children up by id in declaration order and constructs the binding
 * only after every lookup succeeds; otherwise it throws NullPointerException naming the first
 * missing field.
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

public final class LayoutReleasemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendarticle;

  @NonNull
  public final ImageView ivSendvideo;

  @NonNull
  public final ImageView ivUnpublish;

  @NonNull
  public final LinearLayout linDialog;

  /**
   * findViewById matches the root too, so if the root's id is lin_root this field holds the root
   * object itself.
   */
  @NonNull
  public final LinearLayout linRoot;

  private LayoutReleasemenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendarticle, @NonNull ImageView ivSendvideo,
      @NonNull ImageView ivUnpublish, @NonNull LinearLayout linDialog,
      @NonNull LinearLayout linRoot) {
    this.rootView = rootView;
    this.ivSendarticle = ivSendarticle;
    this.ivSendvideo = ivSendvideo;
    this.ivUnpublish = ivUnpublish;
    this.linDialog = linDialog;
    this.linRoot = linRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleasemenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleasemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below; the parent passed here only shapes layout parameters, and
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_releasemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleasemenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; missingId then names that view.
    int id;
    String missingId;
    missingId: {
      // Example: if only iv_unpublish is absent, the first two lookups succeed, the third breaks
      // out, and the message reads Missing required view with ID: ivUnpublish.
      id = R.id.iv_sendarticle;
      missingId = "ivSendarticle";
      ImageView ivSendarticle = rootView.findViewById(id);
      if (ivSendarticle == null) {
        break missingId;
      }

      id = R.id.iv_sendvideo;
      missingId = "ivSendvideo";
      ImageView ivSendvideo = rootView.findViewById(id);
      if (ivSendvideo == null) {
        break missingId;
      }

      id = R.id.iv_unpublish;
      missingId = "ivUnpublish";
      ImageView ivUnpublish = rootView.findViewById(id);
      if (ivUnpublish == null) {
        break missingId;
      }

      id = R.id.lin_dialog;
      missingId = "linDialog";
      LinearLayout linDialog = rootView.findViewById(id);
      if (linDialog == null) {
        break missingId;
      }

      id = R.id.lin_root;
      missingId = "linRoot";
      LinearLayout linRoot = rootView.findViewById(id);
      if (linRoot == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all five children are found.
      return new LayoutReleasemenuBinding((LinearLayout) rootView, ivSendarticle, ivSendvideo,
          ivUnpublish, linDialog, linRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
