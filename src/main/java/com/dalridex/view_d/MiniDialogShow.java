/*
 * Fetches a user's mini profile and shows it in a MiniMedalDialog. start shows a loading dialog
 * and asks a GradeRankPresenter, with this object as its view, to fetch data for the user id. The
 * presenter's loadUserMiniBean callback closes the loader and uses the stored "user_id" to decide
 * whether the profile belongs to someone else. It then shows the dialog through the given
 * FragmentManager, or else through the activity's.
 */
package com.dalridex.view_d;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.dalridex.bean.MiniDialogBean;
import com.dalridex.presenter.GradeRankPresenter;
import com.dalridex.view_f.IGradeRankView;

public class MiniDialogShow implements IGradeRankView {

    private Context mContext;
    private int mUserId;
    private FragmentManager mFragmentManager;
    private LoadingDialog loadingDialog;
    private boolean isLogin;

    public MiniDialogShow(Context context, int userId, FragmentManager fragmentManager) {
        mContext = context;
        mUserId = userId;
        mFragmentManager = fragmentManager;
    }

    public MiniDialogShow(Context context, int userId, FragmentManager fragmentManager,boolean isLogin) {
        mContext = context;
        mUserId = userId;
        mFragmentManager = fragmentManager;
        this.isLogin=isLogin;
    }

    /**
     * With no FragmentManager, the dialog appears only when the context is a FragmentActivity;
     * isLogin stays false.
     */
    public MiniDialogShow(Context context, int userId) {
        mContext = context;
        mUserId = userId;
    }

    public void start() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
        GradeRankPresenter gradeRankPresenter = new GradeRankPresenter(this);
        gradeRankPresenter.setUserId(mUserId);
        gradeRankPresenter.miniFetch();
    }

    @Override
    public void loadUserMiniBean(MiniDialogBean miniDialogBean) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so that the next start builds a fresh loading dialog.
            loadingDialog = null;
        }
        if (mContext != null) {
            // The stored id defaults to -1 when absent, and the Integer is unboxed so the
            // comparison is numeric. With 42 stored and mUserId 42, isOther is false and the card
            // shows the caller's own profile.
            boolean isOther = (Integer) SPUtils.get(mContext, "user_id", -1) != mUserId;
            MiniMedalDialog miniMedalDialog = new MiniMedalDialog(isOther, mUserId, miniDialogBean,isLogin);
            if (mFragmentManager != null) {
                miniMedalDialog.show(mFragmentManager, "miniMedalDialog");
            } else {
                if (mContext instanceof FragmentActivity) {
                    FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
                    miniMedalDialog.show(fragmentManager, "miniMedalDialog");
                }
            }
        }
    }

    @Override
    public void loadGradeRankBean(Object gradeRankBean) {

    }
}
