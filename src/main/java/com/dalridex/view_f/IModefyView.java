/*
 * The result comes back as a SettingRequestBean; failures pass only a message.
 */
package com.dalridex.view_f;

import com.dalridex.bean.SettingRequestBean;

/**
 * 1、修改成功（loadData）：返回结果数据。
 * 2、修改失败（onError）：提示错误信息。
 */
public interface IModefyView {
    void loadData(SettingRequestBean data);

    void onError(String msg);
}
