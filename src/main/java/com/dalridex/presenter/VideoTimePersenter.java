/*
 * Sends a VideoTimeBean to IVideoTimeMImple and relays the resulting VideoTimeResultBean to the
 * view's sendVideoTime. setVideoTimeBean must run before fetch, because fetch passes the field's
 * current value to the model at call time; if it was never set, the model receives null.
 */
package com.dalridex.presenter;

import com.dalridex.bean.VideoTimeBean;
import com.dalridex.bean.VideoTimeResultBean;
import com.dalridex.model.IVideoTimeM;
import com.dalridex.model.IVideoTimeMImple;
import com.dalridex.view_f.IVideoTimeInterface;

import java.lang.ref.WeakReference;

public class VideoTimePersenter<T extends IVideoTimeInterface> {
    WeakReference<T> mView;
    IVideoTimeMImple impl = new IVideoTimeMImple();
    private VideoTimeBean videoTimeBean;

    public void setVideoTimeBean(VideoTimeBean videoTimeBean) {
        this.videoTimeBean = videoTimeBean;
    }

    public VideoTimePersenter(T videoTime) {
        this.mView = new WeakReference<T>(videoTime);
    }

    public void fetch() {
        if (mView == null || impl == null) {
            return;
        }
        // Later setVideoTimeBean calls do not reach the model until fetch runs again.
        impl.setVideoTimeBean(videoTimeBean);

        impl.setIVideoTimeMListener(new IVideoTimeM.IVideoTimeMListener() {
            @Override
            public void sendTimebean(VideoTimeResultBean bean) {
                if (mView.get() == null || impl == null) {
                    return;
                }
                mView.get().sendVideoTime(bean);
            }
        });
    }
}
