/*
 * Delivers messages on a given Looper to a listener. It passes the message code and its
 * MessageDeatail payload, and drops the message when no listener is set.
 */
package telrara.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import telrara.bean.MessageDeatail;
import telrara.interf.IUIUpdateListener;

public class UIHandler extends Handler {

    private IUIUpdateListener mUIUpdateListener;

    private UIHandler(Looper looper) {
        super(looper);
    }

    private void setUIUpdateListener(IUIUpdateListener listener) {
        this.mUIUpdateListener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj must be a MessageDeatail or null; any other type throws ClassCastException here.
        MessageDeatail deatail = (MessageDeatail) msg.obj;
        if (null != mUIUpdateListener) {
            mUIUpdateListener.onUpdate(msg.what, deatail);
        }
    }
}
