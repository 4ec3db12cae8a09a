/*
 * Groups a URL, a task id and a size as private fields.
 */
package com.rentezo.download.db.bean;

public class FhdBean {
    private String url;
    private long taskId;
    private int size;
}
