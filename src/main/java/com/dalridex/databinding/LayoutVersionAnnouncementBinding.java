/*
 * Binds R.layout.layout_version_announcement: a RelativeLayout root containing a Button, a
 * LinearLayout and three TextViews. inflate creates the tree and calls bind, which looks up the
 * five children by id in a set order. bind throws a NullPointerException naming the first absent
 * field; otherwise it passes all five with the root to the private constructor.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutVersionAnnouncementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLinkHref;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after every argument has been checked for null.
     */
    private LayoutVersionAnnouncementBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnConfirm, @NonNull LinearLayout llParent, @NonNull TextView tvDesc,
            @NonNull TextView tvLinkHref, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.llParent = llParent;
        this.tvDesc = tvDesc;
        this.tvLinkHref = tvLinkHref;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVersionAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVersionAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching. The explicit addView below attaches
        // the root when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_version_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVersionAnnouncementBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        // Lookups run btnConfirm, llParent, tvDesc, tvLinkHref, tvTitle. If only tv_linkHref is
        // absent, the message reads "Missing required view with ID: tvLinkHref".
        missingId: {
            missingId = "btnConfirm";
            // findViewById searches only this root and its descendants. Ids such as btn_confirm
            // and tv_desc, which the update layout also uses, therefore resolve to the view in
            // this tree alone.
            Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            missingId = "llParent";
            LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
            if (llParent == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvLinkHref";
            TextView tvLinkHref = rootView.findViewById(R.id.tv_linkHref);
            if (tvLinkHref == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout for this cast to succeed.
            return new LayoutVersionAnnouncementBinding((RelativeLayout) rootView, btnConfirm,
                    llParent, tvDesc, tvLinkHref, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
