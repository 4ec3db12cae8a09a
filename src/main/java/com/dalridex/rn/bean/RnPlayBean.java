/*
 * Groups values for a play request in one mutable holder: a type string, a series payload, a
 * selected index, a progress value, a code, and two beans with ad and pause data. It has only
 * getters, setters and toString, and no validation, so the ints stay 0 and the references stay
 * null until a setter runs.
 */
package com.dalridex.rn.bean;

import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;

import telrara.bean.PauseDataBean;
import telrara.bean.PlayerBeforeAdBean;

public class RnPlayBean {
    private String type;
    private SeriesActivityBean data;
    private int selectIndex;
    private int progress;
    private int code;
    private PlayerBeforeAdBean beforePlayData;
    private PauseDataBean beforePauseData;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public SeriesActivityBean getData() {
        return data;
    }

    public void setData(SeriesActivityBean data) {
        this.data = data;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public PlayerBeforeAdBean getBeforePlayData() {
        return beforePlayData;
    }

    public void setBeforePlayData(PlayerBeforeAdBean beforePlayData) {
        this.beforePlayData = beforePlayData;
    }

    public PauseDataBean getBeforePauseData() {
        return beforePauseData;
    }

    public void setBeforePauseData(PauseDataBean beforePauseData) {
        this.beforePauseData = beforePauseData;
    }

    /**
     * Builds the text by concatenating every field, so nested beans appear through their own
     * toString and unset references print as null.
     */
    @Override
    public String toString() {
        return "RnPlayBean{" +
                "type='" + type + '\'' +
                ", data=" + data +
                ", selectIndex=" + selectIndex +
                ", progress=" + progress +
                ", code=" + code +
                ", beforePlayData=" + beforePlayData +
                ", beforePauseData=" + beforePauseData +
                '}';
    }
}
