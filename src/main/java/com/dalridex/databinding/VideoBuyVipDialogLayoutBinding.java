/*
 * Gives typed access to five views of R.layout.video_buy_vip_dialog_layout, whose root must be a
 * ConstraintLayout: a FrameLayout, an ImageView, a TextView and two WebViews. inflate creates the
 * tree and passes it to bind. bind looks up the IDs in field order, throws on the first one
 * missing and otherwise builds the instance, so no public field is ever null. The binding only
 * locates the views; it loads nothing into the WebViews and sets no listeners.
 */
package com.dalridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridex.R;

public final class VideoBuyVipDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flWebViewPay;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBack;

    /**
     * webView and webViewPay share the WebView type, so only their distinct IDs tell them apart.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public final WebView webViewPay;

    /**
     * Private; only bind constructs instances. Because webView and webViewPay are both WebView,
     * swapping them in the call would compile but bind each field to the other view.
     */
    private VideoBuyVipDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flWebViewPay,
            @NonNull ImageView ivClose,
            @NonNull TextView tvBack,
            @NonNull WebView webView,
            @NonNull WebView webViewPay) {
        this.rootView = rootView;
        this.flWebViewPay = flWebViewPay;
        this.ivClose = ivClose;
        this.tvBack = tvBack;
        this.webView = webView;
        this.webViewPay = webViewPay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoBuyVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and its layout_* attributes get no
        // container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoBuyVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the dialog layout's own root; attaching is done by
        // addView, which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.video_buy_vip_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoBuyVipDialogLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by name.
        String missingId;
        missingId: {
            missingId = "flWebViewPay";
            // The IDs in this layout are camelCase and match the field names, so the reported name
            // equals the resource name, e.g. "flWebViewPay".
            FrameLayout flWebViewPay = rootView.findViewById(R.id.flWebViewPay);
            if (flWebViewPay == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.ivClose);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvBack";
            TextView tvBack = rootView.findViewById(R.id.tvBack);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "webView";
            // A view with this ID that is not a WebView throws ClassCastException at this
            // assignment, not the missing-view error.
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            missingId = "webViewPay";
            WebView webViewPay = rootView.findViewById(R.id.webViewPay);
            if (webViewPay == null) {
                break missingId;
            }

            // The root cast runs last, so a root of another class with all five IDs present throws
            // ClassCastException.
            return new VideoBuyVipDialogLayoutBinding((ConstraintLayout) rootView, flWebViewPay,
                    ivClose, tvBack, webView, webViewPay);
        }
        // Example: if only webViewPay is missing, the first four lookups pass and the message
        // reads "Missing required view with ID: webViewPay".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
