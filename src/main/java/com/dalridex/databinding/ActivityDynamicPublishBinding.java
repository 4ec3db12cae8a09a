/*
 * Gives typed access to the 20 child views of the activity_dynamic_publish layout, plus its root.
 * Either inflate overload builds the tree and passes its root to bind, which looks up each view by
 * resource id in declaration order and only then calls the private constructor. The first id that
 * is not found stops the lookups and raises a NullPointerException naming that field, so an
 * instance exists only when every view was found.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;
import com.dalridex.ui.view.RoundLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityDynamicPublishBinding implements ViewBinding {
  /**
   * The View given to bind, cast to RelativeLayout; getRoot returns it. If the layout's root
   * itself carries the rl_Root id, findViewById matches the root, and rlRoot refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and comes from a lookup that bind has checked for null, so it
   * stays non-null for the life of the binding.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDynamicRelatedDelete;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivPublishRelatedImg;

  @NonNull
  public final TextView ivPublishRelatedName;

  @NonNull
  public final TextView ivPublishRelatedScore;

  @NonNull
  public final TextView ivPublishRelatedSort;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final RelativeLayout layoutDynamicRelated;

  @NonNull
  public final RelativeLayout layoutRelatedImg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDynamicLabel;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RoundLayout rlVideo;

  @NonNull
  public final SwipeRecyclerView rvImage;

  @NonNull
  public final TextView tvDynamicLabel;

  @NonNull
  public final TextView tvDynamicLabelDelete;

  @NonNull
  public final TextView tvPublish;

  /**
   * Called only from bind, with 21 positional arguments. Because several parameters in a row share
   * a type, such as the RelativeLayouts, a reordering would still compile while wiring views to
   * the wrong fields.
   */
  private ActivityDynamicPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivDynamicRelatedDelete,
      @NonNull ImageView ivFinish, @NonNull ImageView ivPublishRelatedImg,
      @NonNull TextView ivPublishRelatedName, @NonNull TextView ivPublishRelatedScore,
      @NonNull TextView ivPublishRelatedSort, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoDelete, @NonNull RelativeLayout layoutDynamicRelated,
      @NonNull RelativeLayout layoutRelatedImg, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDynamicLabel, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull RoundLayout rlVideo,
      @NonNull SwipeRecyclerView rvImage, @NonNull TextView tvDynamicLabel,
      @NonNull TextView tvDynamicLabelDelete, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDynamicRelatedDelete = ivDynamicRelatedDelete;
    this.ivFinish = ivFinish;
    this.ivPublishRelatedImg = ivPublishRelatedImg;
    this.ivPublishRelatedName = ivPublishRelatedName;
    this.ivPublishRelatedScore = ivPublishRelatedScore;
    this.ivPublishRelatedSort = ivPublishRelatedSort;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.layoutDynamicRelated = layoutDynamicRelated;
    this.layoutRelatedImg = layoutRelatedImg;
    this.rlBottom = rlBottom;
    this.rlDynamicLabel = rlDynamicLabel;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.rlVideo = rlVideo;
    this.rvImage = rvImage;
    this.tvDynamicLabel = tvDynamicLabel;
    this.tvDynamicLabelDelete = tvDynamicLabelDelete;
    this.tvPublish = tvPublish;
  }

  /**
   * Returns the stored root typed as RelativeLayout, which satisfies ViewBinding and spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the inflater derive the root's layout params from parent
    // without adding the root to it; the addView below is the only attach path. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the root's subtree, so whether the root was just attached does not change
    // which views it finds.
    return bind(root);
  }

  /**
   * Requires an already inflated tree whose root is a RelativeLayout holding all 20 ids. It
   * returns a full binding or throws, never a partial one.
   */
  @NonNull
  public static ActivityDynamicPublishBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view that
    // failed. Passing the last check is the only way to reach the return.
    missingId: {
      id = R.id.et_content;
      missingId = "etContent";
      // The lookup's generic result is cast by the assignment, so a view of another class under
      // this id throws ClassCastException rather than being reported missing.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_related_delete;
      missingId = "ivDynamicRelatedDelete";
      ImageView ivDynamicRelatedDelete = rootView.findViewById(id);
      if (ivDynamicRelatedDelete == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_publish_related_img;
      missingId = "ivPublishRelatedImg";
      ImageView ivPublishRelatedImg = rootView.findViewById(id);
      if (ivPublishRelatedImg == null) {
        break missingId;
      }

      id = R.id.iv_publish_related_name;
      missingId = "ivPublishRelatedName";
      TextView ivPublishRelatedName = rootView.findViewById(id);
      if (ivPublishRelatedName == null) {
        break missingId;
      }

      id = R.id.iv_publish_related_score;
      missingId = "ivPublishRelatedScore";
      TextView ivPublishRelatedScore = rootView.findViewById(id);
      if (ivPublishRelatedScore == null) {
        break missingId;
      }

      id = R.id.iv_publish_related_sort;
      missingId = "ivPublishRelatedSort";
      TextView ivPublishRelatedSort = rootView.findViewById(id);
      if (ivPublishRelatedSort == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_delete;
      missingId = "ivVideoDelete";
      ImageView ivVideoDelete = rootView.findViewById(id);
      if (ivVideoDelete == null) {
        break missingId;
      }

      id = R.id.layout_dynamic_related;
      missingId = "layoutDynamicRelated";
      RelativeLayout layoutDynamicRelated = rootView.findViewById(id);
      if (layoutDynamicRelated == null) {
        break missingId;
      }

      id = R.id.layout_related_img;
      missingId = "layoutRelatedImg";
      RelativeLayout layoutRelatedImg = rootView.findViewById(id);
      if (layoutRelatedImg == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_dynamic_label;
      missingId = "rlDynamicLabel";
      RelativeLayout rlDynamicLabel = rootView.findViewById(id);
      if (rlDynamicLabel == null) {
        break missingId;
      }

      id = R.id.rl_Root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_video;
      missingId = "rlVideo";
      RoundLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_image;
      missingId = "rvImage";
      // Example: if rv_image were absent, the 16 earlier lookups succeed and this check breaks
      // with missingId set to "rvImage". tv_dynamic_label and the later ids are never searched,
      // and the exception message ends with rvImage.
      SwipeRecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_label;
      missingId = "tvDynamicLabel";
      TextView tvDynamicLabel = rootView.findViewById(id);
      if (tvDynamicLabel == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_label_delete;
      missingId = "tvDynamicLabelDelete";
      TextView tvDynamicLabelDelete = rootView.findViewById(id);
      if (tvDynamicLabelDelete == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      missingId = "tvPublish";
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // The constructor receives the views in its parameter order, which matches the lookup order
      // above.
      return new ActivityDynamicPublishBinding((RelativeLayout) rootView, etContent,
          ivDynamicRelatedDelete, ivFinish, ivPublishRelatedImg, ivPublishRelatedName,
          ivPublishRelatedScore, ivPublishRelatedSort, ivVideo, ivVideoDelete,
          layoutDynamicRelated, layoutRelatedImg, rlBottom, rlDynamicLabel, rlRoot, rlTitle,
          rlVideo, rvImage, tvDynamicLabel, tvDynamicLabelDelete, tvPublish);
    }
    // Reached only through a break, with missingId naming the first view not found in declaration
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
