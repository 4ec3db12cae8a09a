/*
 * Wraps the activity_publisharticle layout under a LinearLayout root and exposes ten child views:
 * a text field, image buttons, two containers, two lists and two text views. Both inflate
 * overloads build the tree and route it to bind. bind sets missingId before each of ten lookups
 * and calls the private constructor only when every lookup returns a view. So an instance obtained
 * through the public methods never holds a null field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityPublisharticleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout rather than as the plain
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linLabel;

  @NonNull
  public final RecyclerView rvCommunityLabel;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvLabelName;

  private ActivityPublisharticleBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView imgAddImage, @NonNull ImageView imgBack, @NonNull ImageView imgDelete,
      @NonNull LinearLayout linAdd, @NonNull LinearLayout linLabel,
      @NonNull RecyclerView rvCommunityLabel, @NonNull RecyclerView rvImageList,
      @NonNull TextView tvComplete, @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgAddImage = imgAddImage;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.linAdd = linAdd;
    this.linLabel = linLabel;
    this.rvCommunityLabel = rvCommunityLabel;
    this.rvImageList = rvImageList;
    this.tvComplete = tvComplete;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublisharticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublisharticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens in the next step, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_publisharticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublisharticleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each name is set before its lookup so that the throw reports the field that failed. For
    // example, if everything up to img_back is found but img_delete is not, the break leaves
    // missingId as "imgDelete".
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "imgAddImage";
      ImageView imgAddImage = rootView.findViewById(R.id.img_addImage);
      if (imgAddImage == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "linAdd";
      // findViewById searches the whole subtree under rootView, so linAdd and linLabel can sit at
      // any depth. Their own children, if any, are not bound here.
      LinearLayout linAdd = rootView.findViewById(R.id.lin_add);
      if (linAdd == null) {
        break missingId;
      }

      missingId = "linLabel";
      LinearLayout linLabel = rootView.findViewById(R.id.lin_label);
      if (linLabel == null) {
        break missingId;
      }

      missingId = "rvCommunityLabel";
      // Resource ids use underscores while the reported names are camel-cased field names:
      // rv_communityLabel is reported as "rvCommunityLabel".
      RecyclerView rvCommunityLabel = rootView.findViewById(R.id.rv_communityLabel);
      if (rvCommunityLabel == null) {
        break missingId;
      }

      missingId = "rvImageList";
      RecyclerView rvImageList = rootView.findViewById(R.id.rv_imageList);
      if (rvImageList == null) {
        break missingId;
      }

      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvLabelName";
      TextView tvLabelName = rootView.findViewById(R.id.tv_labelName);
      if (tvLabelName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several of these parameters
      // share the same type, so a swap would still compile but would put the wrong view in a
      // field.
      return new ActivityPublisharticleBinding((LinearLayout) rootView, etContent, imgAddImage,
          imgBack, imgDelete, linAdd, linLabel, rvCommunityLabel, rvImageList, tvComplete,
          tvLabelName);
    }
    // Reached only through a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
