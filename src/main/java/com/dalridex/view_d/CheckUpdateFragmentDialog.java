/*
 * Dialog that shows a spinning image while an update check runs and closes when the check
 * finishes. Every onResume starts the rotation and asks a new CheckUpdatePresenrter to fetch, and
 * the presenter answers through checkUpdateSuccess or onFail. Both stop the animation and dismiss
 * the dialog. Only success passes the fetched data to the registered OnCancleActionListener.
 */
package com.dalridex.view_d;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.dalridex.R;
import com.dalridex.bean.CheckUpdateBean;
import com.dalridex.bean.CheckUpdateWapperBean;
import com.dalridex.presenter.CheckUpdatePresenrter;
import com.dalridex.view_f.ICheckUpdateView;

/**
 * <pre>
 * @description 检查更新dialog
 * </pre>
 */
public class CheckUpdateFragmentDialog extends DialogFragment implements ICheckUpdateView {

    /**
     * Rotation loaded from R.anim.anim_rotate; each startAnimation call replaces it.
     */
    private Animation rotateAnimation;
    private ImageView mAnimationView;
    private CheckUpdatePresenrter checkUpdatePresenrter;


    /**
     * Receives the update data after a successful check, just before the dialog closes.
     */
    public interface OnCancleActionListener {
        void onDismiss(CheckUpdateBean data);
    }

    public void setOnCancleActionListener(CheckUpdateFragmentDialog.OnCancleActionListener onCancleActionListener) {
        this.onCancleActionListener = onCancleActionListener;
    }

    private OnCancleActionListener onCancleActionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.check_update_fragment_layout, container);
        // Looked up once here so startAnimation and setStopAnimation can use it later; both call
        // it without a null check.
        mAnimationView = view.findViewById(R.id.app_check_update_iv);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void startAnimation() {
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
        // Linear interpolation keeps the rotation at a constant speed.
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        mAnimationView.setAnimation(rotateAnimation);
        mAnimationView.startAnimation(rotateAnimation);
    }

    private void setStopAnimation() {
        // After the view animation is cleared, any animation still attached leads to cancelling
        // the property animator and clearing once more.
        mAnimationView.clearAnimation();
        if(mAnimationView.getAnimation() != null) {
            mAnimationView.animate().cancel();
            mAnimationView.clearAnimation();
        }
    }

    private void initData() {
        startAnimation();
        checkUpdatePresenrter = new CheckUpdatePresenrter(this);
        checkUpdatePresenrter.fetch();
    }

    @Override
    public void checkUpdateSuccess(CheckUpdateWapperBean checkUpdateWapperBean) {
        setStopAnimation();
        if (onCancleActionListener != null && checkUpdateWapperBean != null) {
            onCancleActionListener.onDismiss(checkUpdateWapperBean.getData());
        }
        dismiss();
    }

    @Override
    public void onFail(String errorMsg) {
        setStopAnimation();
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (null != dialogWindow) {
            // 外部透明
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = 0.54f;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
    }
}
