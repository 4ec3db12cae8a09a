package com.example.pigcoresupportlibrary.net.mvp;

import com.dalridex.bean.VideoFloatingAdBean;
import com.example.pigcoresupportlibrary.bean.SerialInfoBean;
import com.example.pigcoresupportlibrary.bean.YearEndShareBean;

/**
 * View of CommonNetPresenter; a view overrides the results it asks for.
 */
public interface ICommonNetView {
    void onLoadFail(String msg);

    default void onLoadFloatingAdSuccess(VideoFloatingAdBean bean) {
    }

    default void onLoadSerialInfoSuccess(SerialInfoBean bean) {
    }

    default void onLoadYearEndShareInfoSuccess(YearEndShareBean bean) {
    }
}
