/*
 * Notifies a change at a list index for a DownloadSerialBean, tagged with a state string.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;

public interface IPlayListLocal {
    void change(int index, DownloadSerialBean data, String state);
}
