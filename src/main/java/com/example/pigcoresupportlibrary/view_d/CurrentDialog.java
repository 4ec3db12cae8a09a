/*
 * Dialog fragment configured only through its Builder, which writes straight into the fields of
 * one instance before show(). onCreateView inflates the layout, wires the click ids, then hands
 * the holder to the bind listener. onStart then applies outside-touch cancel, the key listener, a
 * transparent background, size and dim. Settings live in plain fields, not arguments, so an
 * instance the system recreates has layoutRes 0 and dismisses itself.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.pigcoresupportlibrary.listener.OnViewClickListener;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder;

/**
 * A dialog built from a layout: Builder(fm).setLayoutRes(..)...create().show(). The views given to
 * addOnClickListener report their clicks to the OnViewClickListener.
 */
public class CurrentDialog extends DialogFragment {

    /**
     * Adds nothing to the shared listener type; setOnBindViewListener accepts either.
     */
    public interface OnBindViewListener extends com.example.pigcoresupportlibrary.listener.OnBindViewListener {
    }

    private FragmentManager fragmentManager;
    private int layoutRes;
    /**
     * Width and height in pixels; 0 or less means WRAP_CONTENT in onStart.
     */
    private int width;
    private int height;
    /**
     * A dim of 0.2 applies unless setDimAmount changes it.
     */
    private float dimAmount = 0.2f;
    private boolean cancelableOutside = true;
    /**
     * Starts empty, so the click-wiring loop does nothing when no ids are given.
     */
    private int[] clickIds = new int[0];
    private com.example.pigcoresupportlibrary.listener.OnBindViewListener onBindViewListener;
    private OnViewClickListener onViewClickListener;
    private DialogInterface.OnKeyListener onKeyListener;
    private DialogInterface.OnDismissListener onDismissListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layoutRes == 0) {
            // Recreated by the system without its builder: nothing to show.
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(layoutRes, container, false);
        BindViewHolder holder = new BindViewHolder(view);
        for (int id : clickIds) {
            // Ids missing from the layout give null and are skipped.
            View child = holder.getView(id);
            if (child != null) {
                // The listener field is read at click time, and the holder passed is the same one
                // handed to bindView.
                child.setOnClickListener(v -> {
                    if (onViewClickListener != null) {
                        onViewClickListener.onViewClick(holder, v, this);
                    }
                });
            }
        }
        // Runs after click wiring, so bindView can replace the click listeners set above.
        if (onBindViewListener != null) {
            onBindViewListener.bindView(holder);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(cancelableOutside);
        getDialog().setOnKeyListener(onKeyListener);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: setScreenWidthAspect with a 1080 px wide screen and 0.8 gives 864; with no
            // aspect set the value stays 0 and the window wraps its content.
            params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
            params.dimAmount = dimAmount;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Uses the manager given to the Builder; every instance is added under the tag CurrentDialog.
     */
    public CurrentDialog show() {
        show(fragmentManager, "CurrentDialog");
        return this;
    }

    public static class Builder {
        /**
         * The builder owns a single dialog, so calling create() twice returns the same instance.
         */
        private final CurrentDialog dialog = new CurrentDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        /**
         * The size is fixed here from the screen at build time, not when the dialog is shown.
         */
        public Builder setScreenWidthAspect(Context context, float aspect) {
            dialog.width = (int) (ScreenUtils.getScreenWidth(context) * aspect);
            return this;
        }

        public Builder setScreenHeightAspect(Context context, float aspect) {
            dialog.height = (int) (ScreenUtils.getScreenHeight(context) * aspect);
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dialog.dimAmount = dimAmount;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setOnBindViewListener(com.example.pigcoresupportlibrary.listener.OnBindViewListener listener) {
            dialog.onBindViewListener = listener;
            return this;
        }

        /**
         * Replaces any earlier ids instead of adding to them.
         */
        public Builder addOnClickListener(int... ids) {
            dialog.clickIds = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            dialog.onKeyListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        public CurrentDialog create() {
            return dialog;
        }
    }
}
