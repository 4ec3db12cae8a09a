/*
 * Wraps the view tree inflated from R.layout.layout_rndialog, a LinearLayout root holding three
 * TextViews and one plain View, and exposes them as typed fields. Both inflate overloads lead into
 * bind. bind looks up each child by id and throws a NullPointerException naming the first one it
 * cannot find. Only after every lookup succeeds does it call the private constructor, so each
 * instance holds non-null references.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class LayoutRndialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vFenge;

    /**
     * Private, so bind is the only caller, and it passes only views it has already checked for
     * null.
     */
    private LayoutRndialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm,
            @NonNull TextView tvTitle,
            @NonNull View vFenge) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.vFenge = vFenge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRndialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRndialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it, but
        // attachment is always false here. Attaching, when asked for, is done by the addView call
        // below, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_rndialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRndialogBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, for the error message.
        String missingId;
        // Each step sets missingId and then looks up the view. A null result breaks out of the
        // labeled block to the throw, so the message names the first view missing in lookup order.
        // For example, if tv_cancel is found but tv_confirm is not, the message is "Missing
        // required view with ID: tvConfirm" and the last two ids are never searched.
        missingId: {
            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "vFenge";
            View vFenge = rootView.findViewById(R.id.v_fenge);
            if (vFenge == null) {
                break missingId;
            }

            return new LayoutRndialogBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvTitle,
                    vFenge);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
