/*
 * Mutable holder pairing an int prize_number with two strings, task_message and task_img, through
 * getters and setters that store values unchanged; the strings stay null and the int 0 until set.
 */
package com.dalridex.bean;

public class TaskAlertBean {

    private int prize_number;
    private String task_message;
    private String task_img;

    public int getPrize_number() {
        return prize_number;
    }

    public void setPrize_number(int prize_number) {
        this.prize_number = prize_number;
    }

    public String getTask_message() {
        return task_message;
    }

    public void setTask_message(String task_message) {
        this.task_message = task_message;
    }

    public String getTask_img() {
        return task_img;
    }

    public void setTask_img(String task_img) {
        this.task_img = task_img;
    }

    /**
     * Lists the message and image before prize_number, unlike the declaration order, and wraps the
     * strings in quotes, so an unset string prints as task_message='null'.
     */
    @Override
    public String toString() {
        return "TaskAlertBean{" +
                "task_message='" + task_message + '\'' +
                ", task_img='" + task_img + '\'' +
                ", prize_number=" + prize_number +
                '}';
    }

}
