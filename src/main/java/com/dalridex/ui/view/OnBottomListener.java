/*
 * Declares a no-argument callback, onBottom, for a holder to notify its implementer.
 */
package com.dalridex.ui.view;

public interface OnBottomListener {
    void onBottom();
}
