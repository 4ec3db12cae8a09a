/*
 * Callback contract that reports one int size through loadId.
 */
package com.dalridex.inter;

public interface IMultipleChange {
    void loadId(int size);
}
