/*
 * Wraps the activity_publishvideo layout under a LinearLayout root and exposes twelve child views
 * for text entry, a framed image area, several image buttons, two containers, a label list and two
 * text views. Both inflate overloads create the tree and pass it to bind. bind checks each id in
 * field order, stops at the first one that is not found, and reports that field's name in a
 * NullPointerException. getRoot returns the same root that was bound.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class ActivityPublishvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * A FrameLayout looked up by id fl_image. The lookup only checks that the view exists and has
   * this type, not what it contains.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imgAddVideo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDeleteVideo;

  @NonNull
  public final ImageView imgSelectVideo;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linLabel;

  @NonNull
  public final RecyclerView rvCommunityLabel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvLabelName;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only non-null views.
   */
  private ActivityPublishvideoBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flImage, @NonNull ImageView imgAddVideo, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgDeleteVideo,
      @NonNull ImageView imgSelectVideo, @NonNull LinearLayout linAdd, @NonNull LinearLayout linLabel,
      @NonNull RecyclerView rvCommunityLabel, @NonNull TextView tvComplete,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flImage = flImage;
    this.imgAddVideo = imgAddVideo;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDeleteVideo = imgDeleteVideo;
    this.imgSelectVideo = imgSelectVideo;
    this.linAdd = linAdd;
    this.linLabel = linLabel;
    this.rvCommunityLabel = rvCommunityLabel;
    this.tvComplete = tvComplete;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters for the root. Attaching is done
    // explicitly below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publishvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishvideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Several ids here (et_content, img_back, img_delete, lin_add, lin_label, rv_communityLabel,
    // tv_complete, tv_labelName) also appear in the article binding. Each bind searches only its
    // own rootView, so the shared names do not interfere.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "flImage";
      FrameLayout flImage = rootView.findViewById(R.id.fl_image);
      if (flImage == null) {
        break missingId;
      }

      // Example: if rootView contains everything except img_selectVideo, the five lookups from
      // etContent through imgDeleteVideo succeed. Then missingId is "imgSelectVideo" when the
      // break happens, and the message reads "Missing required view with ID: imgSelectVideo".
      missingId = "imgAddVideo";
      ImageView imgAddVideo = rootView.findViewById(R.id.img_addVideo);
      if (imgAddVideo == null) {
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

      // imgDelete and imgDeleteVideo are separate ids, img_delete and img_deleteVideo, and each
      // must be present on its own.
      missingId = "imgDeleteVideo";
      ImageView imgDeleteVideo = rootView.findViewById(R.id.img_deleteVideo);
      if (imgDeleteVideo == null) {
        break missingId;
      }

      missingId = "imgSelectVideo";
      ImageView imgSelectVideo = rootView.findViewById(R.id.img_selectVideo);
      if (imgSelectVideo == null) {
        break missingId;
      }

      missingId = "linAdd";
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
      RecyclerView rvCommunityLabel = rootView.findViewById(R.id.rv_communityLabel);
      if (rvCommunityLabel == null) {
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

      // Twelve views are passed in constructor order. Many parameters are ImageView or
      // LinearLayout, so swapping two of them would compile and silently mislabel the fields.
      return new ActivityPublishvideoBinding((LinearLayout) rootView, etContent, flImage,
          imgAddVideo, imgBack, imgDelete, imgDeleteVideo, imgSelectVideo, linAdd, linLabel,
          rvCommunityLabel, tvComplete, tvLabelName);
    }
    // Only a break reaches this point. missingId then holds the field name of the first lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
