/*
 * Binds the series_activity_layout resource to a holder object that has one final field per view
 * the code looks up by ID. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root to bind directly. bind
 * resolves every ID under the root in a fixed order and builds the holder through the private
 * constructor only when all of them are found. The first ID that yields null stops the search and
 * raises a NullPointerException naming the matching field. The holder keeps no state beyond these
 * references and one nested holder for the subtree found at in_noNetWork.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field below is
 * non-null once a caller can see an instance. The fields are final, so the references never
 * change, but the views they point to stay mutable and belong to the inflated hierarchy.
 */
public final class SeriesActivityLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated layout, held as a RelativeLayout because bind casts the view it is
   * given to that type; getRoot returns it with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the root for one ID. Its declared type
   * matches the variable that the lookup in bind assigns to, so a view of an unrelated class at
   * that ID fails in bind with a ClassCastException and never reaches a field.
   */
  @NonNull
  public final ImageView appSeriesActivityBackground;

  @NonNull
  public final ImageView appSeriesActivityMarkIv;

  @NonNull
  public final RelativeLayout appSeriesActivityRy;

  @NonNull
  public final ScrollView appSeriesActivitySl;

  @NonNull
  public final TextView appSeriesActorTv;

  @NonNull
  public final TextView appSeriesAdvertisingContentTv;

  @NonNull
  public final ConstraintLayout appSeriesAdvertisingCy;

  @NonNull
  public final CardView appSeriesAdvertisingFy;

  @NonNull
  public final ImageView appSeriesAdvertisingImgIv;

  @NonNull
  public final LinearLayout appSeriesAdvertisingOtherLy;

  @NonNull
  public final TextView appSeriesAdvertisingTag;

  @NonNull
  public final TextView appSeriesAdvertisingTitleTv;

  /**
   * Typed as the VideoView class from the imported player package rather than the platform class,
   * so callers reach that player's API through this field.
   */
  @NonNull
  public final VideoView appSeriesAdvertisingVideoIv;

  @NonNull
  public final ImageView appSeriesAdvertisingWarning;

  @NonNull
  public final TextView appSeriesAreaTvDefRepetition;

  @NonNull
  public final ConstraintLayout appSeriesBottomCy;

  @NonNull
  public final ImageView appSeriesCollectIv;

  @NonNull
  public final LinearLayout appSeriesCollectLy;

  @NonNull
  public final LinearLayout appSeriesCommentLy;

  @NonNull
  public final TextView appSeriesCommentNumberTv;

  @NonNull
  public final CardView appSeriesCoverCv;

  @NonNull
  public final ImageView appSeriesCoverIv;

  @NonNull
  public final ImageView appSeriesDescription;

  @NonNull
  public final TextView appSeriesDescriptionTitleTv;

  @NonNull
  public final TextView appSeriesDescriptionsTv;

  @NonNull
  public final LinearLayout appSeriesDialogLy;

  @NonNull
  public final TextView appSeriesDirectorTv;

  @NonNull
  public final ImageView appSeriesLoveIv;

  @NonNull
  public final LinearLayout appSeriesLoveLy;

  @NonNull
  public final TextView appSeriesNameTv;

  @NonNull
  public final TextView appSeriesScoreTvDefRepetition;

  @NonNull
  public final TextView appSeriesSelectContentTv;

  @NonNull
  public final TextView appSeriesSelectDetailTv;

  @NonNull
  public final ImageView appSeriesSelectMore;

  @NonNull
  public final TextView appSeriesSelectTitleTv;

  /**
   * Only the RecyclerView itself is bound here; no field in this holder refers to its item views.
   */
  @NonNull
  public final RecyclerView appSeriesSetNumberCy;

  @NonNull
  public final ImageView appSeriesShareIv;

  @NonNull
  public final LinearLayout appSeriesShareLy;

  @NonNull
  public final RecyclerView appSeriesSpeedCy;

  @NonNull
  public final LinearLayout appSeriesSpeedLy;

  @NonNull
  public final TextView appSeriesSpeedTitleTv;

  @NonNull
  public final ImageView appSeriesToolbarBack;

  /**
   * Declared as a plain View, so only the base View API is reachable through this reference
   * without a cast.
   */
  @NonNull
  public final View appSeriesToolbarLine;

  @NonNull
  public final RelativeLayout appSeriesToolbarRy;

  @NonNull
  public final TextView appSeriesToolbarTitle;

  @NonNull
  public final RecyclerView appSeriesVodCy;

  /**
   * Not a view but a nested holder built from the subtree found at in_noNetWork; callers reach
   * that subtree's views through the holder's own fields.
   */
  @NonNull
  public final LayoutNonetworkBinding inNoNetWork;

  /**
   * Typed as RoundTextView from the imported support library, so the lookup in bind expects that
   * class, or a subclass of it, at rtv_receive_benefits.
   */
  @NonNull
  public final RoundTextView rtvReceiveBenefits;

  /**
   * The next three fields take their names directly from the IDs textView, textView2 and textView3
   * in the layout.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stores each lookup result as given and performs no checks of its own, so the non-null
   * guarantee comes entirely from bind, which is its only caller.
   */
  private SeriesActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appSeriesActivityBackground, @NonNull ImageView appSeriesActivityMarkIv,
      @NonNull RelativeLayout appSeriesActivityRy, @NonNull ScrollView appSeriesActivitySl,
      @NonNull TextView appSeriesActorTv, @NonNull TextView appSeriesAdvertisingContentTv,
      @NonNull ConstraintLayout appSeriesAdvertisingCy, @NonNull CardView appSeriesAdvertisingFy,
      @NonNull ImageView appSeriesAdvertisingImgIv,
      @NonNull LinearLayout appSeriesAdvertisingOtherLy, @NonNull TextView appSeriesAdvertisingTag,
      @NonNull TextView appSeriesAdvertisingTitleTv,
      @NonNull VideoView appSeriesAdvertisingVideoIv,
      @NonNull ImageView appSeriesAdvertisingWarning,
      @NonNull TextView appSeriesAreaTvDefRepetition,
      @NonNull ConstraintLayout appSeriesBottomCy, @NonNull ImageView appSeriesCollectIv,
      @NonNull LinearLayout appSeriesCollectLy, @NonNull LinearLayout appSeriesCommentLy,
      @NonNull TextView appSeriesCommentNumberTv, @NonNull CardView appSeriesCoverCv,
      @NonNull ImageView appSeriesCoverIv, @NonNull ImageView appSeriesDescription,
      @NonNull TextView appSeriesDescriptionTitleTv, @NonNull TextView appSeriesDescriptionsTv,
      @NonNull LinearLayout appSeriesDialogLy, @NonNull TextView appSeriesDirectorTv,
      @NonNull ImageView appSeriesLoveIv, @NonNull LinearLayout appSeriesLoveLy,
      @NonNull TextView appSeriesNameTv, @NonNull TextView appSeriesScoreTvDefRepetition,
      @NonNull TextView appSeriesSelectContentTv, @NonNull TextView appSeriesSelectDetailTv,
      @NonNull ImageView appSeriesSelectMore, @NonNull TextView appSeriesSelectTitleTv,
      @NonNull RecyclerView appSeriesSetNumberCy, @NonNull ImageView appSeriesShareIv,
      @NonNull LinearLayout appSeriesShareLy, @NonNull RecyclerView appSeriesSpeedCy,
      @NonNull LinearLayout appSeriesSpeedLy, @NonNull TextView appSeriesSpeedTitleTv,
      @NonNull ImageView appSeriesToolbarBack, @NonNull View appSeriesToolbarLine,
      @NonNull RelativeLayout appSeriesToolbarRy, @NonNull TextView appSeriesToolbarTitle,
      @NonNull RecyclerView appSeriesVodCy, @NonNull LayoutNonetworkBinding inNoNetWork,
      @NonNull RoundTextView rtvReceiveBenefits, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    // Assignments follow the parameter order, which matches the argument order in bind. Adding a
    // view means keeping the field, the parameter, this assignment and the bind argument list
    // aligned, because many neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.appSeriesActivityBackground = appSeriesActivityBackground;
    this.appSeriesActivityMarkIv = appSeriesActivityMarkIv;
    this.appSeriesActivityRy = appSeriesActivityRy;
    this.appSeriesActivitySl = appSeriesActivitySl;
    this.appSeriesActorTv = appSeriesActorTv;
    this.appSeriesAdvertisingContentTv = appSeriesAdvertisingContentTv;
    this.appSeriesAdvertisingCy = appSeriesAdvertisingCy;
    this.appSeriesAdvertisingFy = appSeriesAdvertisingFy;
    this.appSeriesAdvertisingImgIv = appSeriesAdvertisingImgIv;
    this.appSeriesAdvertisingOtherLy = appSeriesAdvertisingOtherLy;
    this.appSeriesAdvertisingTag = appSeriesAdvertisingTag;
    this.appSeriesAdvertisingTitleTv = appSeriesAdvertisingTitleTv;
    this.appSeriesAdvertisingVideoIv = appSeriesAdvertisingVideoIv;
    this.appSeriesAdvertisingWarning = appSeriesAdvertisingWarning;
    this.appSeriesAreaTvDefRepetition = appSeriesAreaTvDefRepetition;
    this.appSeriesBottomCy = appSeriesBottomCy;
    this.appSeriesCollectIv = appSeriesCollectIv;
    this.appSeriesCollectLy = appSeriesCollectLy;
    this.appSeriesCommentLy = appSeriesCommentLy;
    this.appSeriesCommentNumberTv = appSeriesCommentNumberTv;
    this.appSeriesCoverCv = appSeriesCoverCv;
    this.appSeriesCoverIv = appSeriesCoverIv;
    this.appSeriesDescription = appSeriesDescription;
    this.appSeriesDescriptionTitleTv = appSeriesDescriptionTitleTv;
    this.appSeriesDescriptionsTv = appSeriesDescriptionsTv;
    this.appSeriesDialogLy = appSeriesDialogLy;
    this.appSeriesDirectorTv = appSeriesDirectorTv;
    this.appSeriesLoveIv = appSeriesLoveIv;
    this.appSeriesLoveLy = appSeriesLoveLy;
    this.appSeriesNameTv = appSeriesNameTv;
    this.appSeriesScoreTvDefRepetition = appSeriesScoreTvDefRepetition;
    this.appSeriesSelectContentTv = appSeriesSelectContentTv;
    this.appSeriesSelectDetailTv = appSeriesSelectDetailTv;
    this.appSeriesSelectMore = appSeriesSelectMore;
    this.appSeriesSelectTitleTv = appSeriesSelectTitleTv;
    this.appSeriesSetNumberCy = appSeriesSetNumberCy;
    this.appSeriesShareIv = appSeriesShareIv;
    this.appSeriesShareLy = appSeriesShareLy;
    this.appSeriesSpeedCy = appSeriesSpeedCy;
    this.appSeriesSpeedLy = appSeriesSpeedLy;
    this.appSeriesSpeedTitleTv = appSeriesSpeedTitleTv;
    this.appSeriesToolbarBack = appSeriesToolbarBack;
    this.appSeriesToolbarLine = appSeriesToolbarLine;
    this.appSeriesToolbarRy = appSeriesToolbarRy;
    this.appSeriesToolbarTitle = appSeriesToolbarTitle;
    this.appSeriesVodCy = appSeriesVodCy;
    // The nested holder is stored here, not the raw included view, so the view found at
    // in_noNetWork is reachable only through that holder.
    this.inNoNetWork = inNoNetWork;
    this.rtvReceiveBenefits = rtvReceiveBenefits;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Overrides the ViewBinding method with a covariant RelativeLayout return type, so callers need
   * no cast to use RelativeLayout methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout with no parent: it delegates with a null parent and
   * attachToParent false, so the root is inflated detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SeriesActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent must be non-null whenever attachToParent
   * is true, because it is dereferenced at addView without a check.
   */
  @NonNull
  public static SeriesActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent rather than the inflated view when it attaches,
    // and bind needs the layout's own root. Passing the parent still lets the inflater derive the
    // root's layout parameters from it.
    View root = inflater.inflate(R.layout.series_activity_layout, parent, false);
    // Attachment is done by hand instead, so the returned holder's root is the inflated view
    // whether or not it is added to the parent.
    if (attachToParent) {
      // Adds the root as the parent's last child. This runs before bind, so a missing view is
      // detected only after the root has already been attached.
      parent.addView(root);
    }
    // bind either returns a holder with every view resolved or throws, so this method never
    // returns a partly filled holder.
    return bind(root);
  }

  /**
   * Resolves all 51 IDs under rootView in declaration order and builds the holder only if every
   * lookup returns a view. rootView must itself be a RelativeLayout, because it is cast to that
   * type when the holder is created, after all lookups have passed.
   */
  @NonNull
  public static SeriesActivityLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name for the lookup currently being tried. It is reassigned before every
    // lookup, so when control leaves the block early it names exactly the view that was not found.
    String missingName;
    // A labeled block serves as the single exit for all failures: each null check breaks out of it
    // to the throw below, while full success returns from inside it. The code after the block
    // therefore runs only when a view is missing.
    missingId: {
      // Example: if the layout lacks app_series_activity_background, missingName is
      // "appSeriesActivityBackground" when the first check breaks, and the exception message ends
      // with that name. No later ID is looked up at all.
      missingName = "appSeriesActivityBackground";
      // findViewById searches rootView itself and all its descendants and returns the first match
      // it reaches. If an ID occurs twice in the layout, only one of those views is bound.
      ImageView appSeriesActivityBackground = rootView.findViewById(R.id.app_series_activity_background);
      if (appSeriesActivityBackground == null) {
        break missingId;
      }

      missingName = "appSeriesActivityMarkIv";
      ImageView appSeriesActivityMarkIv = rootView.findViewById(R.id.app_series_activity_mark_iv);
      if (appSeriesActivityMarkIv == null) {
        break missingId;
      }

      missingName = "appSeriesActivityRy";
      RelativeLayout appSeriesActivityRy = rootView.findViewById(R.id.app_series_activity_ry);
      if (appSeriesActivityRy == null) {
        break missingId;
      }

      missingName = "appSeriesActivitySl";
      ScrollView appSeriesActivitySl = rootView.findViewById(R.id.app_series_activity_sl);
      if (appSeriesActivitySl == null) {
        break missingId;
      }

      missingName = "appSeriesActorTv";
      TextView appSeriesActorTv = rootView.findViewById(R.id.app_series_actor_tv);
      if (appSeriesActorTv == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingContentTv";
      TextView appSeriesAdvertisingContentTv = rootView.findViewById(R.id.app_series_advertising_content_tv);
      if (appSeriesAdvertisingContentTv == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingCy";
      ConstraintLayout appSeriesAdvertisingCy = rootView.findViewById(R.id.app_series_advertising_cy);
      if (appSeriesAdvertisingCy == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingFy";
      CardView appSeriesAdvertisingFy = rootView.findViewById(R.id.app_series_advertising_fy);
      if (appSeriesAdvertisingFy == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingImgIv";
      ImageView appSeriesAdvertisingImgIv = rootView.findViewById(R.id.app_series_advertising_img_iv);
      if (appSeriesAdvertisingImgIv == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingOtherLy";
      LinearLayout appSeriesAdvertisingOtherLy = rootView.findViewById(R.id.app_series_advertising_other_ly);
      if (appSeriesAdvertisingOtherLy == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingTag";
      TextView appSeriesAdvertisingTag = rootView.findViewById(R.id.app_series_advertising_tag);
      if (appSeriesAdvertisingTag == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingTitleTv";
      TextView appSeriesAdvertisingTitleTv = rootView.findViewById(R.id.app_series_advertising_title_tv);
      if (appSeriesAdvertisingTitleTv == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingVideoIv";
      VideoView appSeriesAdvertisingVideoIv = rootView.findViewById(R.id.app_series_advertising_video_iv);
      if (appSeriesAdvertisingVideoIv == null) {
        break missingId;
      }

      missingName = "appSeriesAdvertisingWarning";
      ImageView appSeriesAdvertisingWarning = rootView.findViewById(R.id.app_series_advertising_warning);
      if (appSeriesAdvertisingWarning == null) {
        break missingId;
      }

      missingName = "appSeriesAreaTvDefRepetition";
      TextView appSeriesAreaTvDefRepetition = rootView.findViewById(R.id.app_series_area_tv_def_repetition);
      if (appSeriesAreaTvDefRepetition == null) {
        break missingId;
      }

      missingName = "appSeriesBottomCy";
      ConstraintLayout appSeriesBottomCy = rootView.findViewById(R.id.app_series_bottom_cy);
      if (appSeriesBottomCy == null) {
        break missingId;
      }

      missingName = "appSeriesCollectIv";
      ImageView appSeriesCollectIv = rootView.findViewById(R.id.app_series_collect_iv);
      if (appSeriesCollectIv == null) {
        break missingId;
      }

      missingName = "appSeriesCollectLy";
      LinearLayout appSeriesCollectLy = rootView.findViewById(R.id.app_series_collect_ly);
      if (appSeriesCollectLy == null) {
        break missingId;
      }

      missingName = "appSeriesCommentLy";
      LinearLayout appSeriesCommentLy = rootView.findViewById(R.id.app_series_comment_ly);
      if (appSeriesCommentLy == null) {
        break missingId;
      }

      missingName = "appSeriesCommentNumberTv";
      TextView appSeriesCommentNumberTv = rootView.findViewById(R.id.app_series_comment_number_tv);
      if (appSeriesCommentNumberTv == null) {
        break missingId;
      }

      missingName = "appSeriesCoverCv";
      CardView appSeriesCoverCv = rootView.findViewById(R.id.app_series_cover_cv);
      if (appSeriesCoverCv == null) {
        break missingId;
      }

      // Example: if app_series_cover_cv is found but app_series_cover_iv is not, missingName has
      // just become "appSeriesCoverIv", the check below breaks, and the message reads "Missing
      // required view with ID: appSeriesCoverIv".
      missingName = "appSeriesCoverIv";
      ImageView appSeriesCoverIv = rootView.findViewById(R.id.app_series_cover_iv);
      if (appSeriesCoverIv == null) {
        break missingId;
      }

      // Declared as an ImageView, so the view at app_series_description must be an ImageView or a
      // subclass of it for this assignment to succeed.
      missingName = "appSeriesDescription";
      ImageView appSeriesDescription = rootView.findViewById(R.id.app_series_description);
      if (appSeriesDescription == null) {
        break missingId;
      }

      missingName = "appSeriesDescriptionTitleTv";
      TextView appSeriesDescriptionTitleTv = rootView.findViewById(R.id.app_series_description_title_tv);
      if (appSeriesDescriptionTitleTv == null) {
        break missingId;
      }

      missingName = "appSeriesDescriptionsTv";
      TextView appSeriesDescriptionsTv = rootView.findViewById(R.id.app_series_descriptions_tv);
      if (appSeriesDescriptionsTv == null) {
        break missingId;
      }

      missingName = "appSeriesDialogLy";
      LinearLayout appSeriesDialogLy = rootView.findViewById(R.id.app_series_dialog_ly);
      if (appSeriesDialogLy == null) {
        break missingId;
      }

      missingName = "appSeriesDirectorTv";
      TextView appSeriesDirectorTv = rootView.findViewById(R.id.app_series_director_tv);
      if (appSeriesDirectorTv == null) {
        break missingId;
      }

      missingName = "appSeriesLoveIv";
      ImageView appSeriesLoveIv = rootView.findViewById(R.id.app_series_love_iv);
      if (appSeriesLoveIv == null) {
        break missingId;
      }

      missingName = "appSeriesLoveLy";
      LinearLayout appSeriesLoveLy = rootView.findViewById(R.id.app_series_love_ly);
      if (appSeriesLoveLy == null) {
        break missingId;
      }

      missingName = "appSeriesNameTv";
      TextView appSeriesNameTv = rootView.findViewById(R.id.app_series_name_tv);
      if (appSeriesNameTv == null) {
        break missingId;
      }

      missingName = "appSeriesScoreTvDefRepetition";
      TextView appSeriesScoreTvDefRepetition = rootView.findViewById(R.id.app_series_score_tv_def_repetition);
      if (appSeriesScoreTvDefRepetition == null) {
        break missingId;
      }

      missingName = "appSeriesSelectContentTv";
      TextView appSeriesSelectContentTv = rootView.findViewById(R.id.app_series_select_content_tv);
      if (appSeriesSelectContentTv == null) {
        break missingId;
      }

      missingName = "appSeriesSelectDetailTv";
      TextView appSeriesSelectDetailTv = rootView.findViewById(R.id.app_series_select_detail_tv);
      if (appSeriesSelectDetailTv == null) {
        break missingId;
      }

      missingName = "appSeriesSelectMore";
      ImageView appSeriesSelectMore = rootView.findViewById(R.id.app_series_select_more);
      if (appSeriesSelectMore == null) {
        break missingId;
      }

      missingName = "appSeriesSelectTitleTv";
      TextView appSeriesSelectTitleTv = rootView.findViewById(R.id.app_series_select_title_tv);
      if (appSeriesSelectTitleTv == null) {
        break missingId;
      }

      missingName = "appSeriesSetNumberCy";
      RecyclerView appSeriesSetNumberCy = rootView.findViewById(R.id.app_series_set_number_cy);
      if (appSeriesSetNumberCy == null) {
        break missingId;
      }

      missingName = "appSeriesShareIv";
      ImageView appSeriesShareIv = rootView.findViewById(R.id.app_series_share_iv);
      if (appSeriesShareIv == null) {
        break missingId;
      }

      missingName = "appSeriesShareLy";
      LinearLayout appSeriesShareLy = rootView.findViewById(R.id.app_series_share_ly);
      if (appSeriesShareLy == null) {
        break missingId;
      }

      missingName = "appSeriesSpeedCy";
      RecyclerView appSeriesSpeedCy = rootView.findViewById(R.id.app_series_speed_cy);
      if (appSeriesSpeedCy == null) {
        break missingId;
      }

      missingName = "appSeriesSpeedLy";
      LinearLayout appSeriesSpeedLy = rootView.findViewById(R.id.app_series_speed_ly);
      if (appSeriesSpeedLy == null) {
        break missingId;
      }

      missingName = "appSeriesSpeedTitleTv";
      TextView appSeriesSpeedTitleTv = rootView.findViewById(R.id.app_series_speed_title_tv);
      if (appSeriesSpeedTitleTv == null) {
        break missingId;
      }

      missingName = "appSeriesToolbarBack";
      ImageView appSeriesToolbarBack = rootView.findViewById(R.id.app_series_toolbar_back);
      if (appSeriesToolbarBack == null) {
        break missingId;
      }

      missingName = "appSeriesToolbarLine";
      // Looked up as a plain View, so any view class at app_series_toolbar_line passes this step;
      // only its presence is checked.
      View appSeriesToolbarLine = rootView.findViewById(R.id.app_series_toolbar_line);
      if (appSeriesToolbarLine == null) {
        break missingId;
      }

      missingName = "appSeriesToolbarRy";
      RelativeLayout appSeriesToolbarRy = rootView.findViewById(R.id.app_series_toolbar_ry);
      if (appSeriesToolbarRy == null) {
        break missingId;
      }

      missingName = "appSeriesToolbarTitle";
      TextView appSeriesToolbarTitle = rootView.findViewById(R.id.app_series_toolbar_title);
      if (appSeriesToolbarTitle == null) {
        break missingId;
      }

      missingName = "appSeriesVodCy";
      RecyclerView appSeriesVodCy = rootView.findViewById(R.id.app_series_vod_cy);
      if (appSeriesVodCy == null) {
        break missingId;
      }

      missingName = "inNoNetWork";
      // The included subtree is first fetched as a plain View, so its presence is checked under
      // the name inNoNetWork like every other lookup.
      View inNoNetWork = rootView.findViewById(R.id.in_noNetWork);
      if (inNoNetWork == null) {
        break missingId;
      }
      // The nested holder is built at once, before the remaining lookups run. Anything
      // LayoutNonetworkBinding.bind throws leaves this method directly, without going through
      // missingName or the throw below.
      LayoutNonetworkBinding binding_inNoNetWork = LayoutNonetworkBinding.bind(inNoNetWork);

      missingName = "rtvReceiveBenefits";
      RoundTextView rtvReceiveBenefits = rootView.findViewById(R.id.rtv_receive_benefits);
      if (rtvReceiveBenefits == null) {
        break missingId;
      }

      missingName = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingName = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // textView3 is the last lookup, so reaching the return below means all 51 views were found.
      missingName = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView happens here, after
      // all lookups, so a root that is not a RelativeLayout fails with a ClassCastException only
      // once every ID has been found. The argument order must mirror the constructor's parameter
      // list.
      return new SeriesActivityLayoutBinding((RelativeLayout) rootView,
          appSeriesActivityBackground, appSeriesActivityMarkIv, appSeriesActivityRy,
          appSeriesActivitySl, appSeriesActorTv, appSeriesAdvertisingContentTv, appSeriesAdvertisingCy,
          appSeriesAdvertisingFy, appSeriesAdvertisingImgIv, appSeriesAdvertisingOtherLy, appSeriesAdvertisingTag,
          appSeriesAdvertisingTitleTv, appSeriesAdvertisingVideoIv, appSeriesAdvertisingWarning, appSeriesAreaTvDefRepetition,
          appSeriesBottomCy, appSeriesCollectIv, appSeriesCollectLy, appSeriesCommentLy,
          appSeriesCommentNumberTv, appSeriesCoverCv, appSeriesCoverIv, appSeriesDescription,
          appSeriesDescriptionTitleTv, appSeriesDescriptionsTv, appSeriesDialogLy, appSeriesDirectorTv,
          appSeriesLoveIv, appSeriesLoveLy, appSeriesNameTv, appSeriesScoreTvDefRepetition,
          appSeriesSelectContentTv, appSeriesSelectDetailTv, appSeriesSelectMore, appSeriesSelectTitleTv,
          appSeriesSetNumberCy, appSeriesShareIv, appSeriesShareLy, appSeriesSpeedCy,
          appSeriesSpeedLy, appSeriesSpeedTitleTv, appSeriesToolbarBack, appSeriesToolbarLine,
          appSeriesToolbarRy, appSeriesToolbarTitle, appSeriesVodCy, binding_inNoNetWork,
          rtvReceiveBenefits, textView, textView2, textView3);
    }
    // Reached only through a break, after which missingName holds the camel-case field name of the
    // first absent view, not its resource ID. For example, a missing app_series_vod_cy gives the
    // message "Missing required view with ID: appSeriesVodCy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
