/*
 * Shows five play and download switches, each loaded first from a stored SPUtils flag that
 * defaults to false. Tapping a row flips its checkbox and passes the new state to UserInfoHelp
 * under a key, while the back icon closes the screen. No login check is made here.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.help.UserInfoHelp;

public class SettingPlayAndDownloadActivity extends AppCompatActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * The title id comes from the com.rentezo.login R class rather than this app's.
     */
    @BindView(com.rentezo.login.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.setting_play_download_ck)
    CheckBox settingPlayDownloadCk;
    @BindView(R.id.setting_open_dammu)
    CheckBox settingOpenDammu;
    @BindView(R.id.setting_play_nest_series)
    CheckBox settingPlayNestSeries;
    @BindView(R.id.setting_allow_wifi_play)
    CheckBox settingAllowWifiPlay;
    @BindView(R.id.setting_allow_wifi_download)
    CheckBox settingAllowWifiDownload;
    /**
     * Helper the toggle rows use to send the changed value by key.
     */
    private UserInfoHelp userInfoHelp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_play_down_layout);
        StateAppBar.setStatusBarLightMode(this,0xFFFFFFFF);
        // Binding must follow setContentView and come before initView, which uses the bound views.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        userInfoHelp = new UserInfoHelp();
        initView();
    }

    private void initView() {
        tvTitle.setText("播放与下载");
        settingPlayDownloadCk.setChecked((Boolean) SPUtils.get(MainApplication.getInstance(),"hideWatchTreasureChest",false));
        settingOpenDammu.setChecked((Boolean) SPUtils.get(MainApplication.getInstance(),"video_player_danmaku_switch",false));
        settingPlayNestSeries.setChecked((Boolean) SPUtils.get(MainApplication.getInstance(),"auto_paly_next",false));
        // This box shows the inverse of the stored check_network flag: false or absent leaves it
        // checked, true leaves it clear.
        settingAllowWifiPlay.setChecked( !(Boolean) SPUtils.get(MainApplication.getInstance(),"check_network",false));
        settingAllowWifiDownload.setChecked( (Boolean) SPUtils.get(MainApplication.getInstance(),"allowNowifiDownload",false));
    }

    /**
     * Six ids share this handler: five toggle rows and the back icon.
     */
    @OnClick({R.id.ivBack, R.id.hide_board_view,R.id.show_danmu_ly, R.id.play_next_series, R.id.no_wifi_play_ly, R.id.allow_wifi_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_danmu_ly:
                // Flip first, then send, so the key receives the new state; a checked box sends
                // false.
                settingOpenDammu.setChecked(!settingOpenDammu.isChecked());
                userInfoHelp.modefyUserInfo("openBullet", settingOpenDammu.isChecked());
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.allow_wifi_down:
                settingAllowWifiDownload.setChecked(!settingAllowWifiDownload.isChecked());
                userInfoHelp.modefyUserInfo("allowNowifiDownload", settingAllowWifiDownload.isChecked());
                break;
            case R.id.hide_board_view:
                settingPlayDownloadCk.setChecked(!settingPlayDownloadCk.isChecked());
                userInfoHelp.modefyUserInfo("hideWatchTreasureChest", settingPlayDownloadCk.isChecked());
                break;
            case R.id.no_wifi_play_ly:
                settingAllowWifiPlay.setChecked(!settingAllowWifiPlay.isChecked());
                // This row sends under noWifiPlayRemind, while its starting state in initView came
                // from check_network.
                userInfoHelp.modefyUserInfo("noWifiPlayRemind", settingAllowWifiPlay.isChecked());
                break;
            case R.id.play_next_series:
                settingPlayNestSeries.setChecked(!settingPlayNestSeries.isChecked());
                userInfoHelp.modefyUserInfo("autoPlayNextSeries", settingPlayNestSeries.isChecked());
                break;

        }
    }
}
