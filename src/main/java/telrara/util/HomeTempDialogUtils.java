/*
 * Runs the home screen's startup dialogs one after another, each shown only when the previous one
 * closes: the app notice, then the game advert, then the game guide, then the novice reward
 * dialog. Every data load has a success and an error callback, and an error skips that dialog and
 * moves to the next step. The chain stops before the notice when the context is MainActivity with
 * its update dialog showing. The novice reward dialog appears at most once per calendar day,
 * shared by the logged-in and logged-out paths through the "Pop_up_time" preference.
 */
package telrara.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.dalridex.MainActivity;
import com.dalridex.R;
import com.dalridex.bean.GameGuideResponseBean;
import com.dalridex.bean.MessageEvent;
import com.dalridex.bean.NoticeAppResponse;
import com.dalridex.bean.NoviceMemberBean;
import com.dalridex.model.IGameGuideModel;
import com.dalridex.model.IGameGuideModelImpl;
import com.dalridex.model.INoticeAppModel;
import com.dalridex.model.INoticeAppModelImpl;
import com.dalridex.presenter.NoviceMemberPersenter;
import com.dalridex.view_f.INoviceMemberView;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import telrara.widget.GameAdvertDialog;
import telrara.widget.GameGuideDialog;
import telrara.widget.NoticeAppDialog;

/**
 * Passes itself as the view to NoviceMemberPersenter; loadNoviceMemberBean is the
 * INoviceMemberView callback it implements.
 */
public class HomeTempDialogUtils implements INoviceMemberView {
    private static final String TAG = "devlog";

    /**
     * Must be an AppCompatActivity for the novice dialogs, which cast it to reach the support
     * fragment manager; the update dialog check also casts it to MainActivity when its class name
     * matches.
     */
    private final Context context;

    public HomeTempDialogUtils(Context context) {
        this.context = context;
    }

