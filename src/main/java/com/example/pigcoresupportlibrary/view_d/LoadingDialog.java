/*
 * Shows a modal loading indicator whose frame animation runs only while the dialog is on screen:
 * show starts it and dismiss stops it. The default constructor uses the library's translucent
 * style. init makes the window background transparent and lets the back key cancel the dialog, but
 * taps outside it are ignored.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.pigcoresupportlibrary.R;
import com.example.pigcoresupportlibrary.utils.ViewUtil;

/**
 * @Description 自定义加载框
 */
public class LoadingDialog extends Dialog {

    private ImageView imageView;
    private View rootView;
    private AnimationDrawable animationDrawable;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_translucent);
        init(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {

        rootView = LayoutInflater.from(context).inflate(R.layout.pigcore_loading_bar,null);
        // Passes the root view to ViewUtil.shieldTouchEvent before the content view is set.
        ViewUtil.INSTANCE.shieldTouchEvent(rootView);
        imageView = rootView.findViewById(R.id.pigcore_loading_iv);
        // The image's background in the layout must be an AnimationDrawable, or this cast throws
        // during construction.
        animationDrawable = (AnimationDrawable) imageView.getBackground();
        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void show() {
        animationDrawable.start();
        super.show();
    }

    /**
     * Dialog.cancel also ends in dismiss, so a back-key cancel stops the animation here as well.
     */
    @Override
    public void dismiss() {
        animationDrawable.stop();
        super.dismiss();
    }
}
