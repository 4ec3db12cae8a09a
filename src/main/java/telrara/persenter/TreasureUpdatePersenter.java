/*
 * Presenter for treasure updates: the caller sets a request bean, then fetch gives it and a
 * listener to the model. The listener forwards the update response or an error message to a weakly
 * held view, doing nothing once that view has been collected.
 */
package telrara.persenter;

import java.lang.ref.WeakReference;

import telrara.bean.TraseureRequestBean;
import telrara.bean.TraseureUpdateResponse;
import telrara.interf.TreasureInterface;
import telrara.model.TreasureUpdateModel;
import telrara.model.TreasureUpdateModelImpl;

public class TreasureUpdatePersenter<T extends TreasureInterface> {
    TreasureUpdateModelImpl impl=new TreasureUpdateModelImpl();
    WeakReference<T> mView;

    private TraseureRequestBean requestBean;

    public TreasureUpdatePersenter(T view) {
        mView=new WeakReference<T>(view);
    }

    public void setRequestBean(TraseureRequestBean requestBean) {
        this.requestBean = requestBean;
    }

    public void fetch(){
        impl.setRequestBean(requestBean);
        impl.setTreasureUpdateModelListener(new TreasureUpdateModel.TreasureUpdateModelListener() {
            @Override
            public void onSuceed(TraseureUpdateResponse response) {
                // The model's onSuceed callback maps onto the view's onSucceed.
                if (mView.get() != null) mView.get().onSucceed(response);
            }

            @Override
            public void onFail(String errorMessage) {
                if (mView.get() != null) mView.get().onFail(errorMessage);
            }
        });
    }
}