    /**
     * Nothing is shown synchronously; the notice model's callbacks drive the whole chain.
     */
    public void show() {

        // 获取公告数据，公告弹框关闭后再显示游戏广告弹框
        new INoticeAppModelImpl().setINoticeAppModelListener(new INoticeAppModel.INoticeAppModelListener() {
            @Override
            public void loadData(NoticeAppResponse data) {
                // If the running activity is MainActivity and its update dialog is showing, the
                // whole chain is abandoned for this call. Any exception here, such as a toString
                // without "@" or a null inner dialog, is printed, and the chain continues as if no
                // update dialog existed.
                try {
                    Log.i(TAG, getRunningActivityName());
                    if ("MainActivity".equals(getRunningActivityName())
                            && ((MainActivity) context).getUpdateVersionDialog() != null) {//返回是否是主页面
                        if (((MainActivity) context).getUpdateVersionDialog().getDialog().isShowing()) {//说明升级页面存在
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The close listener is attached after show(); closing the notice starts the game
                // guide load.
                NoticeAppDialog dialog = new NoticeAppDialog(context, data);
                dialog.show();
                dialog.setOnCloseListener(new NoticeAppDialog.OnCloseListener() {
                    @Override
                    public void onCloseClick() {
                        // 获取游戏攻略数据
                        new IGameGuideModelImpl().setIGameGuideModelListener(new IGameGuideModel.IGameGuideModelListener() {

                            @Override
                            public void loadData(GameGuideResponseBean data) {
                                // On success the game advert is shown and the chain continues when
                                // it closes; the error callback skips the advert and continues at
                                // once.
                                GameAdvertDialog gameAdvertDialog = new GameAdvertDialog(context, data);
                                gameAdvertDialog.show();
                                gameAdvertDialog.setOnCloseListener(() -> {
                                    // 处理游戏攻略及新手弹框
                                    handleGameGuideAndNoviceDialog();
                                });
                            }

                            @Override
                            public void errorCallBack() {
                                handleGameGuideAndNoviceDialog();
                            }
                        });
                    }
                });
            }

            @Override
            public void errorCallBack() {
                // The notice failed to load, so the same update dialog check runs and then the
                // chain starts at the game guide load, skipping the notice.
                try {
                    Log.i(TAG, getRunningActivityName());
                    if ("MainActivity".equals(getRunningActivityName())
                            && ((MainActivity) context).getUpdateVersionDialog() != null) {//返回是否是主页面
                        if (((MainActivity) context).getUpdateVersionDialog().getDialog().isShowing()) {//说明升级页面存在
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 获取游戏攻略数据
                new IGameGuideModelImpl().setIGameGuideModelListener(new IGameGuideModel.IGameGuideModelListener() {

                    @Override
                    public void loadData(GameGuideResponseBean data) {
                        GameAdvertDialog gameAdvertDialog = new GameAdvertDialog(context, data);
                        gameAdvertDialog.show();
                        gameAdvertDialog.setOnCloseListener(() -> {
                            // 处理游戏攻略及新手弹框
                            handleGameGuideAndNoviceDialog();
                        });
                    }

                    @Override
                    public void errorCallBack() {
                        handleGameGuideAndNoviceDialog();
                    }
                });
            }
        });
    }

    /**
     * 新手首登赠送VIP显示弹窗
     */
    public void noviceRewardDialog() {
        // 未登录：每天显示一次
        // 已登录：先查询是否为新用户
        if ((boolean) SPUtils.get(context, "has_login", false)) {
            // Logged in: whether to show depends on the presenter's result, which is handled in
            // loadNoviceMemberBean.
            new NoviceMemberPersenter<>(this).fetch();
        } else {
            Calendar calendar = Calendar.getInstance();
            // The date key is year-month-day with no zero padding; the month gets 1 added because
            // Calendar.MONTH counts from 0. It is compared as text with the stored value.
            String sysDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.DAY_OF_MONTH));
            String aleadyPopUpDate = (String) SPUtils.get(context, "Pop_up_time", "");
            if (TextUtils.equals(aleadyPopUpDate, sysDate)) {
                return;
            }
            // The date is stored before the dialog is built, so the dialog counts as shown for
            // today even if creating it fails.
            SPUtils.put(context, "Pop_up_time", sysDate);
            AppCompatActivity activity = (AppCompatActivity) context;

            // The dialog is full-screen, dimmed to 0.7 and closable by tapping outside; the key
            // listener returns true for back key presses, consuming them so the back key does not
            // close it.
            new CurrentDialog.Builder(activity.getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_novice_reward)
                    .setDimAmount(0.7f)
                    .setCancelableOutside(true)
                    .setScreenWidthAspect(context, 1.0f)
                    .setScreenHeightAspect(context, 1.0f)
                    .setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
                    .addOnClickListener(R.id.iv_close_bullet_frame, R.id.iv_novice_reward)
                    .setOnDismissListener(dialog -> {
                        // Runs on every dismissal, whether from a button or an outside tap,
                        // posting a sticky event with code 12455 so a subscriber registered later
                        // still receives it.
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setCode(12455);
                        EventBus.getDefault().postSticky(messageEvent);
                    })
                    .setOnViewClickListener((viewHolder, view, dialog) -> {
                        switch (view.getId()) {
                            case R.id.iv_close_bullet_frame:
                                // The close button first posts a plain event with code 12 and then
                                // dismisses, which also triggers the sticky 12455 event.
                                MessageEvent event = new MessageEvent();
                                event.setCode(12);
                                EventBus.getDefault().post(event);
                                dialog.dismiss();
                                break;
                            case R.id.iv_novice_reward:
                                // The reward button opens the novice task H5 page, built from the
                                // configured H5 base URL, in the web activity.
                                String path = NetConfigs.getInstance().getBaseH5Url() + "piglet_web/vipBuy.html#/newbieTask";// 新手任务地址
                                Log.i(TAG, "noviceRewardDialog: 新手任务地址path: " + path);
                                ARouter.getInstance().build("/app/webBaseActivity")
                                        .withString("baseUrl", path)
                                        .withString("title", "新手任务")
                                        .navigation();
                                dialog.dismiss();
                                break;
                        }
                    })
                    .create()
                    .show();
        }
    }

    private String getRunningActivityName() {
        String contextString = context.toString();
        // The default toString is "package.Class@hash"; for example,
        // "com.dalridex.MainActivity@1a2b" gives "MainActivity". Without "@" this throws, and both
        // callers catch it.
        return contextString.substring(contextString.lastIndexOf(".") + 1, contextString.indexOf("@"));
    }

    @Override
    public void loadNoviceMemberBean(NoviceMemberBean noviceMemberBean) {
        // Only a user flagged with isNewUser 1 gets the dialog; any other value ends here without
        // touching the stored date.
        if (1 != noviceMemberBean.getData().getIsNewUser()) {
            return;
        }
        String date = (String) SPUtils.get(context, "Pop_up_time", "");
        Calendar calendar = Calendar.getInstance();
        String sysDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.DAY_OF_MONTH));
        // Uses the same "Pop_up_time" key as the logged-out path, so one showing per day covers
        // both.
        if (TextUtils.equals(date, sysDate)) {
            return;
        }
        SPUtils.put(context, "Pop_up_time", sysDate);
        AppCompatActivity activity = (AppCompatActivity) context;

        // Same dialog as the logged-out path, but no events are posted on close or dismissal.
        new CurrentDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_novice_reward)
                .setDimAmount(0.7f)
                .setCancelableOutside(true)
                .setScreenWidthAspect(context, 1.0f)
                .setScreenHeightAspect(context, 1.0f)
                .setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
                .addOnClickListener(R.id.iv_close_bullet_frame, R.id.iv_novice_reward)
                .setOnViewClickListener((viewHolder, view, dialog) -> {
                    switch (view.getId()) {
                        case R.id.iv_close_bullet_frame:
                            dialog.dismiss();
                            break;
                        case R.id.iv_novice_reward:
                            String path = NetConfigs.getInstance().getBaseH5Url() + "piglet_web/vipBuy.html#/newbieTask";// 新手任务地址
                            Log.i(TAG, "noviceRewardDialog: 新手任务地址path: " + path);
                            ARouter.getInstance().build("/app/webBaseActivity")
                                    .withString("baseUrl", path)
                                    .withString("title", "新手任务")
                                    .navigation();
                            dialog.dismiss();
                            break;
                    }
                })
                .create()
                .show();
    }

    private void handleGameGuideAndNoviceDialog() {
        // The guide flag defaults to true when unset; when true the novice dialog waits for the
        // guide to be dismissed, otherwise it follows at once.
        boolean is_show_gameguide = (boolean) SPUtils.get(context, "is_show_gameguide", true);
        if (is_show_gameguide) {
            GameGuideDialog guideDialog = new GameGuideDialog(context);
            guideDialog.show();
            guideDialog.setOnDismissListener(dialog -> noviceRewardDialog());
        } else {
            noviceRewardDialog();
        }
    }
}
