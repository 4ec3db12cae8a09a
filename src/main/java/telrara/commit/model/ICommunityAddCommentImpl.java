/*
 * Sends the params map, set beforehand with setParams, through PostCommunityAddCommentService on
 * the client from NetUtils.getRetrofitJSONTokenHolder(). The request runs on the io scheduler, and
 * a null params is passed on as is.
 */
package telrara.commit.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import telrara.commit.bean.CommunityAddCommentBean;
import telrara.commit.service.PostCommunityAddCommentService;

/**
 * Each call of the listener setter sends one request; the reply reaches loadData on the main
 * thread, failures are only printed.
 */
public class ICommunityAddCommentImpl implements ICommunityAddCommentModel {
    private HashMap<String, Object> params;

    /**
     * Call before the listener setter, which reads params when it subscribes; the map itself is
     * kept, so later changes to it reach the next request.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setICommunityAddCommentListener(setICommunityAddCommentListener listener) {
        NetUtils.getRetrofitJSONTokenHolder().create(PostCommunityAddCommentService.class).getService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityAddCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommunityAddCommentBean bean) {
                        // A null listener still sends the request; the reply is then dropped.
                        if (listener != null) {
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing reaches the listener on error, so it never hears of a failed
                        // request.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
