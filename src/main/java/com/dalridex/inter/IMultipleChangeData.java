/*
 * Callback contract with a single no-argument changeData notification.
 */
package com.dalridex.inter;

public interface IMultipleChangeData {
    //获取到是否被选中
    void changeData();
}
