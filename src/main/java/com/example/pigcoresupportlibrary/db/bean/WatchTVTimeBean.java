/*
 * Stores one watch-time record in the showtime table, keyed by current, with a duration and the
 * day it belongs to as a string.
 */
package com.example.pigcoresupportlibrary.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Watch time: when (current), how long (duration) and on which day (currentDay).
 */
@Entity(tableName = "showtime")
public class WatchTVTimeBean {
    /**
     * current is the primary key, so two records with an equal current value collide in showtime.
     */
    @PrimaryKey
    private long current;
    private long duration;
    private String currentDay;

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }
}
