/*
 * Posts the params map through PostCommunityClickLikeService on the client from
 * NetUtils.getRetrofitJSONTokenHolder(), with the call made on the io scheduler. setParams must
 * come first, since the listener setter reads params when it subscribes.
 */
package telrara.commit.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import telrara.commit.bean.CommunityClicklikeBean;
import telrara.commit.service.PostCommunityClickLikeService;

/**
 * Each call of the listener setter sends one request; the reply reaches loadData on the main
 * thread, failures are only printed.
 */
public class ICommunityClickLikeImpl implements ICommunityClickLikeModel {
    private HashMap<String, Object> params;

    /**
     * Keeps the caller's map itself, so entries changed after this call still reach the next
     * request.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setICommunityClickLikeListener(ICommunityClickLikeListener listener) {
        NetUtils.getRetrofitJSONTokenHolder().create(PostCommunityClickLikeService.class).getService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityClicklikeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommunityClicklikeBean bean) {
                        // Without a listener the like is still sent and the reply ignored.
                        if (listener != null) {
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end the call here; loadData is not called and nothing is retried.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
