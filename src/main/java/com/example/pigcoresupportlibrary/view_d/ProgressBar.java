/*
 * Shows the pigcore_progress_bar layout as a modal dialog that neither the back key nor an outside
 * tap can close, so only code that dismisses it ends it. Its fade and showDialog methods change
 * nothing themselves; each one forwards to the listener set through setOnClickListener and does
 * nothing when none is set.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.pigcoresupportlibrary.R;

public class ProgressBar extends Dialog {

    public interface OnClickListener {
        void fade();

        void showDialog();
    }

    private View rootView;

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ProgressBar(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.pigcore_progress_bar, null);
        setContentView(rootView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    public void fade() {
        if (onClickListener != null) {
            onClickListener.fade();
        }
    }

    public void showDialog() {
        if (onClickListener != null) {
            onClickListener.showDialog();
        }
    }
}
