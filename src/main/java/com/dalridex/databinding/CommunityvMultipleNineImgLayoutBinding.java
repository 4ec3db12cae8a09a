/*
 * Gives callers typed, direct access to the 29 child views of the
 * communityv_multiple_nine_img_layout resource, plus its ConstraintLayout root, so they can be
 * filled without repeated lookups. Both inflate overloads funnel into bind. Bind resolves each
 * view by ID under the root and fails fast with a NullPointerException naming the first absent
 * one. Only after every lookup succeeds does it call the private constructor. The resulting object
 * never changes: every reference is final and set once. Callers inflate or bind once, keep the
 * instance, and read the public fields afterwards; getRoot returns the top of the tree to place in
 * a hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;

public final class CommunityvMultipleNineImgLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as GridViewEx, so the layout element under this ID must be that class or a subclass.
     * Otherwise the cast inserted at the assignment in bind throws ClassCastException, rather than
     * the view being reported as missing.
     */
    @NonNull
    public final GridViewEx communityNineImgHomeCardV;

    @NonNull
    public final TextView communityNineImgHomeContentTv;

    @NonNull
    public final ConstraintLayout communityNineImgHomeCy;

    @NonNull
    public final SimpleDraweeView communityNineImgHomeHeadSv;

    @NonNull
    public final ConstraintLayout communityNineImgHomeImageLy;

    @NonNull
    public final ImageView communityNineImgHomeImageOne;

    @NonNull
    public final TextView communityNineImgHomeLinkSeriesCategoryTv;

    /**
     * This group, like every other field, is mandatory for bind even if the layout sets it to
     * gone. A view with gone visibility still exists in the tree and is found by findViewById, so
     * hiding is fine but removing the element from the layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout communityNineImgHomeLinkSeriesCy;

    @NonNull
    public final TextView communityNineImgHomeLinkSeriesNameTv;

    @NonNull
    public final ImageView communityNineImgHomeLinkSeriesPlayIv;

    @NonNull
    public final TextView communityNineImgHomeLinkSeriesScoreSv;

    @NonNull
    public final SimpleDraweeView communityNineImgHomeLinkSeriesSv;

    @NonNull
    public final TextView communityNineImgHomeSublime;

    @NonNull
    public final LinearLayout communityNineImgHomeThreeCommenLy;

    @NonNull
    public final ImageView communityNineImgHomeThreeMoreIv;

    @NonNull
    public final ImageView communityNineImgHomeThreeSharenumberIv;

    @NonNull
    public final TextView communityNineImgHomeThreeSharenumberTv;

    @NonNull
    public final ImageView communityNineImgHomeThreeTipsCommonnumberIv;

    @NonNull
    public final TextView communityNineImgHomeThreeTipsCommonnumberTv;

    @NonNull
    public final ImageView communityNineImgHomeThreeTipsLoneIv;

    @NonNull
    public final TextView communityNineImgHomeThreeTipsLovenumsTv;

    @NonNull
    public final LinearLayout communityNineImgHomeThreeTipsLy;

    @NonNull
    public final RelativeLayout communityNineImgHomeThreeTipsRy;

    @NonNull
    public final TextView communityNineImgHomeTimeTv;

    @NonNull
    public final TextView communityNineImgHomeUserGradeTv;

    /**
     * Declared and looked up as an ImageView, so the layout element with this ID must be an
     * ImageView or subclass whatever the field's suffix suggests. Code using it can only call
     * ImageView methods.
     */
    @NonNull
    public final ImageView communityNineImgHomeUserMemberTv;

    @NonNull
    public final TextView communityNineImgHomeUserNameTv;

    @NonNull
    public final ImageView communityNineImgHomeVideoPauseTag;

    @NonNull
    public final TextView communityNineImgLinkTagTv;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The constructor itself performs no checks and just stores the references in the order
     * bind passes them.
     */
    private CommunityvMultipleNineImgLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull GridViewEx communityNineImgHomeCardV,
            @NonNull TextView communityNineImgHomeContentTv,
            @NonNull ConstraintLayout communityNineImgHomeCy,
            @NonNull SimpleDraweeView communityNineImgHomeHeadSv,
            @NonNull ConstraintLayout communityNineImgHomeImageLy,
            @NonNull ImageView communityNineImgHomeImageOne,
            @NonNull TextView communityNineImgHomeLinkSeriesCategoryTv,
            @NonNull ConstraintLayout communityNineImgHomeLinkSeriesCy,
            @NonNull TextView communityNineImgHomeLinkSeriesNameTv,
            @NonNull ImageView communityNineImgHomeLinkSeriesPlayIv,
            @NonNull TextView communityNineImgHomeLinkSeriesScoreSv,
            @NonNull SimpleDraweeView communityNineImgHomeLinkSeriesSv,
            @NonNull TextView communityNineImgHomeSublime,
            @NonNull LinearLayout communityNineImgHomeThreeCommenLy,
            @NonNull ImageView communityNineImgHomeThreeMoreIv,
            @NonNull ImageView communityNineImgHomeThreeSharenumberIv,
            @NonNull TextView communityNineImgHomeThreeSharenumberTv,
            @NonNull ImageView communityNineImgHomeThreeTipsCommonnumberIv,
            @NonNull TextView communityNineImgHomeThreeTipsCommonnumberTv,
            @NonNull ImageView communityNineImgHomeThreeTipsLoneIv,
            @NonNull TextView communityNineImgHomeThreeTipsLovenumsTv,
            @NonNull LinearLayout communityNineImgHomeThreeTipsLy,
            @NonNull RelativeLayout communityNineImgHomeThreeTipsRy,
            @NonNull TextView communityNineImgHomeTimeTv,
            @NonNull TextView communityNineImgHomeUserGradeTv,
            @NonNull ImageView communityNineImgHomeUserMemberTv,
            @NonNull TextView communityNineImgHomeUserNameTv,
            @NonNull ImageView communityNineImgHomeVideoPauseTag,
            @NonNull TextView communityNineImgLinkTagTv) {
        this.rootView = rootView;
        // Stores references only and reads or changes no view state, so creating the binding has
        // no visible effect on the UI.
        this.communityNineImgHomeCardV = communityNineImgHomeCardV;
        this.communityNineImgHomeContentTv = communityNineImgHomeContentTv;
        this.communityNineImgHomeCy = communityNineImgHomeCy;
        this.communityNineImgHomeHeadSv = communityNineImgHomeHeadSv;
        this.communityNineImgHomeImageLy = communityNineImgHomeImageLy;
        this.communityNineImgHomeImageOne = communityNineImgHomeImageOne;
        this.communityNineImgHomeLinkSeriesCategoryTv = communityNineImgHomeLinkSeriesCategoryTv;
        this.communityNineImgHomeLinkSeriesCy = communityNineImgHomeLinkSeriesCy;
        this.communityNineImgHomeLinkSeriesNameTv = communityNineImgHomeLinkSeriesNameTv;
        this.communityNineImgHomeLinkSeriesPlayIv = communityNineImgHomeLinkSeriesPlayIv;
        this.communityNineImgHomeLinkSeriesScoreSv = communityNineImgHomeLinkSeriesScoreSv;
        this.communityNineImgHomeLinkSeriesSv = communityNineImgHomeLinkSeriesSv;
        this.communityNineImgHomeSublime = communityNineImgHomeSublime;
        this.communityNineImgHomeThreeCommenLy = communityNineImgHomeThreeCommenLy;
        this.communityNineImgHomeThreeMoreIv = communityNineImgHomeThreeMoreIv;
        this.communityNineImgHomeThreeSharenumberIv = communityNineImgHomeThreeSharenumberIv;
        this.communityNineImgHomeThreeSharenumberTv = communityNineImgHomeThreeSharenumberTv;
        this.communityNineImgHomeThreeTipsCommonnumberIv = communityNineImgHomeThreeTipsCommonnumberIv;
        this.communityNineImgHomeThreeTipsCommonnumberTv = communityNineImgHomeThreeTipsCommonnumberTv;
        this.communityNineImgHomeThreeTipsLoneIv = communityNineImgHomeThreeTipsLoneIv;
        this.communityNineImgHomeThreeTipsLovenumsTv = communityNineImgHomeThreeTipsLovenumsTv;
        this.communityNineImgHomeThreeTipsLy = communityNineImgHomeThreeTipsLy;
        this.communityNineImgHomeThreeTipsRy = communityNineImgHomeThreeTipsRy;
        this.communityNineImgHomeTimeTv = communityNineImgHomeTimeTv;
        this.communityNineImgHomeUserGradeTv = communityNineImgHomeUserGradeTv;
        this.communityNineImgHomeUserMemberTv = communityNineImgHomeUserMemberTv;
        this.communityNineImgHomeUserNameTv = communityNineImgHomeUserNameTv;
        this.communityNineImgHomeVideoPauseTag = communityNineImgHomeVideoPauseTag;
        this.communityNineImgLinkTagTv = communityNineImgLinkTagTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored by bind; every public field is that root itself or one of its
        // descendants, because findViewById only searches that subtree.
        return rootView;
    }

    @NonNull
    public static CommunityvMultipleNineImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach. Without a parent, LayoutInflater does not turn the
        // root element's layout_ attributes into LayoutParams, so a caller adding the view later
        // must supply suitable params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityvMultipleNineImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that inflate returns the layout's own root
        // rather than the parent. A non-null parent is still used to build matching LayoutParams
        // for that root.
        View root = inflater.inflate(R.layout.communityv_multiple_nine_img_layout, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException. The view is added before bind runs, so if bind then throws, the
        // half-bound view stays attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityvMultipleNineImgLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by field name.
        String missingId;
        // The labeled block gives a single failure exit: any break jumps past the return straight
        // to the throw below, with missingId holding the name set just before the failing lookup.
        missingView: {
            // missingId is assigned before each lookup rather than after, so that on failure it
            // names the lookup that returned null and not the previous successful one.
            missingId = "communityNineImgHomeCardV";
            // findViewById checks rootView and then its descendants, returning the first match or
            // null. The generic result is cast to the local's type at this assignment, so a type
            // mismatch fails here with ClassCastException.
            GridViewEx communityNineImgHomeCardV = rootView.findViewById(R.id.community_nine_img_home_card_v);
            if (communityNineImgHomeCardV == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeContentTv";
            TextView communityNineImgHomeContentTv = rootView.findViewById(R.id.community_nine_img_home_content_tv);
            if (communityNineImgHomeContentTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeCy";
            ConstraintLayout communityNineImgHomeCy = rootView.findViewById(R.id.community_nine_img_home_cy);
            if (communityNineImgHomeCy == null) {
                break missingView;
            }

            // Example: the first four lookups succeed and no view carries
            // community_nine_img_home_head_sv. missingId was just set to
            // communityNineImgHomeHeadSv, the null check breaks, and the exception message ends
            // with that field name rather than the resource ID name.
            missingId = "communityNineImgHomeHeadSv";
            SimpleDraweeView communityNineImgHomeHeadSv = rootView.findViewById(R.id.community_nine_img_home_head_sv);
            if (communityNineImgHomeHeadSv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeImageLy";
            ConstraintLayout communityNineImgHomeImageLy = rootView.findViewById(R.id.community_nine_img_home_image_ly);
            if (communityNineImgHomeImageLy == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeImageOne";
            ImageView communityNineImgHomeImageOne = rootView.findViewById(R.id.community_nine_img_home_image_one);
            if (communityNineImgHomeImageOne == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeLinkSeriesCategoryTv";
            TextView communityNineImgHomeLinkSeriesCategoryTv = rootView.findViewById(R.id.community_nine_img_home_link_series_category_tv);
            if (communityNineImgHomeLinkSeriesCategoryTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeLinkSeriesCy";
            ConstraintLayout communityNineImgHomeLinkSeriesCy = rootView.findViewById(R.id.community_nine_img_home_link_series_cy);
            if (communityNineImgHomeLinkSeriesCy == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeLinkSeriesNameTv";
            TextView communityNineImgHomeLinkSeriesNameTv = rootView.findViewById(R.id.community_nine_img_home_link_series_name_tv);
            if (communityNineImgHomeLinkSeriesNameTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeLinkSeriesPlayIv";
            ImageView communityNineImgHomeLinkSeriesPlayIv = rootView.findViewById(R.id.community_nine_img_home_link_series_play_iv);
            if (communityNineImgHomeLinkSeriesPlayIv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeLinkSeriesScoreSv";
            TextView communityNineImgHomeLinkSeriesScoreSv = rootView.findViewById(R.id.community_nine_img_home_link_series_score_sv);
            if (communityNineImgHomeLinkSeriesScoreSv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeLinkSeriesSv";
            SimpleDraweeView communityNineImgHomeLinkSeriesSv = rootView.findViewById(R.id.community_nine_img_home_link_series_sv);
            if (communityNineImgHomeLinkSeriesSv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeSublime";
            TextView communityNineImgHomeSublime = rootView.findViewById(R.id.community_nine_img_home_sublime);
            if (communityNineImgHomeSublime == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeCommenLy";
            LinearLayout communityNineImgHomeThreeCommenLy = rootView.findViewById(R.id.community_nine_img_home_three_commen_ly);
            if (communityNineImgHomeThreeCommenLy == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeMoreIv";
            ImageView communityNineImgHomeThreeMoreIv = rootView.findViewById(R.id.community_nine_img_home_three_more_iv);
            if (communityNineImgHomeThreeMoreIv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeSharenumberIv";
            ImageView communityNineImgHomeThreeSharenumberIv = rootView.findViewById(R.id.community_nine_img_home_three_sharenumber_iv);
            if (communityNineImgHomeThreeSharenumberIv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeSharenumberTv";
            TextView communityNineImgHomeThreeSharenumberTv = rootView.findViewById(R.id.community_nine_img_home_three_sharenumber_tv);
            if (communityNineImgHomeThreeSharenumberTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeTipsCommonnumberIv";
            ImageView communityNineImgHomeThreeTipsCommonnumberIv = rootView.findViewById(R.id.community_nine_img_home_three_tips_commonnumber_iv);
            if (communityNineImgHomeThreeTipsCommonnumberIv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeTipsCommonnumberTv";
            TextView communityNineImgHomeThreeTipsCommonnumberTv = rootView.findViewById(R.id.community_nine_img_home_three_tips_commonnumber_tv);
            if (communityNineImgHomeThreeTipsCommonnumberTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeTipsLoneIv";
            ImageView communityNineImgHomeThreeTipsLoneIv = rootView.findViewById(R.id.community_nine_img_home_three_tips_lone_iv);
            if (communityNineImgHomeThreeTipsLoneIv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeTipsLovenumsTv";
            TextView communityNineImgHomeThreeTipsLovenumsTv = rootView.findViewById(R.id.community_nine_img_home_three_tips_lovenums_tv);
            if (communityNineImgHomeThreeTipsLovenumsTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeTipsLy";
            LinearLayout communityNineImgHomeThreeTipsLy = rootView.findViewById(R.id.community_nine_img_home_three_tips_ly);
            if (communityNineImgHomeThreeTipsLy == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeThreeTipsRy";
            RelativeLayout communityNineImgHomeThreeTipsRy = rootView.findViewById(R.id.community_nine_img_home_three_tips_ry);
            if (communityNineImgHomeThreeTipsRy == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeTimeTv";
            TextView communityNineImgHomeTimeTv = rootView.findViewById(R.id.community_nine_img_home_time_tv);
            if (communityNineImgHomeTimeTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeUserGradeTv";
            TextView communityNineImgHomeUserGradeTv = rootView.findViewById(R.id.community_nine_img_home_user_grade_tv);
            if (communityNineImgHomeUserGradeTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeUserMemberTv";
            ImageView communityNineImgHomeUserMemberTv = rootView.findViewById(R.id.community_nine_img_home_user_member_tv);
            if (communityNineImgHomeUserMemberTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeUserNameTv";
            TextView communityNineImgHomeUserNameTv = rootView.findViewById(R.id.community_nine_img_home_user_name_tv);
            if (communityNineImgHomeUserNameTv == null) {
                break missingView;
            }

            missingId = "communityNineImgHomeVideoPauseTag";
            ImageView communityNineImgHomeVideoPauseTag = rootView.findViewById(R.id.community_nine_img_home_video_pause_tag);
            if (communityNineImgHomeVideoPauseTag == null) {
                break missingView;
            }

            missingId = "communityNineImgLinkTagTv";
            // Last of the 29 checks; execution only reaches the return below when every lookup
            // produced a non-null view of the expected type.
            TextView communityNineImgLinkTagTv = rootView.findViewById(R.id.community_nine_img_link_tag_tv);
            if (communityNineImgLinkTagTv == null) {
                break missingView;
            }

            // The lookups above do not check the root's own type, so a root of another class
            // throws ClassCastException here even after all lookups pass. Arguments must follow
            // the constructor's parameter order exactly. Twelve TextViews and eight ImageViews
            // share types, so a swapped pair would still compile and wire the wrong view to a
            // field.
            return new CommunityvMultipleNineImgLayoutBinding((ConstraintLayout) rootView,
                    communityNineImgHomeCardV, communityNineImgHomeContentTv,
                    communityNineImgHomeCy, communityNineImgHomeHeadSv, communityNineImgHomeImageLy,
                    communityNineImgHomeImageOne, communityNineImgHomeLinkSeriesCategoryTv,
                    communityNineImgHomeLinkSeriesCy, communityNineImgHomeLinkSeriesNameTv,
                    communityNineImgHomeLinkSeriesPlayIv, communityNineImgHomeLinkSeriesScoreSv,
                    communityNineImgHomeLinkSeriesSv, communityNineImgHomeSublime,
                    communityNineImgHomeThreeCommenLy, communityNineImgHomeThreeMoreIv,
                    communityNineImgHomeThreeSharenumberIv, communityNineImgHomeThreeSharenumberTv,
                    communityNineImgHomeThreeTipsCommonnumberIv,
                    communityNineImgHomeThreeTipsCommonnumberTv, communityNineImgHomeThreeTipsLoneIv,
                    communityNineImgHomeThreeTipsLovenumsTv, communityNineImgHomeThreeTipsLy,
                    communityNineImgHomeThreeTipsRy, communityNineImgHomeTimeTv,
                    communityNineImgHomeUserGradeTv, communityNineImgHomeUserMemberTv,
                    communityNineImgHomeUserNameTv, communityNineImgHomeVideoPauseTag,
                    communityNineImgLinkTagTv);
        }
        // Reached only through a break, and each break is preceded by an assignment to missingId,
        // so the concatenated name is always the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
