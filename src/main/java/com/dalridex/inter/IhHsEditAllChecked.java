/*
 * Callback contract with a single no-argument loadAllBeanData request.
 */
package com.dalridex.inter;

public interface IhHsEditAllChecked {
    void loadAllBeanData();
}
