/*
 * Runs a two-step fetch that can end in a full-screen dialog about a novice task. Constructing the
 * object starts the task-list fetch at once. The task-list callback picks the first task whose
 * type equals the given task type and fetches popup data for that task's id. The popup callback
 * builds and shows the dialog only when the response asks for it. The fragment manager is either
 * passed in or taken from the context when the popup data arrives, and errors or empty results
 * quietly end the chain.
 */
package com.dalridex.view_d;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.dalridex.R;
import com.dalridex.bean.PopupBean;
import com.dalridex.bean.TaskBean;
import com.dalridex.presenter.PopupPersenter;
import com.dalridex.presenter.TaskListPresenter;
import com.dalridex.view_f.IPopupView;
import com.dalridex.view_f.ITaskListView;

/**
 * 新手任务弹窗
 */
public class NoviceTaskShow implements IPopupView, ITaskListView {
    private FragmentManager supportManager;
    private Context mContext;
    private String mTaskType;

    /**
     * The fetch starts inside the constructor, so a callback can arrive before the caller has done
     * anything else with the instance.
     */
    public NoviceTaskShow(Context context, String taskType, FragmentManager supportFragmentManager) {
        this.mContext = context;
        this.mTaskType = taskType;
        this.supportManager = supportFragmentManager;
        startFirstStep();
    }

    /**
     * With no fragment manager passed in, loadData(PopupBean) later takes one from the context; if
     * the context is not a FragmentActivity, no dialog is shown.
     */
    public NoviceTaskShow(Context context, String taskType) {
        this.mContext = context;
        this.mTaskType = taskType;
        startFirstStep();
    }

    /**
     * Second step: a new PopupPersenter is given the matched task id, and its result comes back
     * through loadData(PopupBean).
     */
    public void startSecondStep(int id) {
        PopupPersenter persenter = new PopupPersenter(this);
        persenter.setId(id);
        persenter.fetch();
    }


    /**
     * First step: the result comes back through loadData(TaskBean). The method is public, so each
     * call starts another fetch chain and may show another dialog.
     */
    public void startFirstStep() {
        TaskListPresenter persenter = new TaskListPresenter(this);
        persenter.fetch();
    }

    /**
     * A failed fetch ends the chain silently and no dialog is shown.
     */
    @Override
    public void errorCallback(String msg) {

    }

