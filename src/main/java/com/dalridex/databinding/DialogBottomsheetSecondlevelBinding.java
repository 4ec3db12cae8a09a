/*
 * Holds typed references to the views of the dialog_bottomsheet_secondlevel layout, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind. bind looks up seventeen
 * child views by ID and passes them, with the root, to the private constructor, so a binding
 * exists only once every view has been found. The root must be a LinearLayout, and getRoot returns
 * it. All fields are final and set once, so a binding stays tied to the view tree it was built
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class DialogBottomsheetSecondlevelBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the ViewBinding contract always returns
     * the exact view that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dialogBottomsheetIvClose;

    @NonNull
    public final RelativeLayout dialogBottomsheetRlTitle;

    @NonNull
    public final RecyclerView dialogBottomsheetRvLists;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout linRoot;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final RelativeLayout rlGroup;

    @NonNull
    public final ImageView tiktokCommunityTitleBack;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHuifu;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Typed only as View, so bind applies no cast here and any widget carrying this ID is
     * accepted.
     */
    @NonNull
    public final View vXiahuaxian;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores each reference.
     */
    private DialogBottomsheetSecondlevelBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView dialogBottomsheetIvClose, @NonNull RelativeLayout dialogBottomsheetRlTitle,
            @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull ImageView ivHeader, @NonNull ImageView ivLike,
            @NonNull LinearLayout linRoot, @NonNull LinearLayout llLike, @NonNull RelativeLayout rlComment,
            @NonNull RelativeLayout rlGroup, @NonNull ImageView tiktokCommunityTitleBack, @NonNull TextView tvContent,
            @NonNull TextView tvHuifu, @NonNull TextView tvLikeCount, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull View vXiahuaxian) {
        this.rootView = rootView;
        this.dialogBottomsheetIvClose = dialogBottomsheetIvClose;
        this.dialogBottomsheetRlTitle = dialogBottomsheetRlTitle;
        this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
        this.ivHeader = ivHeader;
        this.ivLike = ivLike;
        this.linRoot = linRoot;
        this.llLike = llLike;
        this.rlComment = rlComment;
        this.rlGroup = rlGroup;
        this.tiktokCommunityTitleBack = tiktokCommunityTitleBack;
        this.tvContent = tvContent;
        this.tvHuifu = tvHuifu;
        this.tvLikeCount = tvLikeCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.vXiahuaxian = vXiahuaxian;
    }

    /**
     * The covariant LinearLayout return type lets callers use layout-specific methods without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without parent-derived LayoutParams and stays detached
     * until the caller adds it somewhere.
     */
    @NonNull
    public static DialogBottomsheetSecondlevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so the parent only supplies
     * LayoutParams. The root is then added by hand, which means bind receives the layout root
     * rather than the parent that inflate would return if it attached. Passing attachToParent as
     * true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static DialogBottomsheetSecondlevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottomsheet_secondlevel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomsheetSecondlevelBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress; when a lookup returns null, break leaves
        // the labelled block with this name still set for the throw below.
        String missingId;
        missingId: {
            missingId = "dialogBottomsheetIvClose";
            // findViewById searches rootView and its descendants. A view with this ID but of
            // another class fails the cast with ClassCastException before the null check is
            // reached.
            ImageView dialogBottomsheetIvClose = (ImageView) rootView.findViewById(R.id.dialog_bottomsheet_iv_close);
            if (dialogBottomsheetIvClose == null) {
                break missingId;
            }

            missingId = "dialogBottomsheetRlTitle";
            RelativeLayout dialogBottomsheetRlTitle =
                    (RelativeLayout) rootView.findViewById(R.id.dialog_bottomsheet_rl_title);
            if (dialogBottomsheetRlTitle == null) {
                break missingId;
            }

            missingId = "dialogBottomsheetRvLists";
            RecyclerView dialogBottomsheetRvLists =
                    (RecyclerView) rootView.findViewById(R.id.dialog_bottomsheet_rv_lists);
            if (dialogBottomsheetRvLists == null) {
                break missingId;
            }

            missingId = "ivHeader";
            ImageView ivHeader = (ImageView) rootView.findViewById(R.id.iv_header);
            if (ivHeader == null) {
                break missingId;
            }

            missingId = "ivLike";
            ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
            if (ivLike == null) {
                break missingId;
            }

            missingId = "linRoot";
            LinearLayout linRoot = (LinearLayout) rootView.findViewById(R.id.lin_root);
            if (linRoot == null) {
                break missingId;
            }

            missingId = "llLike";
            LinearLayout llLike = (LinearLayout) rootView.findViewById(R.id.ll_like);
            if (llLike == null) {
                break missingId;
            }

            missingId = "rlComment";
            RelativeLayout rlComment = (RelativeLayout) rootView.findViewById(R.id.rl_comment);
            if (rlComment == null) {
                break missingId;
            }

            missingId = "rlGroup";
            RelativeLayout rlGroup = (RelativeLayout) rootView.findViewById(R.id.rl_group);
            if (rlGroup == null) {
                break missingId;
            }

            missingId = "tiktokCommunityTitleBack";
            ImageView tiktokCommunityTitleBack = (ImageView) rootView.findViewById(R.id.tiktok_community_title_back);
            if (tiktokCommunityTitleBack == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvHuifu";
            TextView tvHuifu = (TextView) rootView.findViewById(R.id.tv_huifu);
            if (tvHuifu == null) {
                break missingId;
            }

            missingId = "tvLikeCount";
            TextView tvLikeCount = (TextView) rootView.findViewById(R.id.tv_like_count);
            if (tvLikeCount == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first gap: if tv_time is absent, the
            // thirteen earlier views are found, missingId is "tvTime", and the message reads
            // "Missing required view with ID: tvTime".
            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            missingId = "vXiahuaxian";
            View vXiahuaxian = rootView.findViewById(R.id.v_xiahuaxian);
            if (vXiahuaxian == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the layout root itself must be a
            // LinearLayout, otherwise this cast throws ClassCastException.
            return new DialogBottomsheetSecondlevelBinding((LinearLayout) rootView, dialogBottomsheetIvClose,
                    dialogBottomsheetRlTitle, dialogBottomsheetRvLists, ivHeader, ivLike, linRoot, llLike, rlComment,
                    rlGroup, tiktokCommunityTitleBack, tvContent, tvHuifu, tvLikeCount, tvTime, tvTitle, tvUserName,
                    vXiahuaxian);
        }
        // Reached only through a break, so missingId names the first view not found; the message
        // carries the Java field name, not the XML ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
