/*
 * Loads a CommonFragmentBean for a numeric id and a query map, and sorts the outcome into data,
 * empty or error callbacks. Set id and params before calling setIkoreaFrgmentModelListener, which
 * issues a new request on each call.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.CommonFragmentBean;
import com.dalridex.service.GetKoreaBeanService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IkoreaFragmentModelImpl implements IkoreaFrgmentModel {

    private int id;
    private Map<String,Object> params;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps its own copy of the map, so later edits to the caller's map don't alter the request;
     * passing null leaves params null.
     */
    public void setParams(Map<String, Object> params) {
        if(this.params==null)this.params=new HashMap<>();
        this.params.clear();
        this.params = params == null ? null : new HashMap<>(params);
    }

    @Override
    public void setIkoreaFrgmentModelListener(final IkoreaFrgmentModelListener listener) {
        // Always uses the no-token Retrofit holder, whatever the login state.
        Observable<CommonFragmentBean> observable=NetUtils.getRetrofitJSONNoTokenHolder().create(GetKoreaBeanService.class).getKoreaAndEnjoyPageBeanService(id,params);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonFragmentBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommonFragmentBean bean) {
                // Data goes out only for a non-null bean with code 0 and at least one item; for
                // example, code 0 with an empty list, or code 1, calls loadNullData instead.
                if(bean!=null&&bean.getCode()==0&&bean.getData().size()>0)listener.loadData(bean);
                else listener.loadNullData();
            }

            @Override
            public void onError(Throwable e) {
                listener.loadONError(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
