/*
 * Contract for followed sheets, followed videos and deleting videos, each with a listener
 * receiving a result or a failure message.
 */
package com.dalridex.model;

import com.dalridex.bean.FollowSheetsBean;
import com.dalridex.bean.FollowVideosBean;

public interface MovieCollectModel {
    interface FollowSheetsListener{
        void onResult(FollowSheetsBean result);
        void onFail(String msg);
    }
    interface FollowVideosListener{
        void onResult(FollowVideosBean result);
        void onFail(String msg);
    }
    /**
     * The delete result is untyped, so implementers pass whatever the response is as an Object.
     */
    interface DeleteVideosListener{
        void onResult(Object result);
        void onFail(String msg);
    }

    void setFollowSheetsListener(FollowSheetsListener listener);
    void setFollowVideosListener(FollowVideosListener listener);
    void setFollowDeleteListener(DeleteVideosListener listener);
}
