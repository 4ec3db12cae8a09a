/*
 * Binds the dialog_comment layout. inflate produces the view tree, and bind resolves its six child
 * views plus the RelativeLayout root into final fields. Lookups stop at the first missing view and
 * throw a NullPointerException naming it, so a returned binding never holds a null view.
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

public final class DialogCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCommentText;

    @NonNull
    public final ImageView ivCommentSynch;

    @NonNull
    public final RelativeLayout layoutText;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvCommentSend;

    @NonNull
    public final TextView tvCommentSynch;

    /**
     * Only bind calls this, after confirming each view is non-null; the constructor stores the
     * references unchanged.
     */
    private DialogCommentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCommentText,
            @NonNull ImageView ivCommentSynch, @NonNull RelativeLayout layoutText, @NonNull TextView tvCommentNum,
            @NonNull TextView tvCommentSend, @NonNull TextView tvCommentSynch) {
        this.rootView = rootView;
        this.etCommentText = etCommentText;
        this.ivCommentSynch = ivCommentSynch;
        this.layoutText = layoutText;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentSend = tvCommentSend;
        this.tvCommentSynch = tvCommentSynch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no LayoutParams are taken from a parent and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams only, and the manual addView keeps the value handed to
        // bind as the layout's own root rather than the parent. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw can report it. For example, if layout_text is
        // missing, the first two lookups succeed, missingId becomes "layoutText", and the break
        // skips straight to the throw with that name.
        String missingId;
        missingId: {
            missingId = "etCommentText";
            EditText etCommentText = (EditText) rootView.findViewById(R.id.et_comment_text);
            if (etCommentText == null) {
                break missingId;
            }

            missingId = "ivCommentSynch";
            ImageView ivCommentSynch = (ImageView) rootView.findViewById(R.id.iv_comment_synch);
            if (ivCommentSynch == null) {
                break missingId;
            }

            missingId = "layoutText";
            RelativeLayout layoutText = (RelativeLayout) rootView.findViewById(R.id.layout_text);
            if (layoutText == null) {
                break missingId;
            }

            missingId = "tvCommentNum";
            TextView tvCommentNum = (TextView) rootView.findViewById(R.id.tv_comment_num);
            if (tvCommentNum == null) {
                break missingId;
            }

            missingId = "tvCommentSend";
            TextView tvCommentSend = (TextView) rootView.findViewById(R.id.tv_comment_send);
            if (tvCommentSend == null) {
                break missingId;
            }

            missingId = "tvCommentSynch";
            TextView tvCommentSynch = (TextView) rootView.findViewById(R.id.tv_comment_synch);
            if (tvCommentSynch == null) {
                break missingId;
            }

            // The root view must itself be a RelativeLayout; any other type fails here with
            // ClassCastException, even though every child was found.
            return new DialogCommentBinding((RelativeLayout) rootView, etCommentText, ivCommentSynch, layoutText,
                    tvCommentNum, tvCommentSend, tvCommentSynch);
        }
        // The message uses the camelCase field name set just before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
