/*
 * Binds the root of R.layout.variety_smart_set_adapter_layout, which must be a ConstraintLayout,
 * to its views under app_series_variety_cy and app_variety_set_tv. These are the same two IDs and
 * field names that VarietySetAdapterLayoutBinding reads from its own layout. inflate creates the
 * tree and hands it to bind, which checks the IDs in order and constructs the binding only when
 * both are found, so neither public field can be null.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class VarietySmartSetAdapterLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout appSeriesVarietyCy;

    @NonNull
    public final TextView appVarietySetTv;

    /**
     * Private, so every instance comes from bind with both views already checked.
     */
    private VarietySmartSetAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout appSeriesVarietyCy,
            @NonNull TextView appVarietySetTv) {
        this.rootView = rootView;
        this.appSeriesVarietyCy = appSeriesVarietyCy;
        this.appVarietySetTv = appVarietySetTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VarietySmartSetAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent, leaving the root detached and without
        // container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VarietySmartSetAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes LayoutParams here; attaching is done by addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.variety_smart_set_adapter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VarietySmartSetAdapterLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        missingId: {
            missingId = "appSeriesVarietyCy";
            // findViewById matches rootView itself as well as its descendants, so the ID may be on
            // the root ConstraintLayout.
            ConstraintLayout appSeriesVarietyCy = rootView.findViewById(R.id.app_series_variety_cy);
            if (appSeriesVarietyCy == null) {
                break missingId;
            }

            missingId = "appVarietySetTv";
            TextView appVarietySetTv = rootView.findViewById(R.id.app_variety_set_tv);
            if (appVarietySetTv == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after both ID checks, so a wrong root class
            // surfaces as ClassCastException.
            return new VarietySmartSetAdapterLayoutBinding((ConstraintLayout) rootView,
                    appSeriesVarietyCy, appVarietySetTv);
        }
        // Example: if app_series_variety_cy is absent, the block stops at the first lookup and the
        // message ends with "appSeriesVarietyCy".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
