/*
 * Holds typed references to the views of the activity_dynamic_detail layout, so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each of 34 child views by resource id, in a fixed order, and
 * hands them with the root to the private constructor. Construction happens only through bind, so
 * once an instance exists every field refers to a view found in that tree. A missing view stops
 * the lookups at the first gap and ends in a NullPointerException instead of an instance.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the exact View passed to bind, cast to
   * RelativeLayout, so a layout whose root has another type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor from a lookup that
   * bind has already checked for null, so callers may use these fields without null checks for the
   * life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout appChannelItemSy;

  @NonNull
  public final CommonTitle appCommontitle;

  @NonNull
  public final TextView dynamicNineImgHomeSublime;

  @NonNull
  public final GridViewEx gvDynamicImage;

  @NonNull
  public final ImageView ivDynamicHead;

  @NonNull
  public final ImageView ivDynamicIcon;

  @NonNull
  public final ImageView ivDynamicMore;

  @NonNull
  public final TextView ivDynamicName;

  @NonNull
  public final ImageView ivDynamicPlay;

  @NonNull
  public final ImageView ivDynamicPraise;

  @NonNull
  public final ImageView ivDynamicRelatedImg;

  @NonNull
  public final TextView ivDynamicRelatedName;

  @NonNull
  public final TextView ivDynamicRelatedScore;

  @NonNull
  public final TextView ivDynamicRelatedSort;

  @NonNull
  public final RelativeLayout lauoutDynamicComment;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutDynamicRelated;

  @NonNull
  public final LinearLayout layoutPraise;

  @NonNull
  public final RelativeLayout layoutRelatedImg;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvDynamicComment;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDynamicAllNum;

  @NonNull
  public final TextView tvDynamicCommentNum;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicData;

  @NonNull
  public final TextView tvDynamicLabel;

  @NonNull
  public final TextView tvDynamicLv;

  @NonNull
  public final TextView tvDynamicPraiseNum;

  @NonNull
  public final TextView tvDynamicShapeNum;

  @NonNull
  public final TextView tvdynamicCommentDefault;

  /**
   * Only bind calls this, passing the root and the 34 looked-up views by position. The argument
   * order must match this parameter list exactly, because many neighbouring parameters share a
   * type and a swap would still compile while wiring the wrong view to a field.
   */
  private ActivityDynamicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout appChannelItemSy, @NonNull CommonTitle appCommontitle,
      @NonNull TextView dynamicNineImgHomeSublime, @NonNull GridViewEx gvDynamicImage,
      @NonNull ImageView ivDynamicHead, @NonNull ImageView ivDynamicIcon,
      @NonNull ImageView ivDynamicMore, @NonNull TextView ivDynamicName,
      @NonNull ImageView ivDynamicPlay, @NonNull ImageView ivDynamicPraise,
      @NonNull ImageView ivDynamicRelatedImg, @NonNull TextView ivDynamicRelatedName,
      @NonNull TextView ivDynamicRelatedScore, @NonNull TextView ivDynamicRelatedSort,
      @NonNull RelativeLayout lauoutDynamicComment, @NonNull LinearLayout layoutComment,
      @NonNull RelativeLayout layoutDynamicRelated, @NonNull LinearLayout layoutPraise,
      @NonNull RelativeLayout layoutRelatedImg, @NonNull LinearLayout layoutShare,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvDynamicComment, @NonNull NestedScrollView svContent,
      @NonNull TextView tvComment, @NonNull TextView tvDynamicAllNum,
      @NonNull TextView tvDynamicCommentNum, @NonNull TextView tvDynamicContent,
      @NonNull TextView tvDynamicData, @NonNull TextView tvDynamicLabel,
      @NonNull TextView tvDynamicLv, @NonNull TextView tvDynamicPraiseNum,
      @NonNull TextView tvDynamicShapeNum, @NonNull TextView tvdynamicCommentDefault) {
    this.rootView = rootView;
    this.appChannelItemSy = appChannelItemSy;
    this.appCommontitle = appCommontitle;
    this.dynamicNineImgHomeSublime = dynamicNineImgHomeSublime;
    this.gvDynamicImage = gvDynamicImage;
    this.ivDynamicHead = ivDynamicHead;
    this.ivDynamicIcon = ivDynamicIcon;
    this.ivDynamicMore = ivDynamicMore;
    this.ivDynamicName = ivDynamicName;
    this.ivDynamicPlay = ivDynamicPlay;
    this.ivDynamicPraise = ivDynamicPraise;
    this.ivDynamicRelatedImg = ivDynamicRelatedImg;
    this.ivDynamicRelatedName = ivDynamicRelatedName;
    this.ivDynamicRelatedScore = ivDynamicRelatedScore;
    this.ivDynamicRelatedSort = ivDynamicRelatedSort;
    this.lauoutDynamicComment = lauoutDynamicComment;
    this.layoutComment = layoutComment;
    this.layoutDynamicRelated = layoutDynamicRelated;
    this.layoutPraise = layoutPraise;
    this.layoutRelatedImg = layoutRelatedImg;
    this.layoutShare = layoutShare;
    this.rlBottom = rlBottom;
    this.rlParent = rlParent;
    this.rvDynamicComment = rvDynamicComment;
    this.svContent = svContent;
    this.tvComment = tvComment;
    this.tvDynamicAllNum = tvDynamicAllNum;
    this.tvDynamicCommentNum = tvDynamicCommentNum;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicData = tvDynamicData;
    this.tvDynamicLabel = tvDynamicLabel;
    this.tvDynamicLv = tvDynamicLv;
    this.tvDynamicPraiseNum = tvDynamicPraiseNum;
    this.tvDynamicShapeNum = tvDynamicShapeNum;
    this.tvdynamicCommentDefault = tvdynamicCommentDefault;
  }

  /**
   * Satisfies ViewBinding by exposing the stored root, typed as RelativeLayout rather than View so
   * callers can use it as that layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the new tree gets no layout params from a container
   * and is not added to any view.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, since the attach step calls parent.addView directly.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build the root's layout params
    // from parent without adding the root to it. Attaching happens only in the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    // With attachToParent true, the root is added at the end of parent's children before bind
    // runs. bind searches only the root's own subtree, so attaching first does not change which
    // views are found.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root object that may now sit inside parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. rootView must be a RelativeLayout and must
   * contain every required id; otherwise this throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The labeled block is the single exit for failures: each step records the name to report,
    // tries the lookup, and breaks out on null, skipping every later lookup and the constructor.
    // Reaching the return means all 34 views were found.
    missingId: {
      id = R.id.app_channel_item_sy;
      missingId = "appChannelItemSy";
      // findViewById searches rootView and its descendants and returns the first match, so an id
      // used twice binds whichever occurrence is found first. The result is cast by the
      // assignment, so a view of a different class under this id fails with a ClassCastException
      // instead of being reported missing.
      SmartRefreshLayout appChannelItemSy = rootView.findViewById(id);
      // The null check, not the cast, is what detects an absent id. missingId was set just above,
      // so the break carries this view's field name out of the block.
      if (appChannelItemSy == null) {
        break missingId;
      }

      id = R.id.app_commontitle;
      missingId = "appCommontitle";
      CommonTitle appCommontitle = rootView.findViewById(id);
      if (appCommontitle == null) {
        break missingId;
      }

      id = R.id.dynamic_nine_img_home_sublime;
      missingId = "dynamicNineImgHomeSublime";
      TextView dynamicNineImgHomeSublime = rootView.findViewById(id);
      if (dynamicNineImgHomeSublime == null) {
        break missingId;
      }

      id = R.id.gv_dynamic_image;
      missingId = "gvDynamicImage";
      GridViewEx gvDynamicImage = rootView.findViewById(id);
      if (gvDynamicImage == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_head;
      missingId = "ivDynamicHead";
      ImageView ivDynamicHead = rootView.findViewById(id);
      if (ivDynamicHead == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_icon;
      missingId = "ivDynamicIcon";
      ImageView ivDynamicIcon = rootView.findViewById(id);
      if (ivDynamicIcon == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_more;
      missingId = "ivDynamicMore";
      ImageView ivDynamicMore = rootView.findViewById(id);
      if (ivDynamicMore == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_name;
      missingId = "ivDynamicName";
      TextView ivDynamicName = rootView.findViewById(id);
      if (ivDynamicName == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_play;
      missingId = "ivDynamicPlay";
      ImageView ivDynamicPlay = rootView.findViewById(id);
      if (ivDynamicPlay == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_praise;
      missingId = "ivDynamicPraise";
      ImageView ivDynamicPraise = rootView.findViewById(id);
      if (ivDynamicPraise == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_related_img;
      missingId = "ivDynamicRelatedImg";
      ImageView ivDynamicRelatedImg = rootView.findViewById(id);
      if (ivDynamicRelatedImg == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_related_name;
      missingId = "ivDynamicRelatedName";
      TextView ivDynamicRelatedName = rootView.findViewById(id);
      if (ivDynamicRelatedName == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_related_score;
      missingId = "ivDynamicRelatedScore";
      TextView ivDynamicRelatedScore = rootView.findViewById(id);
      if (ivDynamicRelatedScore == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_related_sort;
      missingId = "ivDynamicRelatedSort";
      TextView ivDynamicRelatedSort = rootView.findViewById(id);
      if (ivDynamicRelatedSort == null) {
        break missingId;
      }

      id = R.id.lauout_dynamic_comment;
      missingId = "lauoutDynamicComment";
      RelativeLayout lauoutDynamicComment = rootView.findViewById(id);
      if (lauoutDynamicComment == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      missingId = "layoutComment";
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_dynamic_related;
      missingId = "layoutDynamicRelated";
      RelativeLayout layoutDynamicRelated = rootView.findViewById(id);
      if (layoutDynamicRelated == null) {
        break missingId;
      }

      id = R.id.layout_praise;
      missingId = "layoutPraise";
      LinearLayout layoutPraise = rootView.findViewById(id);
      if (layoutPraise == null) {
        break missingId;
      }

      id = R.id.layout_related_img;
      missingId = "layoutRelatedImg";
      RelativeLayout layoutRelatedImg = rootView.findViewById(id);
      if (layoutRelatedImg == null) {
        break missingId;
      }

      id = R.id.layout_share;
      missingId = "layoutShare";
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_comment;
      missingId = "rvDynamicComment";
      RecyclerView rvDynamicComment = rootView.findViewById(id);
      // Example: if only rv_dynamic_comment were absent, the 22 lookups before it succeed. This
      // check then breaks at the 23rd step with missingId holding "rvDynamicComment", and the
      // exception message ends with that name.
      if (rvDynamicComment == null) {
        break missingId;
      }

      // Here the resource id is svContent itself, unlike the snake_case ids of most lookups. In
      // each step the reported name is the Java field name, not the resource name, so the message
      // names the field even when the XML id differs.
      id = R.id.svContent;
      missingId = "svContent";
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvComment;
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_all_num;
      missingId = "tvDynamicAllNum";
      TextView tvDynamicAllNum = rootView.findViewById(id);
      if (tvDynamicAllNum == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_comment_num;
      missingId = "tvDynamicCommentNum";
      TextView tvDynamicCommentNum = rootView.findViewById(id);
      if (tvDynamicCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_content;
      missingId = "tvDynamicContent";
      TextView tvDynamicContent = rootView.findViewById(id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_data;
      missingId = "tvDynamicData";
      TextView tvDynamicData = rootView.findViewById(id);
      if (tvDynamicData == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_label;
      missingId = "tvDynamicLabel";
      TextView tvDynamicLabel = rootView.findViewById(id);
      if (tvDynamicLabel == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_lv;
      missingId = "tvDynamicLv";
      TextView tvDynamicLv = rootView.findViewById(id);
      if (tvDynamicLv == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_praise_num;
      missingId = "tvDynamicPraiseNum";
      TextView tvDynamicPraiseNum = rootView.findViewById(id);
      if (tvDynamicPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_shape_num;
      missingId = "tvDynamicShapeNum";
      TextView tvDynamicShapeNum = rootView.findViewById(id);
      if (tvDynamicShapeNum == null) {
        break missingId;
      }

      // This is the last lookup. The steps run in the same order as the fields are declared, so a
      // layout missing several views reports only the earliest of them in that order.
      id = R.id.tvdynamic_comment_default;
      missingId = "tvdynamicCommentDefault";
      TextView tvdynamicCommentDefault = rootView.findViewById(id);
      if (tvdynamicCommentDefault == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. The found views are passed in the
      // constructor's parameter order.
      return new ActivityDynamicDetailBinding((RelativeLayout) rootView, appChannelItemSy,
          appCommontitle, dynamicNineImgHomeSublime, gvDynamicImage, ivDynamicHead, ivDynamicIcon,
          ivDynamicMore, ivDynamicName, ivDynamicPlay, ivDynamicPraise, ivDynamicRelatedImg,
          ivDynamicRelatedName, ivDynamicRelatedScore, ivDynamicRelatedSort, lauoutDynamicComment,
          layoutComment, layoutDynamicRelated, layoutPraise, layoutRelatedImg, layoutShare,
          rlBottom, rlParent, rvDynamicComment, svContent, tvComment, tvDynamicAllNum,
          tvDynamicCommentNum, tvDynamicContent, tvDynamicData, tvDynamicLabel, tvDynamicLv,
          tvDynamicPraiseNum, tvDynamicShapeNum, tvdynamicCommentDefault);
    }
    // Reached only through a break, when missingId names the first view not found. The exception
    // is thrown before any field could be left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
