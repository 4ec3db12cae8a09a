/*
 * Posts the params map through PostCommunityReplyCommentService on the
 * NetUtils.getRetrofitJSONTokenHolder() client, on the io scheduler; the reply's data carries an
 * id. Calling the listener setter twice sends two requests and delivers two replies.
 */
package telrara.commit.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import telrara.commit.bean.CommunityReplyCommentBean;
import telrara.commit.service.PostCommunityReplyCommentService;

/**
 * Each call of the listener setter sends one request; the reply reaches loadData on the main
 * thread, failures are only printed.
 */
public class ICommunityReplyCommentImpl implements ICommunityReplyCommentModel {
    private HashMap<String, Object> params;

    /**
     * Call before setICommunityReplyCommentListener; a null map at that point is passed to
     * getService unchanged.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setICommunityReplyCommentListener(ICommunityReplyCommentListener listener) {
        NetUtils.getRetrofitJSONTokenHolder().create(PostCommunityReplyCommentService.class).getService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityReplyCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommunityReplyCommentBean bean) {
                        // A null listener does not stop the request; only the delivery is skipped.
                        if (listener != null) {
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are printed and go no further, so loadData runs only for a
                        // reply that parsed.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
