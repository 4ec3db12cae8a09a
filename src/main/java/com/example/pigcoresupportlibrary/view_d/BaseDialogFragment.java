/*
 * Base for dialog fragments whose content is a layout inflated in onCreateView, shown on a
 * transparent window so the layout's own background gives the visible shape. A dismiss listener,
 * if set, runs after the framework's own dismiss handling.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog showing the layout of setLayoutId() on a transparent window.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Subclasses return the layout resource to inflate; it is asked for again each time the view
     * is created.
     */
    protected abstract int setLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutId(), container, false);
    }

    /**
     * Held in a plain field, so it is set again only by calling this method.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only after super.onStart has run; the null checks cover a
        // fragment that has no dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
