/*
 * Binds the dialog_comment_one layout, whose LinearLayout root holds a RecyclerView, three text
 * views besides appCommentEmpty, and three container layouts. Both inflate overloads end in bind.
 * bind looks up eight views in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent one.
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

public final class DialogCommentOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appCommentEmpty;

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

    private DialogCommentOneBinding(@NonNull LinearLayout rootView, @NonNull TextView appCommentEmpty,
            @NonNull LinearLayout layoutComment, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlParent,
            @NonNull RecyclerView rvComment, @NonNull TextView tvComment, @NonNull TextView tvCommentNum,
            @NonNull TextView tvCommentTitle) {
        this.rootView = rootView;
        this.appCommentEmpty = appCommentEmpty;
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
        return rootView;
    }

    @NonNull
    public static DialogCommentOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent LayoutParams and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself; the optional addView
        // attaches it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_comment_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentOneBinding bind(@NonNull View rootView) {
        // Starts unassigned but is set before every lookup, so it is definitely assigned on each
        // break path that leads to the throw.
        String missingId;
        missingId: {
            missingId = "appCommentEmpty";
            TextView appCommentEmpty = (TextView) rootView.findViewById(R.id.app_comment_empty);
            if (appCommentEmpty == null) {
                break missingId;
            }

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

            // If rv_comment is absent, the four earlier lookups succeed, missingId is "rvComment",
            // and bind throws with that name.
            missingId = "rvComment";
            RecyclerView rvComment = (RecyclerView) rootView.findViewById(R.id.rv_comment);
            if (rvComment == null) {
                break missingId;
            }

            missingId = "tvComment";
            // This ID is written in camelCase in R.id, while the other IDs use underscores; the
            // name reported on failure is the field name "tvComment".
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

            // The layout root must be a LinearLayout; the cast throws ClassCastException if the
            // XML root is a different class.
            return new DialogCommentOneBinding((LinearLayout) rootView, appCommentEmpty, layoutComment, rlBottom,
                    rlParent, rvComment, tvComment, tvCommentNum, tvCommentTitle);
        }
        // Reached only by break, so no partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
