/*
 * Groups ids, URL, task id, duration, number and size privately.
 */
package com.rentezo.download.db.bean;

public class HdBean {
    private int id;
    private String url;
    private long taskId;
    private int vod_id;
    private int duration;
    private String number;
    private int size;

}
