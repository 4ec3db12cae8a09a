/*
 * Fetches community video data through GetCommunityFreshService and reports it to the listener
 * interfaces from ICommunityFreshModel. The list request reads the id and mParams fields, so
 * setTag and setParams must be called before setICommunityModelListener. That listener setter both
 * registers and sends. The single-item request takes its id as an argument and returns one
 * DataBean together with the caller's position. Both requests run on the RxJava io scheduler, and
 * their callbacks arrive on the Android main thread.
 */
package telrara.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.CommunityItemFreshBean;
import com.dalridex.bean.CommunityVideoBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import telrara.service.GetCommunityFreshService;

public class CommunityFreshModelImpl  implements ICommunityFreshModel{
    private static final String TAG = "dana debug";

    /**
     * Sent as the first argument of each list request; set through setTag, and 0 if setTag is
     * never called.
     */
    private int id;

    /**
     * Stored by reference, so changes the caller makes to the map later show up in the next
     * request; null until setParams is called.
     */
    private HashMap<String,Object> mParams;
    public CommunityFreshModelImpl() {
    }

    public void setParams(HashMap<String, Object> params) {
        mParams = params;
    }

    public void setTag(int id){
        this.id = id;
    }

    /**
     * Calling this sends the request; there is no separate start call. Each call issues a new
     * request built from the current id and mParams, and the result goes to onLoadSucceed or
     * onFail.
     */
    @Override
    public void setICommunityModelListener(final ICommunityFreshModelListener listner) {
        NetUtils.getRetrofitJSONTokenHolder()
                .create(GetCommunityFreshService.class)
                .getCommunityFreshVideobean(id,mParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityVideoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.i(TAG, "onSubscribe: ");
                    }

                    @Override
                    public void onNext(CommunityVideoBean bean) {
                        if(listner!=null){
                            listner.onLoadSucceed(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure text passed on is e.toString(), the exception class and
                        // message, not a server message.
                        Log.i(TAG, "onError: "+e.toString());
                        if(listner!=null){
                            listner.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "onComplete: ");
                    }

                });
    }

    /**
     * This id argument is separate from the id field set by setTag. The position is never sent to
     * the server; it is only handed back so the listener can find the row to update.
     */
    @Override
    public void ICommunityItemPositionListner(int id,final ICommunityItemPositionListner listner, final int position) {
        NetUtils.getRetrofitJSONTokenHolder()
                .create(GetCommunityFreshService.class)
                .getCommunityItemFreshPosition(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityItemFreshBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityItemFreshBean bean) {
                        if(listner!=null){
                            // Only the DataBean from getData is passed on, paired with the
                            // position captured when the request was made.
                            listner.onFreshPositionData(bean.getData(),position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
