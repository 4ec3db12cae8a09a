package com.sd.videocontroller.controller;

/**
 * The player screen's answer to the components' back button.
 */
public interface SdPlayBaseController {

    void SdPlayControllerBack();

    default void topMore() {
    }
}
