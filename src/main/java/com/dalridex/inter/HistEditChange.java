/*
 * Callback contract for index-based check and value changes in edit-load and delectdata lists.
 */
package com.dalridex.inter;

public interface HistEditChange {


    void editLoadDataIsCheck(Integer index, Boolean currentAllState);

    void editLoadDateChange(Integer index, Object val, Boolean isChecked);

    void delectdataIsCheck(Integer index, Boolean currentAllState);

    void delectdataChange(Integer index, Object val, Boolean isChecked);
}
