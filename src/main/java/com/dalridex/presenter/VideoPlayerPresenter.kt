/*
 * Requests the treasure result through VideoPlayerModel and forwards it to a weakly held view.
 */
package com.dalridex.presenter

import com.dalridex.bean.TreasureResultBean
import com.dalridex.model.TreasureResultModel
import com.dalridex.model.VideoPlayerModel
import com.dalridex.view_f.IVideoPlayerView

import java.lang.ref.WeakReference

class VideoPlayerPresenter<T : IVideoPlayerView>(view : T) {
    private var mView = WeakReference<T>(view)
    private val mModel = VideoPlayerModel()

    /**
     * 获取开奖结果
     */
    fun getTreasureResult() {
        // Uses TreasureResultModel's own listener rather than ICallback, and its onFail passes the
        // message straight to the view's onLoadFail without calling any default handling first.
        mModel.getTreasureResult(object : TreasureResultModel.TreasureResultListener {
            override fun onResult(treasureResultBean: TreasureResultBean) {
                mView.get()?.onLoadTreasureResultSuccess(treasureResultBean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }
}
