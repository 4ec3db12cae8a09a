/*
 * Fetches novice-member data through NoviceMemberImpl and passes the resulting bean to a weakly
 * held view. fetch takes no parameters and sends none to the model; it only registers a listener,
 * and does nothing when the view has already been collected.
 */
package com.dalridex.presenter;

import com.dalridex.bean.NoviceMemberBean;
import com.dalridex.model.NoviceMemberImpl;
import com.dalridex.model.NoviceMemberModel;
import com.dalridex.view_f.INoviceMemberView;

import java.lang.ref.WeakReference;

/**
 * 新手会员的p层
 */
public class NoviceMemberPersenter<T extends INoviceMemberView> {
    NoviceMemberImpl impl = new NoviceMemberImpl();
    WeakReference<T> mView;

    public NoviceMemberPersenter(T t) {
        mView = new WeakReference<>(t);
    }

    public void fetch() {
        if (mView.get() != null) {
            if (impl != null) {
                impl.setNoviceMemberModelListener(new NoviceMemberModel.NoviceMemberModelListener() {
                    @Override
                    public void onResult(NoviceMemberBean noviceMemberBean) {
                        // Re-checked because the result can arrive after the view is gone.
                        if (mView.get() != null) {
                            mView.get().loadNoviceMemberBean(noviceMemberBean);
                        }
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
            }
        }
    }

}
