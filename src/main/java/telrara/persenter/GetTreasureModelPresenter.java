/*
 * Presenter for fetching treasure data: the caller sets a TreasureRequest, and fetch gives it and
 * a listener to the model. The listener forwards success or failure to a weakly held view, doing
 * nothing once that view has been collected.
 */
package telrara.persenter;

import java.lang.ref.WeakReference;

import telrara.bean.GetTreasureBean;
import telrara.bean.TreasureRequest;
import telrara.interf.GetTreView;
import telrara.model.GetTreasureModel;
import telrara.model.GetTreasureModelImpl;

public class GetTreasureModelPresenter<T extends GetTreView> {
    GetTreasureModelImpl impl=new GetTreasureModelImpl();
    WeakReference<T> mView;

    private TreasureRequest requestBean;
    public GetTreasureModelPresenter(T view) {
        mView=new WeakReference<T>(view);
    }

    public void setRequestBean(TreasureRequest requestBean) {
        this.requestBean = requestBean;
    }

    /**
     * Passes the request set last, or null if setRequestBean was never called.
     */
    public void fetch(){
        impl.setTreasureRequest(requestBean);
        impl.setTreasureRequestListener(new GetTreasureModel.TreasureRequestListener() {
            @Override
            public void onSucced(GetTreasureBean treasureBean) {
                if (mView.get() != null) mView.get().onSucced(treasureBean);
            }

            @Override
            public void onFail(String errorMessage) {
                if (mView.get() != null) mView.get().onFail(errorMessage);
            }
        });
    }
}