    @Override
    public void loadData(PopupBean bean) {
        if (bean == null) {
            return;
        } else {
            // The fragment manager is looked up here rather than in the constructor, and the
            // lookup happens only when a non-null bean arrives.
            if (supportManager == null) {
                if (mContext instanceof FragmentActivity) {
                    supportManager = ((FragmentActivity) mContext).getSupportFragmentManager();
                } else {
                    return;
                }
            }
            // Only an is_popup value equal to the string "1" shows the dialog; null data or any
            // other value does nothing.
            if (bean.getData() != null && "1".equals(bean.getData().getIs_popup())) {
                new CurrentDialog.Builder(supportManager)
                        .setLayoutRes(R.layout.dialog_complete_registration_task)
                        .setDimAmount(0.7f)
                        .setCancelableOutside(true)
                        .setScreenWidthAspect(mContext, 1.0f)
                        .setScreenHeightAspect(mContext, 1.0f)
                        .setOnBindViewListener(viewHolder -> {
                            TextView day_tv = viewHolder.getView(R.id.tv_day);
                            ImageView imageView = viewHolder.getView(R.id.iv_novice_task_bg);
                            TextView continueLead_tv = viewHolder.getView(R.id.tv_continue_lead);
                            TextView heaven_tv = viewHolder.getView(R.id.tv_heaven);
                            RelativeLayout continue_lead_rl = viewHolder.getView(R.id.rrl_continue_lead);
                            // A member time of zero or below hides both the day count and the
                            // label next to it; a value such as 7 is shown as the text "7".
                            if (bean.getData().getMember_time() > 0) {
                                day_tv.setText("" + bean.getData().getMember_time());
                            } else {
                                day_tv.setVisibility(View.GONE);
                                heaven_tv.setVisibility(View.GONE);
                            }

                            // pic_id picks one of four backgrounds and skips the disk cache; a
                            // failed load falls back to the same image used for 4. Any other value
                            // starts no image load from here.
                            int pic_id = bean.getData().getPic_id();
                            if (pic_id == 1) {
                                Glide.with(mContext)
                                        .load(R.mipmap.app_xinshou_fuli_bg_one)
                                        .placeholder(R.mipmap.app_xinshou_fuli_bg_one)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .error(R.mipmap.app_xinshou_fuli_bg)
                                        .into(imageView);
                            } else if (pic_id == 2) {
                                Glide.with(mContext)
                                        .load(R.mipmap.app_xinshou_fuli_bg_two)
                                        .placeholder(R.mipmap.app_xinshou_fuli_bg_two)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .error(R.mipmap.app_xinshou_fuli_bg)
                                        .into(imageView);
                            } else if (pic_id == 3) {
                                Glide.with(mContext)
                                        .load(R.mipmap.app_xinshou_fuli_bg_three)
                                        .placeholder(R.mipmap.app_xinshou_fuli_bg_three)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .error(R.mipmap.app_xinshou_fuli_bg)
                                        .into(imageView);
                            } else if (pic_id == 4) {
                                Glide.with(mContext)
                                        .load(R.mipmap.app_xinshou_fuli_bg)
                                        .placeholder(R.mipmap.app_xinshou_fuli_bg)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .error(R.mipmap.app_xinshou_fuli_bg)
                                        .into(imageView);
                            }
                            // The same is_jump value chooses this label and, in the click
                            // listener, whether the main button opens the web page.
                            if (bean.getData().getIs_jump() == 1) {
                                continueLead_tv.setText("继续领");
                            } else {
                                continueLead_tv.setText("马上收下");
                            }
                        })
                        .setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
                        .addOnClickListener(R.id.iv_close_bullet_frame, R.id.tv_heaven, R.id.rrl_continue_lead)
                        .setOnViewClickListener((viewHolder, view, dialog) -> {
                            // Only the close icon and the main button have a case here, so a click
                            // on tv_heaven does nothing. The key listener returns true for the
                            // back key's ACTION_DOWN, so back presses are consumed by the
                            // listener.
                            switch (view.getId()) {
                                case R.id.iv_close_bullet_frame:
                                    dialog.dismiss();
                                    break;
                                case R.id.rrl_continue_lead:
                                    if (bean.getData().getIs_jump() == 1) {
                                        // The page address is the configured H5 base URL plus a
                                        // fixed path. It opens through the ARouter route with a
                                        // fixed title, and the dialog is dismissed after
                                        // navigation starts.
                                        String url = NetConfigs.getInstance().getBaseH5Url() + "piglet_web/vipBuy.html#/newbieTask";
                                        ARouter.getInstance()
                                                .build("/app/webBaseActivity")
                                                .withString("baseUrl", url)
                                                .withString("title", "新手任务")
                                                .navigation();
                                        dialog.dismiss();
                                    } else {
                                        dialog.dismiss();
                                    }
                                    break;
                            }
                        })
                        .create()
                        .show();
            }
        }
    }

    /**
     * An empty popup result is ignored.
     */
    @Override
    public void loadNUllData() {

    }

    @Override
    public void loadData(TaskBean bean) {
        // A null bean or a null task list ends the chain.
        if (bean == null || bean.getData() == null) {
            return;
        } else {
            // The first matching type wins, and the return stops the loop. For example, with task
            // types [a, b, b] and mTaskType b, only the id at index 1 is fetched. With no match,
            // nothing happens.
            for (int i = 0; i < bean.getData().size(); i++) {
                if (TextUtils.equals(mTaskType, bean.getData().get(i).getType())) {
                    startSecondStep(bean.getData().get(i).getId());
                    return;
                }
            }
        }
    }
}
