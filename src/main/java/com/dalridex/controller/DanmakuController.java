/*
 * Fetches the danmaku list for one serial id through DanmuResultPersenter and draws every returned
 * item on the danmaku view of SdFullScreenActivity. loadDanmu checks the stored switch, clears the
 * view, sets the serial id and paging params, and then calls fetch. The presenter calls back
 * loadDanmuResult, which adds each item either as plain text or with a medal image.
 */
package com.dalridex.controller;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.ui.activity.SdFullScreenActivity;

import java.util.HashMap;
import java.util.Map;

import telrara.bean.DanmuResultBean;
import telrara.interf.IDanmuResult;
import telrara.persenter.DanmuResultPersenter;

public class DanmakuController implements IDanmuResult {
    private final SdFullScreenActivity mActivity;
    private DanmuResultPersenter danmuResultPersenter;

    public DanmakuController(SdFullScreenActivity mActivity) {
        this.mActivity = mActivity;
        initVar();
    }

    private void initVar() {
        // Passes this as the callback, so results arrive in loadDanmuResult and failures in
        // loadError.
        danmuResultPersenter = new DanmuResultPersenter<>(this);
    }


    public void loadDanmu(int serialId) {

        // The switch defaults to true when it was never stored; when it is off, the view is not
        // even cleared.
        boolean isOpenDanmu = (boolean) SPUtils.get(mActivity.getApplicationContext(), "video_player_danmaku_switch", true);
        if (!isOpenDanmu) return;
        //清除弹幕
        mActivity.clearDanmaku();
        danmuResultPersenter.setSerial_id(serialId);
        Map<String, Object> paramsMap = new HashMap<>(8);
        // Requests a single page from offset 0 with up to 10000 items.
        paramsMap.put("start", 0);
        paramsMap.put("limit", 10000);
        danmuResultPersenter.setParams(paramsMap);
        danmuResultPersenter.fetch();
    }

    @Override
    public void loadDanmuResult(DanmuResultBean result) {
        showAllDanmaku(result);
    }

    private void showAllDanmaku(DanmuResultBean result) {
        // A null or empty result draws nothing, and the view stays empty because loadDanmu already
        // cleared it.
        if (result == null || result.getData() == null || result.getData().size() <= 0) {
            return;
        }

        for (DanmuResultBean.DataBean dataBean : result.getData()) {
            // Both fields at 0 means no medal, so the item goes in as text only.
            if (dataBean.getMedal_rank() == 0 && dataBean.getMedal_type() == 0)
                mActivity.getmDanmakuView().addDanmaku(dataBean.getContent(), dataBean.getProgress_at(), dataBean.getColor(), false,false);
            else {
                int medalType = dataBean.getMedal_type();
                int medalRank = dataBean.getMedal_rank();
                // The resource name is built from the two numbers: type 2 and rank 3 give
                // app_medal_type_2_3. getIdentifier returns 0 when no mipmap has that name.
                int res = mActivity.getResources().getIdentifier("app_medal_type_" + medalType + "_" + medalRank, "mipmap", mActivity.getPackageName());
                mActivity.getmDanmakuView().addDanmakuWithDrawable(dataBean.getContent(), dataBean.getProgress_at(), dataBean.getColor(), res, false);
            }
        }



    }

    @Override
    public void loadError(String error) {

    }


}
