/*
 * Sits between an IDownloadView and DownloadModel and turns model callbacks into view calls. The
 * view is held weakly, so a pending request does not keep it alive. Episode-detail results reach
 * the view, while download-report results are not shown to it.
 */
package com.rentezo.download.presenter

import com.example.pigcoresupportlibrary.bean.BaseBean
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean
import com.example.pigcoresupportlibrary.net.ICallback
import com.rentezo.download.db.bean.ReportDownLoadReqBody
import com.rentezo.download.model.DownloadModel
import com.rentezo.download.view_inter.IDownloadView
import java.lang.ref.WeakReference

class DownloadPresenter<T : IDownloadView>(view: T) {
    /**
     * get() returns null once the view has been collected, and the safe calls below then drop the
     * result silently.
     */
    private var mView: WeakReference<T> = WeakReference<T>(view)
    private var downloadModel = DownloadModel()

    fun reportDownloadData(vod_id: Int, reqBody: ReportDownLoadReqBody) {
        downloadModel.reportDownloadData(vod_id, reqBody, object : ICallback<BaseBean> {
            // A successful report is ignored; nothing is shown to the view.
            override fun onSuccess(data: BaseBean) {

            }

            override fun onFail(msg: String) {
                // Only the interface's default onFail runs, so the view is not told that the
                // report failed.
                super.onFail(msg)
            }

        })
    }

    fun getEpisodeDetailInfo(vodId: Int) {
        downloadModel.getEpisodeDetail(vodId,object :ICallback<SeriesActivityBean>{
            override fun onSuccess(bean: SeriesActivityBean) {
                mView.get()?.loadEpisodeDetailSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                // The view is notified after the default handling runs, but the failure message is
                // not passed to it.
                mView.get()?.loadDataFail()
            }

        })
    }

}
