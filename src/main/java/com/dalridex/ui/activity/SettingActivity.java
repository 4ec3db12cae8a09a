/*
 * Builds the settings screen: it fills labels and two checkboxes from stored SPUtils values, then
 * sends every row click through one onClick switch chosen by view id. A stored login flag, re-read
 * in onResume, decides whether four of the rows open their target or start one-key login instead.
 * Toggle rows flip their checkbox first and pass the new value to UserInfoHelp. The update row
 * runs a check dialog whose result may open a full-screen update dialog. Its confirm button either
 * hands a link to another app or starts DownloadService, showing progress in place when no cancel
 * button is offered.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.TIMUtil;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.CheckUpdateBean;
import com.dalridex.bean.LoginProBean;
import com.dalridex.bean.UpdateInfoBean;
import com.dalridex.help.UserInfoHelp;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.service.DownloadService;
import com.dalridex.view_d.CheckUpdateFragmentDialog;

import org.greenrobot.eventbus.EventBus;

import telrara.util.DataCleanUtil;
import telrara.widget.ImageDeleteDialog;
import telrara.widget.videoeditor.utils.UIUtils;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.download_group_cbDel)
    CheckBox downloadGroupCbDel;
    @BindView(R.id.setting_group_cbDel)
    CheckBox settingGroupCbDel;
    @BindView(R.id.setting_version_check)
    TextView settingVersionCheck;
    @BindView(R.id.check_update_version_name)
    TextView checkUpdateVersionName;
    @BindView(R.id.rl_account_security)
    RelativeLayout rlAccountSecurity;

    /**
     * Helper the toggle rows use to send a changed preference by key; created once in onCreate
     * before any click can arrive.
     */
    private UserInfoHelp userInfoHelp;
    @BindView(R.id.tvCacheSize)
    TextView tvCacheSize;
    @BindView(R.id.tv_sign_out)
    TextView tvSignOut;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Cached copy of the stored has_login flag. It is set only in updateView, so it holds the
     * value read at the latest onResume, and the gated rows in onClick rely on it.
     */
    private boolean isLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        StateAppBar.setStatusBarLightMode(this,0xFFFFFFFF);
        // Dark status bar icons keep them readable over the white status bar colour set on the
        // line above.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Binding must follow setContentView, which creates the views, and come before initAppbar
        // and initView, which dereference the bound fields.
        ButterKnife.bind(this);
        userInfoHelp = new UserInfoHelp();
        initAppbar();
        initView();
    }

    /**
     * Makes the bound toolbar the action bar, hides its built-in title in favour of
     * tvToolbarTitle, and pushes it down by the status bar height; a 24 px status bar gives a 24
     * px top margin.
     */
    private void initAppbar() {
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar ran on the previous line.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The cast assumes the toolbar's parent is an AppBarLayout; any other parent would throw
        // ClassCastException.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
        toolbar.setLayoutParams(layoutParams);
    }

    /**
     * Each stored flag defaults to false when no value was ever saved, so on a fresh install both
     * boxes start unchecked.
     */
    private void initView() {
        tvToolbarTitle.setText("设置");
        settingVersionCheck.setText(OsUtils.getVersion(this));
        tvCacheSize.setText(DataCleanUtil.INSTANCE.getFormatCacheSize());
        downloadGroupCbDel.setChecked((Boolean) SPUtils.get(MainApplication.getInstance(),"autoPopSign",false));
        settingGroupCbDel.setChecked((Boolean) SPUtils.get(MainApplication.getInstance(),"hideGuessYouLike",false));
    }

    /**
     * Single handler for all nine bound clickable views; the case is chosen by the clicked view's
     * id.
     */
    @OnClick({R.id.rlClearCache,R.id.rl_account_security,R.id.rl_help_play_download, R.id.rl_help_sign_in_dialog_ry, R.id.rl_help_guess_like_ry, R.id.rl_about_us, R.id.tv_login, R.id.setting_check_update,R.id.tv_sign_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlClearCache:
                ImageDeleteDialog clearCacheDialog = new ImageDeleteDialog(this
                        , "确定要清除缓存吗？");
                clearCacheDialog.show();
                clearCacheDialog.getTv_delete().setText("确定");
                clearCacheDialog.getTv_cancel().setOnClickListener(v -> {
                    clearCacheDialog.dismiss();
                });
                // Confirm clears the cache, then re-reads the size label from the cleaned state
                // before a short toast and closing the dialog.
                clearCacheDialog.getTv_delete().setOnClickListener(v -> {
                    DataCleanUtil.INSTANCE.cleanApplicationCache();
                    tvCacheSize.setText(DataCleanUtil.INSTANCE.getApplicationCacheSizeStr());
                    ToastCustom.getInstance(getApplicationContext()).show("清理完成", 2000);
                    clearCacheDialog.dismiss();
                });
                break;
            case R.id.tv_sign_out:
                ImageDeleteDialog imageDeleteDialog = new ImageDeleteDialog(this
                        , "确定要退出登录么？");
                imageDeleteDialog.show();
                imageDeleteDialog.getTv_delete().setText("确定");
                imageDeleteDialog.getTv_cancel().setOnClickListener(v -> {
                    imageDeleteDialog.dismiss();
                });
                // Confirm wipes the login flag, both tokens and the publish cache, broadcasts a
                // LoginProBean so EventBus subscribers can react, logs out of TIM with no
                // callback, then closes this screen.
                imageDeleteDialog.getTv_delete().setOnClickListener(v -> {
                    SPUtils.put(MainApplication.getInstance(), "has_login", false);
                    SPUtils.putString(MainApplication.getInstance(), "refresh_token", "");
                    SPUtils.putString(MainApplication.getInstance(), "access_token", "");
                    SPUtils.putString(MainApplication.getInstance(), "community_publish_cache", "");
                    EventBus.getDefault().post(new LoginProBean());
                    TIMUtil.INSTANCE.logout(null);
                    imageDeleteDialog.dismiss();
                    finish();
                });
                break;
            case R.id.rl_account_security:
                // Rows that need an account check the cached isLogin; when it is false they start
                // one-key login instead of acting.
                if (isLogin){
                    ARouter.getInstance().build("/login/account_security").greenChannel().navigation();
                }else{
                    new OneKeyLoginHelper(this).oneKeyLogin();
                }
                break;
            case R.id.rl_about_us:
                AboutUsActivity.goActivity(this);
                break;
            case R.id.rl_help_guess_like_ry:
                if (isLogin){
                    // The checkbox is flipped before sending, so the value passed is the new
                    // state: an unchecked box sends true.
                    settingGroupCbDel.setChecked(!settingGroupCbDel.isChecked());
                    userInfoHelp.modefyUserInfo("hideGuessYouLike", settingGroupCbDel.isChecked());
                }else{
                    new OneKeyLoginHelper(this).oneKeyLogin();
                }
                break;
            case R.id.rl_help_play_download:
                if (isLogin){
                    ARouter.getInstance().build("/app/setting/play").greenChannel().navigation();
                }else{
                    new OneKeyLoginHelper(this).oneKeyLogin();
                }
                break;
            case R.id.rl_help_sign_in_dialog_ry:
                if (isLogin){
                    // Same flip-then-send order as the guess-like row, for the autoPopSign key.
                    downloadGroupCbDel.setChecked(!downloadGroupCbDel.isChecked());
                    userInfoHelp.modefyUserInfo("autoPopSign", downloadGroupCbDel.isChecked());
                }else{
                    new OneKeyLoginHelper(this).oneKeyLogin();
                }
                break;
            case R.id.setting_check_update:
                CheckUpdateFragmentDialog dialog = new CheckUpdateFragmentDialog();
                // The check dialog reports its result through this listener: is_need_upgrade equal
                // to 1 opens the update dialog, and any other value only updates the status label.
                dialog.setOnCancleActionListener((CheckUpdateBean updateBean) -> {
                    if (updateBean.getIs_need_upgrade() == 1){
                        showUpdateVersionDialog(updateBean.getInfo());
                    }else{
                        checkUpdateVersionName.setText("当前已是最新版本");
                    }
                });
                dialog.show(getSupportFragmentManager(), "check");
                break;
            case R.id.tv_login:
                new OneKeyLoginHelper(this).oneKeyLogin();
                break;
        }
    }

    /**
     * Kept so onUpdateBtnClick can close it after starting a background download and onDestroy can
     * close it with the activity; stays null until an update is offered.
     */
    private CurrentDialog updateVersionDialog;

    /**
     * Shows a full-screen, dimmed update dialog filled from info. Outside touches and the back key
     * cannot close it, so only its buttons can.
     */
    private void showUpdateVersionDialog(final UpdateInfoBean info) {
        this.updateVersionDialog = new CurrentDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.layout_update)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 1.0f)
                .setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> {
                    //按返回键
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Returning true consumes the back press, so it never reaches the dialog's
                        // default dismiss handling.
                        return true;
                    } else {
                        return false;
                    }

                })
                .setOnBindViewListener((BindViewHolder viewHolder) -> {
                    RoundTextView btnCancel = viewHolder.getView(R.id.btn_cancel);
                    TextView tvTime = viewHolder.getView(R.id.tv_time);
                    EditText tvDesc = viewHolder.getView(R.id.tv_desc);
                    // The cancel button is visible only for update_type 1; any other type leaves
                    // confirm as the only button.
                    ViewUtil.INSTANCE.showIf(btnCancel, info.getUpdate_type() == 1);
                    tvTime.setText(info.getDate());
                    tvDesc.setText(info.getDesc());
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener((viewHolder, view, dialog) -> {
                    switch (view.getId()) {
                        case R.id.btn_confirm:
                            onUpdateBtnClick(viewHolder, info);
                            break;
                        case R.id.btn_cancel:
                            dialog.dismissAllowingStateLoss();
                            break;
                    }
                })
                .create()
                .show();
    }

    /**
     * Handles confirm. download_type 1 hands the configured link to whichever app handles
     * ACTION_VIEW and leaves the dialog open; any other type starts DownloadService with the given
     * URL and file name.
     */
    private void onUpdateBtnClick(BindViewHolder viewHolder, UpdateInfoBean info) {
        if (info.getDownload_type() == 1) {
            Uri uri = Uri.parse(info.getConfig_ext().getDownload_href());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            String downUrl = info.getDownload_url();
            LinearLayout llDownloadState = viewHolder.getView(R.id.llDownloadState);
            RoundTextView btnDownload = viewHolder.getView(R.id.btn_confirm);
            RoundTextView btnCancel = viewHolder.getView(R.id.btn_cancel);
            ProgressBar pbDownload = viewHolder.getView(R.id.pbDownload);
            TextView tvDownloadState = viewHolder.getView(R.id.tvDownloadState);
            // A version name of 2.3.0, for example, gives AMJ-2.3.0.apk.
            String apkName = "AMJ-" + info.getVersion_name() + ".apk";
            DownloadService.Companion.preDownload(this,apkName,downUrl);
            // With update_type 1 the download runs in the background and the dialog closes;
            // otherwise both buttons are hidden and the progress row takes their place.
            if (info.getUpdate_type() == 1) {
                ToastCustom.getInstance(getApplicationContext()).show("后台下载中，请稍候...",2000);
                updateVersionDialog.dismissAllowingStateLoss();
            } else {
                ViewUtil.INSTANCE.hide(btnDownload);
                ViewUtil.INSTANCE.hide(btnCancel);
                ViewUtil.INSTANCE.show(llDownloadState);
                // The listener writes to the views taken from this dialog, setting the bar from
                // progress cast to int and formatting progress into the state string resource.
                DownloadService.Companion.setOnProgressListener(progress -> {
                    pbDownload.setProgress((int) progress);
                    tvDownloadState.setText(String.format(getString(R.string.main_update_version_download_txt_state), progress));
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the login flag here rather than in onCreate lets the screen reflect a login
        // finished elsewhere when the user comes back.
        updateView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no update dialog was ever shown.
        if (null != updateVersionDialog) {
            updateVersionDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Shows exactly one of the login and sign-out entries, chosen by the stored has_login flag,
     * and caches that flag in isLogin for onClick.
     */
    private void updateView() {
        isLogin = (boolean) SPUtils.get(getApplicationContext(), "has_login", false);
        if (isLogin) {
            tvLogin.setVisibility(View.GONE);
            tvSignOut.setVisibility(View.VISIBLE);
        } else {
            tvLogin.setVisibility(View.VISIBLE);
            tvSignOut.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen; the item is still passed on to super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static entry point that starts this screen from the given context.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }
}
