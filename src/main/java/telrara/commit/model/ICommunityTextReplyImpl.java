/*
 * Loads a CommunityTextReplyBean for one id from GetCommunityTextReplyService through the
 * NetUtils.getRetrofitJSONTokenHolder() client, on the io scheduler. The id must be set before the
 * listener setter; if never set, it is sent as 0.
 */
package telrara.commit.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import telrara.commit.bean.CommunityTextReplyBean;
import telrara.commit.service.GetCommunityTextReplyService;

/**
 * Each call of the listener setter sends one request; the reply reaches loadData on the main
 * thread, failures are only printed.
 */
public class ICommunityTextReplyImpl implements ICommunityTextReplyModel {
    private int id;

    /**
     * The id is read when the listener setter builds the call, so setting it afterwards affects
     * only the next call.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setICommunityTextReplyListener(ICommunityTextReplyListener listener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetCommunityTextReplyService.class).getService(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityTextReplyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommunityTextReplyBean bean) {
                        if (listener != null) {
                            // loadData gets the bean whatever its code, so the listener must check
                            // the code and guard against null data or a null list.
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
