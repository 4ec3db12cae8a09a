/*
 * Loads a DanmuResultBean for a serial_id and a query map through DanmuResultService and reports
 * it to an IDanmuResultModelListener. setSerial_id and setParams must run before
 * setIDanmuResultModelListener, because that method sends the request immediately using the
 * current field values. The request runs on the io scheduler, and the callbacks run on the Android
 * main thread.
 */
package telrara.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import telrara.bean.DanmuResultBean;
import telrara.service.DanmuResultService;

public class DanmuResultModelImpl  implements IDanmuResultModel{
    /**
     * Zero until setSerial_id is called; sent as the first service argument.
     */
    private int serial_id;
    /**
     * Map owned by this object, created on the first setParams call; until then it is null and a
     * request would pass null.
     */
    private Map<String,Object> params;

    /**
     * Copies the entries instead of keeping the caller's map, so later changes the caller makes
     * don't reach the request. A second call replaces all earlier entries rather than merging with
     * them, and a null argument makes putAll throw.
     */
    public void setParams(Map<String, Object> params) {
        if(this.params==null){
            this.params = new HashMap<>();
        }
        this.params.clear();
        this.params.putAll(params);

    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    @Override
    public void setIDanmuResultModelListener(final IDanmuResultModelListener listener) {
                    NetUtils.getRetrofitJSONTokenHolder()
                    .create(DanmuResultService.class)
                    .getDanmuResultService(serial_id,params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DanmuResultBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(DanmuResultBean bean) {
                            if (listener!=null){
                                listener.loadSucceed(bean);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener!=null){
                                // The error text is e.toString(), so it carries the exception
                                // class and message rather than a server message.
                                listener.loadError(e.toString());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                    });
    }


}
