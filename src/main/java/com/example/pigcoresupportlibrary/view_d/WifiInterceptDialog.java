/*
 * A two-choice dialog built from wifi_intercept_layout: tapping the go-on text reports onSucceed
 * and tapping the other text reports onFail to the listener. Neither tap dismisses the dialog, so
 * the listener must close it; an outside tap does close it without calling either method.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.pigcoresupportlibrary.R;

public class WifiInterceptDialog extends Dialog {

    public interface OnClickListener {
        void onSucceed();

        void onFail();
    }

    private View rootView;

    private TextView mGoOn, mOther;

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public WifiInterceptDialog(Context context) {
        super(context);
        init(context);
    }

    /**
     * Called from the constructor, so both text views are found and bound before the dialog is
     * ever shown.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.wifi_intercept_layout, null);
        mGoOn = rootView.findViewById(R.id.wifi_intercept_go_on_tv);
        mOther = rootView.findViewById(R.id.wifi_intercept_other_tv);
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        mGoOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after construction still receives
                // taps, and when none is set, taps do nothing.
                if (onClickListener != null) {
                    onClickListener.onSucceed();
                }
            }
        });
        mOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onFail();
                }
            }
        });
    }
}
