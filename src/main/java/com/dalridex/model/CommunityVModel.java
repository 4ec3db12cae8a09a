/*
 * Declares the callback contract for the community feed screen: loading and refreshing the feed or
 * a post's detail, deleting an item, fetching the report reasons, liking, and logging shares. Each
 * operation takes a listener and reports back through it instead of returning a value. Where a
 * position argument is taken, the implementation passes it back unchanged in the callback, so the
 * caller can tell which list item the result belongs to.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommunityHomeBean;
import com.dalridex.bean.InformBean;

import java.util.HashMap;

public interface CommunityVModel {


    void setCommunityVModelListener(CommunityVModelListener listener);

    interface CommunityVModelListener{
        void onSucceed(CommunityHomeBean result);
        void onFail(String errorMessage);
    }


    //刷新结果的回调
    void CommunityVFreshModelListener(CommunityVFreshModelListener listener,int position);

    /**
     * Refresh callbacks differ from CommunityVModelListener only in carrying back the position
     * given to the request.
     */
    interface CommunityVFreshModelListener{
        void onFreshSucceed(CommunityHomeBean result,int position);
        void onFreshFail(String errorMessage);
    }


    //删除监听
    void setCommunityDeteleListener(CommunityDeteleListener listener, int position, HashMap<String,Object> map);

    interface CommunityDeteleListener{
        void deteleData(BaseBean baseBean, int position);
        void deteleFail(String errorMessage);
    }
    //删除监听
    void setCommunityDeteleSureItemListener(CommunityDeteleListener listener, int position);


    //动态详情加载视频
    void setCommunitySublimeModelListener(CommunityVModelListener listener, HashMap<String,Object> map);

    //刷新结果的回调
    void CommunitySublimeFreshModelListener(CommunityVFreshModelListener listener, int position, HashMap<String, Object> map);


    void getInformList(IInformListener listener);

    interface IInformListener{
        void onSucceed(InformBean informBean);
        void onIInformFail(String message);
    }

    //点赞
    void clickLike(int id, int type, IClickLikeListener listener, int position);
    interface IClickLikeListener{
        void onSucceed(ClickSuccessBean clickSuccessBean);
    }

    //统计分享
    void sendShareLogs(HashMap<String,Object> map, int position, IShareLikeListener listener);
    interface IShareLikeListener{
        void onSucceed(ClickSuccessBean clickSuccessBean, int position);
    }
}
