/*
 * Event object that carries one mutable boolean, set in the constructor and read or replaced
 * through a getter and a setter.
 */
package com.dalridex.event;

public class HomeChangeTopButtonEvent {
    /**
     * The false default is always overwritten by the constructor.
     */
    private boolean showTopButton = false;

    public HomeChangeTopButtonEvent(boolean showTopButton) {
        this.showTopButton = showTopButton;
    }

    public boolean isShowTopButton() {
        return showTopButton;
    }

    public void setShowTopButton(boolean showTopButton) {
        this.showTopButton = showTopButton;
    }
}
