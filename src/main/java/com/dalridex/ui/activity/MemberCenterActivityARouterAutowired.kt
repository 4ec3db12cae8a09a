/*
 * When ARouter.inject runs, copies the "tabItemIndex" intent extra into
 * MemberCenterActivity.tabItemIndex.
 */
package com.dalridex.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `MemberCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MemberCenterActivity
        // The field's own value is the default, so it stays unchanged when the extra is missing.
        substitute.tabItemIndex = substitute.intent.getIntExtra("tabItemIndex", substitute.tabItemIndex)
    }


}
