/*
 * Write-only request body carrying one room_id string, set through its only setter.
 */
package com.dalridex.bean;

public class VideoSublimeRequestBean {
    private String room_id;

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
