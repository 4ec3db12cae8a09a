/*
 * Serves as the common base for this package's React Native screens and as the native side of
 * several calls made from React. On creation it sets up social sharing and forwards activity
 * results to UMShareAPI. On each resume it reapplies the translucent, dark-font status bar. It
 * shows a button dialog whose choice resolves a JS promise, and it posts task-complete and
 * novice-task alerts.
 */
package com.dalridex.rn.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.utils.TextUtils;
import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.invokenative.ShareModule;
import com.dalridex.rn.bean.RnDialogButtonsBean;
import com.dalridex.rn.view.RnDialog;
import com.dalridex.view_d.NoviceTaskShow;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import telrara.util.GsonUtils;
import telrara.widget.TaskCompleteDialog;

public class RnBaseActivity extends ReactActivity {

    private static final String TAG = "RnBase";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every subclass's creation.
        ShareModule.initSocialSDK(this);
    }

     /**
      * Parses the button list from the ReadableArray's string form with GsonUtils. The promise is
      * resolved with the label text of whichever button is tapped, and only then is the dialog
      * dismissed.
      */
     public void showRnDialog(String title, ReadableArray data, Promise promise){
         List<RnDialogButtonsBean> rnDialogButtonsBeans = GsonUtils.getObjectList(data.toString(), RnDialogButtonsBean.class);
         Log.i(TAG, rnDialogButtonsBeans.toString());
         RnDialog rnDialog = new RnDialog(this, title,rnDialogButtonsBeans);
         rnDialog.show();
        // The listeners are attached after show() and replace any click handling the dialog sets
        // on these two views.
        rnDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promise.resolve(rnDialog.getTv_cancel().getText().toString());
                rnDialog.dismiss();
            }
        });
        rnDialog.getTv_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promise.resolve(rnDialog.getTv_confirm().getText().toString());
                rnDialog.dismiss();
            }
        });
     }

    @Override
    protected void onResume() {
        super.onResume();
        //透明状态栏
        StateAppBar.translucentStatusBar(this, true);
        // Reapplied on every resume, so the status bar style comes back after another screen has
        // changed it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so UMShare can finish share or login flows that return through an activity
        // result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // The caller's nonRoot is ignored and true is always passed, so the whole task goes to the
        // back even when this activity is not the task root.
        return super.moveTaskToBack(true);
    }

    /**
     * Set by showTaskCompleteDialog and read later by mhandler when the message is handled.
     */
    private TaskAlertBean alertBean;

    public void showTaskCompleteDialog(TaskAlertBean alertBean) {
        this.alertBean = alertBean;
        /**
         * 完成指定任务一提示框
         */
        mhandler.sendEmptyMessage(0);
    }

    /**
     * Created without an explicit Looper, so the handler binds to the thread that builds the
     * activity, and the dialog is shown there even when showTaskCompleteDialog is called from
     * elsewhere.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The dialog appears only when a bean is present and both its task image and task
            // message are non-empty.
            if (alertBean != null && !TextUtils.isEmpty(alertBean.getTask_img()) && !TextUtils.isEmpty(alertBean.getTask_message())){
                TaskCompleteDialog dialog = new TaskCompleteDialog(RnBaseActivity.this, alertBean);
                dialog.show();
            }
        }
    };

    //完成片单任务
    public void overSheetTaskAlert() {
        // Each of these three methods constructs a NoviceTaskShow for this activity with a fixed
        // task key and keeps no reference to it.
        new NoviceTaskShow(this, "follow_movie_or_sheet");
    }

    //完成发现任务
    public void overFindTaskAlert() {
        new NoviceTaskShow(this, "watch_short_movie_or_art");
    }
    //完成兑换猪币任务
    public void overChangeTaskAlert() {
        new NoviceTaskShow(this, "member_convert");
    }

    public  void alertMiniAlert(int userId) {
    }
}
