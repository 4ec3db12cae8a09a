/*
 * Single-method callback taking an int what code and a MessageDeatail.
 */
package telrara.interf;

import telrara.bean.MessageDeatail;

public interface IUIUpdateListener {
    void onUpdate(int what, MessageDeatail deatail);
}
