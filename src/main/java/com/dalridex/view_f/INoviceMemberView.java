/*
 * Single callback delivering a NoviceMemberBean; no error or empty-data path.
 */
package com.dalridex.view_f;

import com.dalridex.bean.NoviceMemberBean;

public interface INoviceMemberView {
    void loadNoviceMemberBean(NoviceMemberBean data);
}
