/*
 * Exchange outcomes are a ChangeGoldResultBean or an error string; there is no empty-data case.
 */
package com.dalridex.view_f;

import com.dalridex.bean.ChangeGoldResultBean;

/**
 * 1、兑换成功（loadChangeGold）：返回兑换结果。
 * 2、兑换失败（onError）：展示错误提示。
 */
public interface IGoldChangeView {
    void loadChangeGold(ChangeGoldResultBean data);

    void onError(String error);
}
