/*
 * Decides whether a download may go ahead on the current network. It returns 1 for Wi-Fi only and
 * 2 for downloading off Wi-Fi. Off Wi-Fi it reads two preference flags that both default to true.
 * While both remain true it shows WifiInterceptDialog, and each dialog button sets one flag to
 * false so that later calls skip the dialog.
 */
package com.rentezo.download;

import android.content.Context;

import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.utils.NetworkUtil;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.WifiInterceptDialog;

/**
 * 控制view的显示
 */
public class ViewManager {
    private static final ViewManager ourInstance = new ViewManager();

    public static ViewManager getInstance() {
        return ourInstance;
    }

    private ViewManager() {
    }


    public int CheckNet(Context context) {
        // An array so that the anonymous dialog listener can write to it.
        final int[] flag = {1};
        NetworkType networkType = NetworkUtil.getNetworkType(context);
        if (networkType == NetworkType.NETWORK_WIFI) {
            flag[0] = 1;
        } else {
            // Off Wi-Fi: both flags true shows the dialog and returns 1. no_wifi_flag false
            // returns 1 whatever g4_flag holds. g4_flag false with no_wifi_flag true returns 2.
            boolean showFlag = (boolean) SPUtils.get(context, "g4_flag", true);
            boolean no_wifi_flag = (boolean) SPUtils.get(context, "no_wifi_flag", true);
            //弹出对话框
            if (showFlag && no_wifi_flag) {
                WifiInterceptDialog interceptDialog = new WifiInterceptDialog(context);
                interceptDialog.setOnClickListener(new WifiInterceptDialog.OnClickListener() {
                    @Override
                    public void onSucceed() {
                        //开启下载
                        flag[0] = 2;
                        //将值进行本地保存，下次不再显示
                        SPUtils.put(context, "g4_flag", false);
                    }

                    @Override
                    public void onFail() {
                        //WIFI模式
                        flag[0] = 1;
                        SPUtils.put(context, "no_wifi_flag", false);
                    }
                });
                // show() returns without waiting, so this call returns 1; the dialog choice
                // reaches later calls only through g4_flag and no_wifi_flag.
                interceptDialog.show();
            } else if (!(no_wifi_flag)) {
                //用户选择了wifi模式
                flag[0] = 1;
            } else {
                //非wifi下载
                flag[0] = 2;
            }
        }
        return flag[0];
    }

}
