/*
 * A full-screen dialog with a title and one or two buttons, whose labels and styles come from a
 * list of button beans. The constructor only stores the message and the list. onCreate inflates
 * the layout, finds the views and lays out the buttons, so both button getters return null until
 * Dialog has created the dialog on its first show. show and dismiss both set the decor view to
 * hide the navigation bar. They also install a listener that sets the flags again whenever system
 * UI visibility changes.
 */
package com.dalridex.rn.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.dalridex.R;
import com.dalridex.rn.bean.RnDialogButtonsBean;

import java.util.List;

public class RnDialog extends Dialog {
    private Context context;
    private List<RnDialogButtonsBean> list;
    private String message;
    private TextView tv_cancel;

    public TextView getTv_cancel() {
        return tv_cancel;
    }

    public TextView getTv_confirm() {
        return tv_confirm;
    }

    private TextView tv_confirm;
    private TextView tv_title;

    /**
     * The context must be an Activity, because it is cast for setOwnerActivity; any other Context
     * type throws ClassCastException here.
     */
    public RnDialog(Context context, String message, List<RnDialogButtonsBean> list) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.message = message;
        this.list = list;
        setOwnerActivity((Activity) context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_rndialog);
        Window window = getWindow();
        setCanceledOnTouchOutside(true);
        // Stretching the window in both dimensions makes the colored background cover the whole
        // screen behind the layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.color._color_66000000);
        this.tv_cancel = window.findViewById(R.id.tv_cancel);
        this.tv_confirm = window.findViewById(R.id.tv_confirm);
        this.tv_title = window.findViewById(R.id.tv_title);
        View divider = window.findViewById(R.id.v_fenge);
        // When isEmpty reports the message as empty, the title keeps the text set in the layout.
        if (!TextUtils.isEmpty(this.message)) {
            this.tv_title.setText(this.message);
        }
        List<RnDialogButtonsBean> buttons = this.list;
        // A null list leaves both buttons exactly as the layout defines them; only the title has
        // been applied at this point.
        if (buttons == null) {
            return;
        }
        // With one entry, the cancel button and divider are hidden and that entry labels the
        // confirm button. With two entries, entry 0 labels cancel and entry 1 labels confirm. Any
        // other size, including an empty list, skips both branches and keeps the layout defaults.
        if (buttons.size() == 1) {
            divider.setVisibility(View.GONE);
            this.tv_cancel.setVisibility(View.GONE);
            this.tv_confirm.setText(this.list.get(0).getText());
            // When isDark is set, the confirm background is swapped for a selector drawable;
            // otherwise the layout's background stays.
            if (this.list.get(0).isDark()) {
                this.tv_confirm.setBackgroundResource(R.drawable.rn_dialog_cancel_selector);
            }
        } else if (this.list.size() == 2) {
            divider.setVisibility(View.VISIBLE);
            this.tv_cancel.setVisibility(View.VISIBLE);
            this.tv_cancel.setText(this.list.get(0).getText());
            this.tv_confirm.setText(this.list.get(1).getText());
            // Only the second entry's isDark flag is consulted; the first entry's flag never
            // changes the cancel button.
            if (this.list.get(1).isDark()) {
                this.tv_confirm.setBackgroundResource(R.drawable.rn_dialog_confirm_selector);
            }
        }
    }

    @Override
    public void show() {
        // Failures while changing the decor view are printed and swallowed, so super.show still
        // runs and the dialog appears.
        try {
            // getDecorView creates the decor view if needed, so the flag and the listener are in
            // place before super.show attaches the window.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // The hidden bar returns on user interaction, which raises a visibility change; this
            // listener answers each change by setting the flags again.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Keep the navigation bar hidden; immersive sticky from API 19 on
                    int flags;
                    // The flag value is chosen by API level: one value for KITKAT (19) and later,
                    // another for older releases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        flags = 5890;
                    } else {
                        flags = 1795;
                    }
                    RnDialog.this.getWindow().getDecorView().setSystemUiVisibility(flags);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Applies the same decor view setup as show before super.dismiss; exceptions are printed
        // and the dismissal still happens.
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Keep the navigation bar hidden; immersive sticky from API 19 on
                    int flags;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        flags = 5890;
                    } else {
                        flags = 1795;
                    }
                    RnDialog.this.getWindow().getDecorView().setSystemUiVisibility(flags);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }
}
