/*
 * Holds typed references to the three child views of recommendfragment_holder_layout_v2 under a
 * RelativeLayout root. Both inflate methods hand the inflated root to bind, which finds the views
 * by ID in declaration order. It constructs an instance only if all three exist and otherwise
 * throws a NullPointerException naming the first missing field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class RecommendfragmentHolderLayoutV2Binding implements ViewBinding {
    /**
     * Cast from the View given to bind, so that root must be a RelativeLayout or bind fails with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView nameTvV2;

    @NonNull
    public final ImageView textSizeDImageview;

    @NonNull
    public final TextView textViewSeriesV2;

    private RecommendfragmentHolderLayoutV2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView nameTvV2, @NonNull ImageView textSizeDImageview,
            @NonNull TextView textViewSeriesV2) {
        this.rootView = rootView;
        this.nameTvV2 = nameTvV2;
        this.textSizeDImageview = textSizeDImageview;
        this.textViewSeriesV2 = textViewSeriesV2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendfragmentHolderLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout parameters for the root from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendfragmentHolderLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, so the root view, not the parent, is what reaches
        // bind.
        View root = inflater.inflate(R.layout.recommendfragment_holder_layout_v2, parent, false);
        if (attachToParent) {
            // Happens before bind, so a failed bind leaves the view in parent; attachToParent true
            // with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendfragmentHolderLayoutV2Binding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so the exception can report which view is missing.
        String missingId;
        // Leaving this block by break is the only path to the throw; when all three views are
        // found the return exits first.
        missingId: {
            missingId = "nameTvV2";
            TextView nameTvV2 = (TextView) rootView.findViewById(R.id.name_tv_v2);
            if (nameTvV2 == null) {
                break missingId;
            }

            missingId = "textSizeDImageview";
            ImageView textSizeDImageview = (ImageView) rootView.findViewById(R.id.text_size_d_imageview);
            if (textSizeDImageview == null) {
                break missingId;
            }

            missingId = "textViewSeriesV2";
            TextView textViewSeriesV2 = (TextView) rootView.findViewById(R.id.textView_series_v2);
            if (textViewSeriesV2 == null) {
                break missingId;
            }

            return new RecommendfragmentHolderLayoutV2Binding((RelativeLayout) rootView, nameTvV2,
                    textSizeDImageview, textViewSeriesV2);
        }
        // For example, if only text_size_d_imageview is absent, nameTvV2 passes, missingId becomes
        // textSizeDImageview, and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
