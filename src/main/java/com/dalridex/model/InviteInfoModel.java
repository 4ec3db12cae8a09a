/*
 * Contract for the invite features: three request methods, each paired with a listener that
 * receives either a typed result bean or an error string.
 */
package com.dalridex.model;

import com.dalridex.bean.InviteInfoBean;
import com.dalridex.bean.InviteListBean;
import com.dalridex.bean.ResultBean;

public interface InviteInfoModel {
    void setInviteInfoModelListener(InviteInfoModelListener listener);
    void setInviteCodeModelListener(InviteInfoCodeListener listener);
    void setInviteListListener(InviteListListener inviteListListener);

  public interface InviteInfoModelListener{
        void onResult(InviteInfoBean inviteInfoBean);
        void onFail(String error);
    }
   /**
    * Receives the outcome of submitting an invite code as a generic ResultBean.
    */
   public interface InviteInfoCodeListener{
        void onResult(ResultBean resultBean);
        void onFail(String error);
    }
    public interface InviteListListener{
        void onResult(InviteListBean inviteListListener);
        void onFail(String error);
    }
}
