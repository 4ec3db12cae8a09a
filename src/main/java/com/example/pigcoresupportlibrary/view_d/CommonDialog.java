/*
 * Shows a confirm dialog with a title and two buttons, built from a fixed layout. Both
 * constructors run init, which wires one shared click listener to the cancel and sure views and
 * then sets the content view. The listener sends each click to the matching optional callback and
 * then dismisses the dialog in every case, so callers only react to the choice and never close the
 * dialog themselves.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.pigcoresupportlibrary.R;

/**
 * 两个选项框，附带标题
 */
public class CommonDialog extends Dialog {

    private TextView titleTv;
    private TextView cancleTv;
    private TextView sureTv;
    private View rootView;
    private ConstraintLayout constraintLayout;
    private CancleListener cancleListener;

    /**
     * Dispatches by view id. Any id other than the sure button, including the cancel button, runs
     * the cancel callback. Each callback runs before dismiss, and a null callback only skips the
     * call.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.common_dialog_cancle) {
                if (cancleListener != null)
                    cancleListener.cancle();
                dismiss();

            } else if (id == R.id.common_dialog_sure) {
                if (onSureClickListener != null)
                    onSureClickListener.loadsure();
                dismiss();
            } else {
                if (cancleListener != null)
                    cancleListener.cancle();
                dismiss();
            }
        }
    };

    public void setCancleListener(CancleListener cancleListener) {
        this.cancleListener = cancleListener;
    }

    public interface CancleListener {
        void cancle();
    }

    public CommonDialog(Context context, String title) {
        super(context);
        init(context, title);
    }

    public CommonDialog(Context context, int themeResId, String title) {
        super(context, themeResId);
        init(context, title);
    }

    /**
     * Must finish before any setter such as setCancleTv, since those use the views found here. The
     * click listener field is initialised right after super returns and before init runs, so it is
     * already set when it is attached below.
     */
    private void init(Context context, String title) {
        rootView = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        titleTv = rootView.findViewById(R.id.common_title);
        cancleTv = rootView.findViewById(R.id.common_dialog_cancle);
        sureTv = rootView.findViewById(R.id.common_dialog_sure);
        cancleTv.setOnClickListener(onClickListener);
        sureTv.setOnClickListener(onClickListener);
        titleTv.setText(title);
        setContentView(rootView);
    }

    public void setCancelOnOutsideTouch(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    public void setDialogNotCancelable() {
        // This always turns cancellation off, so back key and outside taps no longer close the
        // dialog.
        setCancelable(false);
    }

    public void setCancleTv(String text) {
        cancleTv.setText(text);
    }

    public void setSureTv(String text) {
        sureTv.setText(text);
    }


    // 回调接口
    public interface OnSureClickListener {
        void loadsure();
    }

    /**
     * Assigned by setOnSureClickListener and read only when the sure view is clicked, so it may be
     * set either before or after show.
     */
    private OnSureClickListener onSureClickListener;

    /**
     * 设置方法
     */
    public void setOnSureClickListener(OnSureClickListener listener) {
        onSureClickListener = listener;
    }

    @Override
    public void show() {
        super.show();
    }
}
