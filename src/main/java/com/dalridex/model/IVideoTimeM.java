/*
 * Contract for reporting video time and receiving a VideoTimeResultBean through a listener.
 */
package com.dalridex.model;

import com.dalridex.bean.VideoTimeResultBean;

public interface IVideoTimeM {

    void setIVideoTimeMListener(IVideoTimeMListener listener);

    interface IVideoTimeMListener {
        void sendTimebean(VideoTimeResultBean bean);
    }
}
