/*
 * Sends the stored TraseureRequestBean through TreasureUpdataService and reports the
 * TraseureUpdateResponse or the failure to a TreasureUpdateModelListener. setRequestBean has to
 * run first, because setTreasureUpdateModelListener reads requestBean when it builds the request.
 * Registering the listener also fires the request. The request runs on the io scheduler, and the
 * callbacks run on the Android main thread.
 */
package telrara.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import telrara.bean.TraseureRequestBean;
import telrara.bean.TraseureUpdateResponse;
import telrara.service.TreasureUpdataService;

public class TreasureUpdateModelImpl  implements TreasureUpdateModel{
    /**
     * Held by reference and null until setRequestBean is called; the request sends whatever state
     * it has when the listener is registered.
     */
    private TraseureRequestBean requestBean;

    public void setRequestBean(TraseureRequestBean traseureRequestBean) {
        this.requestBean = traseureRequestBean;
    }

    /**
     * Each call sends a new request, so registering a listener twice sends the update twice.
     */
    @Override
    public void setTreasureUpdateModelListener(final TreasureUpdateModelListener treasureUpdateModelListener) {
        NetUtils.getRetrofitJSONTokenHolder()
                .create(TreasureUpdataService.class)
                .getTreasureUpdataResult(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TraseureUpdateResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TraseureUpdateResponse response) {
                        if(treasureUpdateModelListener!=null){
                            treasureUpdateModelListener.onSuceed(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure text is e.toString(), the exception class and message, not
                        // the body of an HTTP error response.
                        if(treasureUpdateModelListener!=null){
                            treasureUpdateModelListener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
