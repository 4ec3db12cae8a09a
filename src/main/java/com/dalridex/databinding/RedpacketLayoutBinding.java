/*
 * Wraps redpacket_layout, a FrameLayout root holding a WebView and an ImageView. inflate creates
 * the view tree and optionally adds it to a parent, then bind finds both children by ID. bind
 * returns an instance only when both exist and otherwise throws a NullPointerException naming the
 * first missing field.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class RedpacketLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up first in bind, so when both children are absent the error names this field.
     */
    @NonNull
    public final WebView appRedPacketBwv;

    @NonNull
    public final ImageView ivAnimLoading;

    private RedpacketLayoutBinding(@NonNull FrameLayout rootView, @NonNull WebView appRedPacketBwv,
            @NonNull ImageView ivAnimLoading) {
        this.rootView = rootView;
        this.appRedPacketBwv = appRedPacketBwv;
        this.ivAnimLoading = ivAnimLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedpacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the inflater no parent, so no layout parameters are built for the root from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedpacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the FrameLayout itself is returned and handed to bind; any
        // attaching happens in addView below.
        View root = inflater.inflate(R.layout.redpacket_layout, parent, false);
        if (attachToParent) {
            // Done before bind, so the view stays in parent even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedpacketLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so the exception can report which view is missing.
        String missingId;
        missingId: {
            missingId = "appRedPacketBwv";
            WebView appRedPacketBwv = (WebView) rootView.findViewById(R.id.app_red_packet_bwv);
            if (appRedPacketBwv == null) {
                break missingId;
            }

            missingId = "ivAnimLoading";
            ImageView ivAnimLoading = (ImageView) rootView.findViewById(R.id.ivAnimLoading);
            if (ivAnimLoading == null) {
                break missingId;
            }

            return new RedpacketLayoutBinding((FrameLayout) rootView, appRedPacketBwv,
                    ivAnimLoading);
        }
        // Reached only through a break, and each break follows an assignment, so missingId is set
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
