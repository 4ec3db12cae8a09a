/*
 * Binds R.layout.layout_update, a FrameLayout root with nine children: two RoundTextViews, a
 * RoundLinearLayout, a RelativeLayout, a LinearLayout, a ProgressBar, an EditText and two
 * TextViews. Callers get a binding either from inflate or by calling bind on an existing tree.
 * bind checks every id in the same order as the field declarations and throws a
 * NullPointerException naming the first field it cannot resolve, so no public field is null on a
 * returned instance. The root stays private and is reached through getRoot.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pigcoresupportlibrary.view.RoundLinearLayout;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

public final class LayoutUpdateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundTextView btnCancel;

    @NonNull
    public final RoundTextView btnConfirm;

    @NonNull
    public final LinearLayout llDownloadState;

    @NonNull
    public final ProgressBar pbDownload;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RoundLinearLayout rrlUpdate;

    /**
     * Declared as EditText, not TextView. bind assigns the lookup result to this type, so the view
     * with id tv_desc in the layout must be an EditText or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final EditText tvDesc;

    @NonNull
    public final TextView tvDownloadState;

    @NonNull
    public final TextView tvTime;

    private LayoutUpdateBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView btnCancel,
            @NonNull RoundTextView btnConfirm, @NonNull LinearLayout llDownloadState,
            @NonNull ProgressBar pbDownload, @NonNull RelativeLayout rlBottom,
            @NonNull RoundLinearLayout rrlUpdate, @NonNull EditText tvDesc,
            @NonNull TextView tvDownloadState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llDownloadState = llDownloadState;
        this.pbDownload = pbDownload;
        this.rlBottom = rlBottom;
        this.rrlUpdate = rrlUpdate;
        this.tvDesc = tvDesc;
        this.tvDownloadState = tvDownloadState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. When attachToParent is true, the root is added
        // by addView after inflation, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUpdateBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        // All nine lookups follow the same pattern, and missingId records the field name, not the
        // resource id. For example, a missing R.id.rrl_update is reported as "rrlUpdate", while a
        // missing R.id.llDownloadState is reported as "llDownloadState".
        missingId: {
            missingId = "btnCancel";
            RoundTextView btnCancel = rootView.findViewById(R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            missingId = "btnConfirm";
            RoundTextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            missingId = "llDownloadState";
            // Some ids here are camelCase (llDownloadState, pbDownload, rlBottom, tvDownloadState)
            // and others snake_case. Each must match the name the layout declares exactly, or the
            // lookup returns null.
            LinearLayout llDownloadState = rootView.findViewById(R.id.llDownloadState);
            if (llDownloadState == null) {
                break missingId;
            }

            missingId = "pbDownload";
            ProgressBar pbDownload = rootView.findViewById(R.id.pbDownload);
            if (pbDownload == null) {
                break missingId;
            }

            missingId = "rlBottom";
            RelativeLayout rlBottom = rootView.findViewById(R.id.rlBottom);
            if (rlBottom == null) {
                break missingId;
            }

            missingId = "rrlUpdate";
            RoundLinearLayout rrlUpdate = rootView.findViewById(R.id.rrl_update);
            if (rrlUpdate == null) {
                break missingId;
            }

            missingId = "tvDesc";
            EditText tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvDownloadState";
            TextView tvDownloadState = rootView.findViewById(R.id.tvDownloadState);
            if (tvDownloadState == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Reaching this return means all nine lookups succeeded; the cast then also requires
            // the root itself to be a FrameLayout.
            return new LayoutUpdateBinding((FrameLayout) rootView, btnCancel, btnConfirm,
                    llDownloadState, pbDownload, rlBottom, rrlUpdate, tvDesc, tvDownloadState,
                    tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
