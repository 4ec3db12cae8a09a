/*
 * Both methods default to no-ops, so implementers override only what they use.
 */
package com.dalridex.view_f;

import com.dalridex.bean.MiniDialogBean;

public interface IGradeRankView {
    default void loadGradeRankBean(Object data) {
    }

    default void loadUserMiniBean(MiniDialogBean miniDialogBean) {
    }
}
