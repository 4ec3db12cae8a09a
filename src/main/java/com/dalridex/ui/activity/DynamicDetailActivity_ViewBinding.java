/*
 * Connects the dynamic detail activity to the views of its already-inflated layout: the
 * constructor looks up each view by resource id and stores it in a field on the activity. Some of
 * those views, plus four with no field at all, get a click listener, and every listener forwards
 * to the activity's single onViewClicked(View). Views that carry a listener are also kept in this
 * object's own fields. That way, unbind() can detach the listeners after clearing the activity's
 * fields. Binding must happen once after the layout exists, and unbind at most once afterwards.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * One instance per binding of one activity; it holds that activity from construction until
 * unbind() is called.
 */
public class DynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, and a second unbind()
   * detects that and throws.
   */
  private DynamicDetailActivity target;

  /**
   * This field and the other View fields below exist only so unbind() can remove the click
   * listener from each clickable view without going through the activity.
   */
  private View ivDynamicHeadView;

  private View ivDynamicNameView;

  private View ivDynamicIconView;

  private View layoutDynamicRelatedView;

  private View ivDynamicMoreView;

  private View tvdynamicCommentDefaultView;

  private View dynamicSublimeView;

  private View layoutShareView;

  private View layoutCommentView;

  private View layoutPraiseView;

  private View tvCommentView;

  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the ids are not found and the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or a view of the wrong class, makes the library throw an
   * IllegalStateException partway through, leaving the fields set up to that point bound and the
   * rest untouched.
   */
  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    this.target = target;

    // The quoted description is only used to build the exception message when the id is absent or
    // the view is not a CommonTitle.
    target.appCommontitle = Utils.findRequiredViewAsType(source, R.id.app_commontitle, "field 'appCommontitle'", CommonTitle.class);
    View view;
    // Clickable views are found first as a plain View, then cast for the field, so the same
    // reference can both be stored on the activity and get a listener.
    view = Utils.findRequiredView(source, R.id.iv_dynamic_head, "field 'ivDynamicHead' and method 'onViewClicked'");
    target.ivDynamicHead = Utils.castView(view, R.id.iv_dynamic_head, "field 'ivDynamicHead'", ImageView.class);
    ivDynamicHeadView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind() removes it; the debouncing base class collapses rapid repeat clicks before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share this one handler, so onViewClicked must tell them apart by the
        // id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dynamic_name, "field 'ivDynamicName' and method 'onViewClicked'");
    target.ivDynamicName = Utils.castView(view, R.id.iv_dynamic_name, "field 'ivDynamicName'", TextView.class);
    ivDynamicNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only view: bound to a field but given no listener, so it needs no View field here
    // and no cleanup beyond nulling.
    target.tvDynamicLv = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_lv, "field 'tvDynamicLv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dynamic_icon, "field 'ivDynamicIcon' and method 'onViewClicked'");
    target.ivDynamicIcon = Utils.castView(view, R.id.iv_dynamic_icon, "field 'ivDynamicIcon'", ImageView.class);
    ivDynamicIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDynamicContent = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_content, "field 'tvDynamicContent'", TextView.class);
    target.ivDynamicRelatedImg = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_related_img, "field 'ivDynamicRelatedImg'", ImageView.class);
    target.ivDynamicRelatedScore = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_related_score, "field 'ivDynamicRelatedScore'", TextView.class);
    target.layoutRelatedImg = Utils.findRequiredViewAsType(source, R.id.layout_related_img, "field 'layoutRelatedImg'", RelativeLayout.class);
    target.ivDynamicRelatedName = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_related_name, "field 'ivDynamicRelatedName'", TextView.class);
    target.ivDynamicRelatedSort = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_related_sort, "field 'ivDynamicRelatedSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_dynamic_related, "field 'layoutDynamicRelated' and method 'onViewClicked'");
    target.layoutDynamicRelated = Utils.castView(view, R.id.layout_dynamic_related, "field 'layoutDynamicRelated'", RelativeLayout.class);
    layoutDynamicRelatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDynamicLabel = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_label, "field 'tvDynamicLabel'", TextView.class);
    target.tvDynamicData = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_data, "field 'tvDynamicData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dynamic_more, "field 'ivDynamicMore' and method 'onViewClicked'");
    target.ivDynamicMore = Utils.castView(view, R.id.iv_dynamic_more, "field 'ivDynamicMore'", ImageView.class);
    ivDynamicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDynamicComment = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_comment, "field 'rvDynamicComment'", RecyclerView.class);
    target.gvDynamicImage = Utils.findRequiredViewAsType(source, R.id.gv_dynamic_image, "field 'gvDynamicImage'", GridViewEx.class);
    // The field name and the layout id differ here; only the id decides which view is found.
    target.ivDynamicVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_play, "field 'ivDynamicVideoPlay'", ImageView.class);
    target.tvDynamicCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_comment_num, "field 'tvDynamicCommentNum'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.svContent, "field 'svContent'", NestedScrollView.class);
    target.ivDynamicPraise = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_praise, "field 'ivDynamicPraise'", ImageView.class);
    target.tvDynamicShapeNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_shape_num, "field 'tvDynamicShapeNum'", TextView.class);
    target.tvDynamicAllNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_all_num, "field 'tvDynamicAllNum'", TextView.class);
    target.tvDynamicPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_praise_num, "field 'tvDynamicPraiseNum'", TextView.class);
    // Bound through the id as spelled in the layout resource; renaming either side without the
    // other makes this lookup throw.
    target.rlCommentParent = Utils.findRequiredViewAsType(source, R.id.lauout_dynamic_comment, "field 'rlCommentParent'", RelativeLayout.class);
    // RefreshLayout is used as the cast target, so the view found for this id must be of that type
    // or the cast check throws.
    target.appChannelItemSy = Utils.findRequiredViewAsType(source, R.id.app_channel_item_sy, "field 'appChannelItemSy'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvdynamic_comment_default, "field 'tvdynamicCommentDefault' and method 'onViewClicked'");
    target.tvdynamicCommentDefault = Utils.castView(view, R.id.tvdynamic_comment_default, "field 'tvdynamicCommentDefault'", TextView.class);
    tvdynamicCommentDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dynamic_nine_img_home_sublime, "field 'dynamicSublime' and method 'onViewClicked'");
    target.dynamicSublime = Utils.castView(view, R.id.dynamic_nine_img_home_sublime, "field 'dynamicSublime'", TextView.class);
    dynamicSublimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These click-only views have no field on the activity; the reference kept in layoutShareView
    // is the only way unbind() can reach them.
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'onViewClicked'");
    layoutShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComment, "method 'onViewClicked'");
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDetailActivity target = this.target;
    // Guards against a second unbind(): target was nulled the first time, so the repeat fails
    // loudly instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other cleanup, so the binding stops referencing the activity even if a
    // later step throws.
    this.target = null;

    // Nulling every bound field means later code in the activity sees null rather than views from
    // a layout that is being torn down.
    target.appCommontitle = null;
    target.ivDynamicHead = null;
    target.ivDynamicName = null;
    target.tvDynamicLv = null;
    target.ivDynamicIcon = null;
    target.tvDynamicContent = null;
    target.ivDynamicRelatedImg = null;
    target.ivDynamicRelatedScore = null;
    target.layoutRelatedImg = null;
    target.ivDynamicRelatedName = null;
    target.ivDynamicRelatedSort = null;
    target.layoutDynamicRelated = null;
    target.tvDynamicLabel = null;
    target.tvDynamicData = null;
    target.ivDynamicMore = null;
    target.rvDynamicComment = null;
    target.gvDynamicImage = null;
    target.ivDynamicVideoPlay = null;
    target.tvDynamicCommentNum = null;
    target.svContent = null;
    target.ivDynamicPraise = null;
    target.tvDynamicShapeNum = null;
    target.tvDynamicAllNum = null;
    target.tvDynamicPraiseNum = null;
    target.rlCommentParent = null;
    target.appChannelItemSy = null;
    target.tvdynamicCommentDefault = null;
    target.rlParent = null;
    target.dynamicSublime = null;

    // Removing the listener breaks the view-to-listener-to-activity reference chain that the
    // anonymous classes created; the local field is then dropped as well.
    ivDynamicHeadView.setOnClickListener(null);
    ivDynamicHeadView = null;
    ivDynamicNameView.setOnClickListener(null);
    ivDynamicNameView = null;
    ivDynamicIconView.setOnClickListener(null);
    ivDynamicIconView = null;
    layoutDynamicRelatedView.setOnClickListener(null);
    layoutDynamicRelatedView = null;
    ivDynamicMoreView.setOnClickListener(null);
    ivDynamicMoreView = null;
    tvdynamicCommentDefaultView.setOnClickListener(null);
    tvdynamicCommentDefaultView = null;
    dynamicSublimeView.setOnClickListener(null);
    dynamicSublimeView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
  }
}
