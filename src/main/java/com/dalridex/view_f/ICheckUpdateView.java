/*
 * Delivers an update-check result as a CheckUpdateWapperBean, or a failure message string.
 */
package com.dalridex.view_f;

import com.dalridex.bean.CheckUpdateWapperBean;

public interface ICheckUpdateView {
    void checkUpdateSuccess(CheckUpdateWapperBean checkUpdateBean);
    void onFail(String msg);
}
