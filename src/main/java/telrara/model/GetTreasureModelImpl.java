/*
 * Sends the stored TreasureRequest through GetTreasureService and reports the GetTreasureBean or
 * the failure to a TreasureRequestListener. setTreasureRequest must be called first, because
 * setTreasureRequestListener reads the field while it builds the request, and registering the
 * listener is what fires the request. The request runs on the io scheduler, and the callbacks run
 * on the Android main thread.
 */
package telrara.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import telrara.bean.GetTreasureBean;
import telrara.bean.TreasureRequest;
import telrara.interf.GetTreasureService;

public class GetTreasureModelImpl  implements GetTreasureModel{
    /**
     * Held by reference and null until set; the request sends its state at the moment the listener
     * is registered.
     */
    private TreasureRequest treasureRequest;

    public void setTreasureRequest(TreasureRequest treasureRequest) {
        this.treasureRequest = treasureRequest;
    }

    @Override
    public void setTreasureRequestListener(final TreasureRequestListener listener) {
        NetUtils.getRetrofitJSONTokenHolder()
                .create(GetTreasureService.class)
                .getTreasureService(treasureRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTreasureBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetTreasureBean bean) {
                        if(listener!=null){
                            listener.onSucced(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures pass e.toString() and make no attempt to read an HTTP error
                        // body.
                        if(listener!=null){
                            listener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
