/*
 * Binds R.layout.leaderboard_episode_item_layout, a ConstraintLayout root with twelve views found
 * by id: a CardView, four ImageViews, six TextViews and a ConstraintLayout. Both inflate overloads
 * build the tree detached and delegate to bind. bind resolves the twelve ids in field order and
 * stops with a NullPointerException naming the first field it cannot find; only then does it
 * construct the binding. The fields are final, so callers can keep the binding and reuse the
 * references without further lookups.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LeaderboardEpisodeItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView appBillboardCv;

    @NonNull
    public final ImageView appBillboardIv;

    @NonNull
    public final TextView billboardActorTv;

    @NonNull
    public final TextView billboardGradeTv;

    @NonNull
    public final ImageView billboardIncatorIv;

    @NonNull
    public final TextView billboardNameTv;

    /**
     * Declared as ImageView, so the view with id billboard_simpleaweeview in the layout must be an
     * ImageView or a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView billboardSimpleaweeview;

    @NonNull
    public final TextView billboardSortTv;

    @NonNull
    public final TextView billboradHotTv;

    @NonNull
    public final ImageView billboradTopIv;

    @NonNull
    public final TextView billboradTypeTv;

    /**
     * Found by id like the others. Because findViewById also checks the view it is called on, this
     * is the root itself if the root carries bkf_root_cy, and otherwise a nested ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout bkfRootCy;

    private LeaderboardEpisodeItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView appBillboardCv, @NonNull ImageView appBillboardIv,
            @NonNull TextView billboardActorTv, @NonNull TextView billboardGradeTv,
            @NonNull ImageView billboardIncatorIv, @NonNull TextView billboardNameTv,
            @NonNull ImageView billboardSimpleaweeview, @NonNull TextView billboardSortTv,
            @NonNull TextView billboradHotTv, @NonNull ImageView billboradTopIv,
            @NonNull TextView billboradTypeTv, @NonNull ConstraintLayout bkfRootCy) {
        this.rootView = rootView;
        this.appBillboardCv = appBillboardCv;
        this.appBillboardIv = appBillboardIv;
        this.billboardActorTv = billboardActorTv;
        this.billboardGradeTv = billboardGradeTv;
        this.billboardIncatorIv = billboardIncatorIv;
        this.billboardNameTv = billboardNameTv;
        this.billboardSimpleaweeview = billboardSimpleaweeview;
        this.billboardSortTv = billboardSortTv;
        this.billboradHotTv = billboradHotTv;
        this.billboradTopIv = billboradTopIv;
        this.billboradTypeTv = billboradTypeTv;
        this.bkfRootCy = bkfRootCy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeaderboardEpisodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaderboardEpisodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params from it. Attachment, if
        // requested, happens through the explicit addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.leaderboard_episode_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaderboardEpisodeItemLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        // Lookup follows field order, from appBillboardCv to bkfRootCy. With twelve checks, the
        // message pins down which one failed. For example, if the first eight resolve and
        // billborad_hot_tv does not, the message is "Missing required view with ID:
        // billboradHotTv" and the last three ids are never searched.
        missingId: {
            missingId = "appBillboardCv";
            // CardView comes from androidx.cardview, so the view with id app_billboard_cv must be
            // that class or a subclass, or the assignment throws ClassCastException.
            CardView appBillboardCv = rootView.findViewById(R.id.app_billboard_cv);
            if (appBillboardCv == null) {
                break missingId;
            }

            missingId = "appBillboardIv";
            ImageView appBillboardIv = rootView.findViewById(R.id.app_billboard_iv);
            if (appBillboardIv == null) {
                break missingId;
            }

            missingId = "billboardActorTv";
            TextView billboardActorTv = rootView.findViewById(R.id.billboard_actor_tv);
            if (billboardActorTv == null) {
                break missingId;
            }

            missingId = "billboardGradeTv";
            TextView billboardGradeTv = rootView.findViewById(R.id.billboard_grade_tv);
            if (billboardGradeTv == null) {
                break missingId;
            }

            missingId = "billboardIncatorIv";
            ImageView billboardIncatorIv = rootView.findViewById(R.id.billboard_incator_iv);
            if (billboardIncatorIv == null) {
                break missingId;
            }

            missingId = "billboardNameTv";
            TextView billboardNameTv = rootView.findViewById(R.id.billboard_name_tv);
            if (billboardNameTv == null) {
                break missingId;
            }

            missingId = "billboardSimpleaweeview";
            ImageView billboardSimpleaweeview = rootView.findViewById(R.id.billboard_simpleaweeview);
            if (billboardSimpleaweeview == null) {
                break missingId;
            }

            missingId = "billboardSortTv";
            TextView billboardSortTv = rootView.findViewById(R.id.billboard_sort_tv);
            if (billboardSortTv == null) {
                break missingId;
            }

            missingId = "billboradHotTv";
            // The ids billborad_hot_tv, billborad_top_iv and billborad_type_tv are spelled
            // differently from the billboard_ ids above. Each lookup must use the name exactly as
            // the layout declares it, or it returns null and bind throws.
            TextView billboradHotTv = rootView.findViewById(R.id.billborad_hot_tv);
            if (billboradHotTv == null) {
                break missingId;
            }

            missingId = "billboradTopIv";
            ImageView billboradTopIv = rootView.findViewById(R.id.billborad_top_iv);
            if (billboradTopIv == null) {
                break missingId;
            }

            missingId = "billboradTypeTv";
            TextView billboradTypeTv = rootView.findViewById(R.id.billborad_type_tv);
            if (billboradTypeTv == null) {
                break missingId;
            }

            missingId = "bkfRootCy";
            ConstraintLayout bkfRootCy = rootView.findViewById(R.id.bkf_root_cy);
            if (bkfRootCy == null) {
                break missingId;
            }

            // All twelve lookups have passed at this point; the root itself must be a
            // ConstraintLayout for this cast to succeed.
            return new LeaderboardEpisodeItemLayoutBinding((ConstraintLayout) rootView, appBillboardCv,
                    appBillboardIv, billboardActorTv, billboardGradeTv, billboardIncatorIv,
                    billboardNameTv, billboardSimpleaweeview, billboardSortTv, billboradHotTv,
                    billboradTopIv, billboradTypeTv, bkfRootCy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
