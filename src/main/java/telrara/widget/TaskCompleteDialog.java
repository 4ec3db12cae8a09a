/*
 * Shows a full-screen task-completion notice: a rotating image, a message and an image taken from
 * a TaskAlertBean, and a confirm button that closes it. onCreate builds the view and starts the
 * rotation. show and dismiss hide the system navigation bar and hide it again whenever system UI
 * visibility changes. The context must be an Activity because the constructor casts it.
 */
package telrara.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalridex.R;
import com.dalridex.bean.TaskAlertBean;

public class TaskCompleteDialog extends Dialog {

    /**
     * May be null from the caller; onCreate replaces null with an empty TaskAlertBean so its
     * getters can be called.
     */
    private TaskAlertBean taskAlertBean;
    private Context context;

    public TaskCompleteDialog(Context context,TaskAlertBean alertBean) {
        super(context, R.style.ReleaseMenuDialog);
        this.context = context;
        this.taskAlertBean = alertBean;
        setOwnerActivity((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before setContentView; a failure is only logged.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_taskcomplete);
        final Window window = getWindow();
        // Taps outside the content don't close the dialog; the confirm button does. The back key
        // still can, since cancelable is left at the Dialog default.
        setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(R.color._color_B3000000);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        ImageView img_confirm = window.findViewById(R.id.img_confirm);
        final TextView tv_number = window.findViewById(R.id.tv_number);
        ImageView imgTaskImg = window.findViewById(R.id.img_taskImg);
        ImageView img_anim = window.findViewById(R.id.img_anim);

        Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.anim_task_complete_rotate);
        // A linear interpolator keeps the rotation speed even, with no easing at the start or end
        // of each cycle.
        operatingAnim.setInterpolator(new LinearInterpolator());
        img_anim.startAnimation(operatingAnim);
        if(taskAlertBean == null)taskAlertBean = new TaskAlertBean();
        // An empty message or image URL leaves the layout's own text or image in place.
        if(!TextUtils.isEmpty(taskAlertBean.getTask_message())){
            tv_number.setText(taskAlertBean.getTask_message());
        }
        if(!TextUtils.isEmpty(taskAlertBean.getTask_img())){
            // DiskCacheStrategy.ALL keeps both the source and the transformed image in Glide's
            // disk cache, so showing the same task image again can avoid a new download.
            Glide.with(context)
                    .load(taskAlertBean.getTask_img())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgTaskImg);
        }
        img_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        try {
            // Hides the navigation bar and installs a listener that re-applies immersive flags on
            // each system UI change. On KITKAT and later IMMERSIVE_STICKY is set, while older
            // versions use LOW_PROFILE. Errors are logged and the dialog is shown anyway.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    final int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        try {
            // Sets the same flags and listener again before closing; any exception is logged so
            // super.dismiss still runs.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

}
