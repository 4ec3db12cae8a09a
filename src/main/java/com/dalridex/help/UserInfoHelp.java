/*
 * Keeps the user's switch settings in local preferences in step with the server. fetch requests
 * the settings through UserModelPresenter only when the "has_login" preference is true, and
 * loadDate turns the server's 0/1 values into booleans stored with SPUtils. modefyUserInfo sends a
 * single switch change through SettingModifyPresenter, and loadData starts a fresh fetch, without
 * the login check, so the stored copies follow the server. Both error callbacks ignore failures,
 * which leaves the stored values unchanged.
 */
package com.dalridex.help;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;
import com.dalridex.bean.SettingModifyRequestBean;
import com.dalridex.bean.SettingRequestBean;
import com.dalridex.bean.UserSwitchInfoBean;
import com.dalridex.presenter.SettingModifyPresenter;
import com.dalridex.presenter.UserModelPresenter;
import com.dalridex.view_f.IModefyView;
import com.dalridex.view_f.IUserSwitchView;

public class UserInfoHelp implements IUserSwitchView, IModefyView {
    /**
     * Both presenters are made once with this helper as their view and reused for every request.
     */
    UserModelPresenter userModelPresenter = new UserModelPresenter(this);
    SettingModifyPresenter settingModifyPresenter = new SettingModifyPresenter(this);


    /**
     * The switch state is sent as an int: true becomes 1 and false becomes 0.
     */
    public void modefyUserInfo(String switchType, boolean switchStatus) {
        SettingModifyRequestBean settingModifyRequestBean = new SettingModifyRequestBean();
        settingModifyRequestBean.setSwitchType(switchType);
        if (switchStatus) {
            settingModifyRequestBean.setSwitchStatus(1);
        } else {
            settingModifyRequestBean.setSwitchStatus(0);
        }
        settingModifyPresenter.fetch(settingModifyRequestBean);
    }

    public void fetch() {
        // Defaults to false when nothing is stored, so a fresh install never requests settings
        // until a login writes the flag.
        Boolean hasLogin = (Boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false);
        if (hasLogin)//已登录时拉取用户设置
        {
            userModelPresenter.fetch();
        }

    }

    @Override
    public void loadDate(UserSwitchInfoBean userSwitchBean) {
        // A null response or a null data block returns early and leaves every stored switch as it
        // was.
        if (userSwitchBean == null) {
            return;
        }
        UserSwitchInfoBean.DataBean data = userSwitchBean.getData();
        if (data == null) {
            return;
        }
        // Only the value 1 counts as on; 0 or any other number is stored as false.
        boolean auto_pop_sign = data.getAutoPopSign() == 1;
        boolean hide_guess_you_like = data.getHideGuessYouLike() == 1;
        boolean allow_nowifi_download = data.getAllowNowifiDownload() == 1;//允许非WiFi环境下载
        boolean no_wifi_play_remind = data.getNoWifiPlayRemind() == 1;//非WiFi环境播放提醒
        boolean hide_watch_treasure_chest = data.getHideWatchTreasureChest() == 1;//隐藏开宝箱弹框
        boolean openBullet = data.getOpenBullet() == 1;//弹幕开关
        boolean auto_paly_next = data.getAutoPlayNextSeries() == 1;
        SPUtils.put(MainApplication.getInstance(), "autoPopSign", auto_pop_sign);
        SPUtils.put(MainApplication.getInstance(), "hideGuessYouLike", hide_guess_you_like);
        SPUtils.put(MainApplication.getInstance(), "allowNowifiDownload", allow_nowifi_download);
        // Stored inverted: a server value of 1 for no_wifi_play_remind writes check_network as
        // false, and 0 writes it as true.
        SPUtils.put(MainApplication.getInstance(), "check_network", !no_wifi_play_remind);//控制到网络提示的业务
        SPUtils.put(MainApplication.getInstance(), "hideWatchTreasureChest", hide_watch_treasure_chest);
        SPUtils.put(MainApplication.getInstance(), "video_player_danmaku_switch", openBullet);//弹幕开关
        SPUtils.put(MainApplication.getInstance(), "auto_paly_next", auto_paly_next);//自动播放下一集
    }

    @Override
    public void loadData(SettingRequestBean settingRequestBean) {
        // Ignores the returned bean and fetches all switches again, so every stored switch is
        // rewritten from the server's current state.
        userModelPresenter.fetch();
    }


    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void OnError(String errorMsg) {

    }
}
