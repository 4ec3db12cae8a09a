/*
 * Shows a purchase prompt whose price title and balance line are filled from strings the caller
 * supplies. init inflates the layout, finds the views and wires the two buttons. Cancel notifies
 * the listener and closes the dialog, while confirm only notifies the listener and leaves the
 * dialog open.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.pigcoresupportlibrary.R;

public class GoldBuyDialog extends Dialog {

    private TextView titleTv, contentTv, cancelTv, sureTv;
    private View rootView;

    private GlodBuyListener glodBuyListener;

    public void setGlodBuyListener(GlodBuyListener listener) {
        glodBuyListener = listener;
    }

    /**
     * Safe to call only after construction, because contentTv is found in init. The given string
     * is placed after a fixed label exactly as passed, with no formatting or number parsing.
     */
    public void setGoldMe(String goldme) {
        contentTv.setText("我的金币数：" + goldme);
    }

    public void setGoldPrice(String gold) {
        titleTv.setText("本剧集需" + gold + "金币购买观看");
    }

    public GoldBuyDialog(Context context) {
        super(context);
        init(context);
    }

    public GoldBuyDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.glod_bug_dialog_layout, null);
        setContentView(rootView);
        titleTv = rootView.findViewById(R.id.glod_bug_diglog_title);
        contentTv = rootView.findViewById(R.id.glod_bug_diglog_title_content);
        cancelTv = rootView.findViewById(R.id.glod_bug_diglog_cancle);
        sureTv = rootView.findViewById(R.id.glod_bug_diglog_sure);

        // Runs after all four views are found, since the listeners are attached to cancelTv and
        // sureTv.
        initView();
        setCancelable(true);
    }

    private void initView() {

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (glodBuyListener != null) {
                    glodBuyListener.onCancel();
                }
                dismiss();
            }
        });

        // There is no dismiss here, so the dialog stays open after confirm until the caller closes
        // it, for example from onSure.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (glodBuyListener != null) {
                    glodBuyListener.onSure();
                }
            }
        });

    }


    public interface GlodBuyListener {
        void onSure();

        void onCancel();
    }

}
