/*
 * Binds the dialog_bottomsheet layout: a RelativeLayout root with four required children, an
 * ImageView, two RelativeLayouts and a RecyclerView, exposed as final public fields. It follows
 * the same flow as other generated bindings: inflate delegates to bind, which looks up every child
 * by ID and throws a NullPointerException naming the first missing one before the private
 * constructor runs.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class DialogBottomsheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dialogBottomsheetIvClose;

    @NonNull
    public final RelativeLayout dialogBottomsheetRlTitle;

    @NonNull
    public final RecyclerView dialogBottomsheetRvLists;

    @NonNull
    public final RelativeLayout rlComment;

    /**
     * Private: only bind constructs it, after confirming all four references are non-null.
     */
    private DialogBottomsheetBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView dialogBottomsheetIvClose,
            @NonNull RelativeLayout dialogBottomsheetRlTitle,
            @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull RelativeLayout rlComment) {
        this.rootView = rootView;
        this.dialogBottomsheetIvClose = dialogBottomsheetIvClose;
        this.dialogBottomsheetRlTitle = dialogBottomsheetRlTitle;
        this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
        this.rlComment = rlComment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned; parent only supplies
        // LayoutParams and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomsheetBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by field name.
        String missingId;
        // A break skips the return and lands on the throw with missingId naming the failed lookup.
        // For example, a layout lacking rl_comment fails with a message ending in rlComment.
        missingView: {
            missingId = "dialogBottomsheetIvClose";
            ImageView dialogBottomsheetIvClose = rootView.findViewById(R.id.dialog_bottomsheet_iv_close);
            if (dialogBottomsheetIvClose == null) {
                break missingView;
            }

            missingId = "dialogBottomsheetRlTitle";
            RelativeLayout dialogBottomsheetRlTitle = rootView.findViewById(R.id.dialog_bottomsheet_rl_title);
            if (dialogBottomsheetRlTitle == null) {
                break missingView;
            }

            missingId = "dialogBottomsheetRvLists";
            RecyclerView dialogBottomsheetRvLists = rootView.findViewById(R.id.dialog_bottomsheet_rv_lists);
            if (dialogBottomsheetRvLists == null) {
                break missingView;
            }

            missingId = "rlComment";
            RelativeLayout rlComment = rootView.findViewById(R.id.rl_comment);
            if (rlComment == null) {
                break missingView;
            }

            // Casts the root to RelativeLayout; a root of another class throws ClassCastException
            // here after all four lookups succeed.
            return new DialogBottomsheetBinding((RelativeLayout) rootView, dialogBottomsheetIvClose,
                    dialogBottomsheetRlTitle, dialogBottomsheetRvLists, rlComment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
