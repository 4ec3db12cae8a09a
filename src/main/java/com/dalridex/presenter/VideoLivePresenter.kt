/*
 * Fetches an IM user signature and video hall data from VideoLiveModel and passes each success to
 * a weakly held view.
 */
package com.dalridex.presenter

import com.example.pigcoresupportlibrary.net.ICallback
import com.dalridex.bean.IMUserSigBean
import com.dalridex.bean.VideoFallInfoBean
import com.dalridex.model.VideoLiveModel
import com.dalridex.view_f.IVideoLiveView

import java.lang.ref.WeakReference

class VideoLivePresenter<T : IVideoLiveView>(view : T) {

    private var mView = WeakReference<T>(view)
    private val mModel = VideoLiveModel()

    fun getIMUserSig() {
        mModel.getIMUserSig(object :ICallback<IMUserSigBean> {
            override fun onSuccess(bean: IMUserSigBean) {

                mView.get()?.onLoadUserSigSuccess(bean)
            }

            override fun onFail(msg: String) {
                // Only the default failure handling runs, so the view gets no call when the
                // signature request fails.
                super.onFail(msg)
            }

        })
    }

    private var page = 0

    /**
     * params go to the model unchanged; as with the signature request, a failure here is not
     * reported to the view.
     */
    fun getVideoFallData(params : Map<String, String>) {

        mModel.getVideoInfoData(params, object : ICallback<VideoFallInfoBean> {
            override fun onSuccess(bean: VideoFallInfoBean) {
                mView.get()?.onLoadVideoHallData(bean)
            }
            override fun onFail(msg: String) {
                super.onFail(msg)
            }

        })
    }
}
