/*
 * Posts the stored CommunityZanRequestBean through VideoCommitZanService and hands the resulting
 * CommenResultBean back to a listener. setRequestBean must come first, because
 * setCommunityZanModelListener reads requestBean while it builds the request. Registering the
 * listener is also what fires the request. The request runs on the io scheduler, and the callbacks
 * run on the Android main thread.
 */
package telrara.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import telrara.bean.CommenResultBean;
import telrara.bean.CommunityZanRequestBean;
import telrara.service.VideoCommitZanService;

public class CommunityZanModelImpl implements CommunityZanModel{
    private static final String TAG = "dana  debug";
    /**
     * Stored by reference and null until setRequestBean is called; each request sends whatever it
     * holds at that moment.
     */
    private CommunityZanRequestBean requestBean;

    public void setRequestBean(CommunityZanRequestBean requestBean) {
        this.requestBean = requestBean;
    }

    /**
     * Each call sends one new request, so calling it twice sends the request twice.
     */
    @Override
    public void setCommunityZanModelListener( final CommunityZanModelListener communityZanModelListener) {
        NetUtils.getRetrofitJSONTokenHolder()
                .create(VideoCommitZanService.class)
                .getCommunityVideoSercie(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommenResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommenResultBean bean) {
                        Log.i(TAG, "onNext: ");
                        if(communityZanModelListener!=null){
                            communityZanModelListener.onSucceed(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures pass e.toString(), the exception class and message, rather than
                        // any message from the response body.
                        Log.i(TAG, "onError: "+e.toString());
                        if(communityZanModelListener!=null){
                            communityZanModelListener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
