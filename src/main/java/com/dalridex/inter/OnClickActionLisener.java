/*
 * Action callback that carries a type string and one position.
 */
package com.dalridex.inter;

public interface OnClickActionLisener {
    void onAction(String type, int longPosition);
}
