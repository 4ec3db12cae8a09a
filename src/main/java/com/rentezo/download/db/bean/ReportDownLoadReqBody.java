/*
 * Request body for DownloadService.reportDownloadData: a clarity string and a list of integer
 * serial ids, each set and read through plain accessors.
 */
package com.rentezo.download.db.bean;

import java.util.List;

public class ReportDownLoadReqBody {
    private String clarity;
    private List<Integer> serial_ids;

    public String getClarity() {
        return clarity;
    }

    public void setClarity(String clarity) {
        this.clarity = clarity;
    }

    public List<Integer> getSerial_ids() {
        return serial_ids;
    }

    public void setSerial_ids(List<Integer> serial_ids) {
        this.serial_ids = serial_ids;
    }
}
