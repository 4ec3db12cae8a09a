/*
 * Loads the comments for one id through GetCommunityTextCommentsService on the
 * NetUtils.getRetrofitJSONTokenHolder() client, subscribing on the io scheduler. setId must come
 * before the listener setter, which reads id when it builds the call; an id never set is sent as
 * 0.
 */
package telrara.commit.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import telrara.commit.bean.CommunityTextCommentsBean;
import telrara.commit.service.GetCommunityTextCommentsService;

/**
 * Each call of the listener setter sends one request; the reply reaches loadData on the main
 * thread, failures are only printed.
 */
public class ICommunityTextCommentsImpl implements ICommunityTextCommentsModel {
    private HashMap<String, Object> params;
    private int id;

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    /**
     * Read once per listener call, so one instance can load for another id by calling setId again
     * before the next call.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setICommunityTextCommentsListener(ICommunityTextCommentsListener listener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityTextCommentsService.class).getService(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityTextCommentsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommunityTextCommentsBean bean) {
                        if (listener != null) {
                            // loadData receives the whole bean, code included; checking the code
                            // is left to the listener.
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the listener gets nothing.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
