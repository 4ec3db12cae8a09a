/*
 * Binds the dialog_comment_two layout. It uses the same IDs and types as the dialog_comment_one
 * binding, minus appCommentEmpty: a LinearLayout root, three container layouts, a RecyclerView and
 * three text views. bind resolves the seven children in order and builds the binding only when
 * every lookup returns a view. The first null ends the search with a NullPointerException that
 * carries the field name.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class DialogCommentTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutComment;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvCommentTitle;

    /**
     * Private so that only bind, after its null checks, can create an instance; each argument is
     * stored as given.
     */
    private DialogCommentTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutComment,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlParent, @NonNull RecyclerView rvComment,
            @NonNull TextView tvComment, @NonNull TextView tvCommentNum, @NonNull TextView tvCommentTitle) {
        this.rootView = rootView;
        this.layoutComment = layoutComment;
        this.rlBottom = rlBottom;
        this.rlParent = rlParent;
        this.rvComment = rvComment;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentTitle = tvCommentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, typed as LinearLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static DialogCommentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, leaving the inflated root detached and without parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only shapes LayoutParams during inflation; attaching is done by
        // addView so that bind gets the layout root. attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.dialog_comment_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentTwoBinding bind(@NonNull View rootView) {
        // Names the view being looked up; for example, if tv_comment_num is missing, five views
        // are found first, and the throw reports "tvCommentNum".
        String missingId;
        missingId: {
            missingId = "layoutComment";
            LinearLayout layoutComment = (LinearLayout) rootView.findViewById(R.id.layout_comment);
            if (layoutComment == null) {
                break missingId;
            }

            missingId = "rlBottom";
            RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
            if (rlBottom == null) {
                break missingId;
            }

            missingId = "rlParent";
            RelativeLayout rlParent = (RelativeLayout) rootView.findViewById(R.id.rl_parent);
            if (rlParent == null) {
                break missingId;
            }

            missingId = "rvComment";
            RecyclerView rvComment = (RecyclerView) rootView.findViewById(R.id.rv_comment);
            if (rvComment == null) {
                break missingId;
            }

            missingId = "tvComment";
            // Uses the camelCase ID tvComment, unlike the underscore style of the neighbouring
            // IDs; renaming it in XML means changing this reference.
            TextView tvComment = (TextView) rootView.findViewById(R.id.tvComment);
            if (tvComment == null) {
                break missingId;
            }

            missingId = "tvCommentNum";
            TextView tvCommentNum = (TextView) rootView.findViewById(R.id.tv_comment_num);
            if (tvCommentNum == null) {
                break missingId;
            }

            missingId = "tvCommentTitle";
            TextView tvCommentTitle = (TextView) rootView.findViewById(R.id.tv_comment_title);
            if (tvCommentTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; a different root class throws
            // ClassCastException here.
            return new DialogCommentTwoBinding((LinearLayout) rootView, layoutComment, rlBottom, rlParent, rvComment,
                    tvComment, tvCommentNum, tvCommentTitle);
        }
        // Only a break reaches this line, so missingId always holds the name of the first lookup
        // that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
