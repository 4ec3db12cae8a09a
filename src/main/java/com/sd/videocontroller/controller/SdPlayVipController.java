package com.sd.videocontroller.controller;

/**
 * The player screen's answers to the try-watch view: open VIP at once, or buy this video.
 */
public interface SdPlayVipController extends SdPlayBaseController {

    void instanceOpen();

    void singleOpen();
}
