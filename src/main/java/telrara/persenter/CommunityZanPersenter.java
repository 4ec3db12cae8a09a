/*
 * Presenter for a like request: the caller sets a request bean, then fetch gives that bean and a
 * listener to the model. The listener forwards success or failure to a weakly held view only while
 * that view still exists. Unlike the other presenters' guards, fetch itself does not check the
 * view before configuring the model.
 */
package telrara.persenter;

import java.lang.ref.WeakReference;

import telrara.bean.CommenResultBean;
import telrara.bean.CommunityZanRequestBean;
import telrara.iview.CommunityZanView;
import telrara.model.CommunityZanModel;
import telrara.model.CommunityZanModelImpl;

public class CommunityZanPersenter<T extends CommunityZanView> {
    WeakReference<T> mView;

    CommunityZanModelImpl impl=new CommunityZanModelImpl();
    private CommunityZanRequestBean requestBean;
    public CommunityZanPersenter(T view) {
        mView=new WeakReference<T>(view);
    }

    public void setRequestBean(CommunityZanRequestBean requestBean) {
        this.requestBean = requestBean;
    }

    /**
     * Passes whatever bean was set last, or null if setRequestBean was never called.
     */
    public void fetch(){
        impl.setRequestBean(requestBean);
        impl.setCommunityZanModelListener(new CommunityZanModel.CommunityZanModelListener() {
            @Override
            public void onSucceed(CommenResultBean resultBean) {
                if (mView.get()!=null&&impl!=null){
                    mView.get().onSucceed(resultBean);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                if (mView.get()!=null&&impl!=null){
                    mView.get().onFail(errorMessage);
                }
            }
        });
    }
}
