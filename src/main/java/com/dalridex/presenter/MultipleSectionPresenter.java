/*
 * Requests text content through IMultipleSectionModelImpl using the stored params and passes the
 * text, or an error signal, to a weakly held view. setParams must come before fetch, because fetch
 * copies the map into the model when called. The error callback carries no detail, so the view
 * only learns that loading failed.
 */
package com.dalridex.presenter;

import com.dalridex.model.IMultipleSectionModel;
import com.dalridex.model.IMultipleSectionModelImpl;
import com.dalridex.view_f.IMultipleSectionView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class MultipleSectionPresenter<T extends IMultipleSectionView> {

    IMultipleSectionModelImpl impl = new IMultipleSectionModelImpl();
    WeakReference<T> mView;

    private Map<String,Object> params;
    public MultipleSectionPresenter(T t) {
        mView = new WeakReference<T>(t);
    }
    public void setParams(Map<String,Object> params){
        this.params = params;
    }
    public void fetch(){
        if(mView.get()!=null){
            if(impl!=null){
                impl.setParams(params);
                impl.setIMultipleSectionModelListener(new IMultipleSectionModel.IMultipleSectionModelListener() {
                    @Override
                    public void loadData(String text) {
                        // The view is re-read here because the response can arrive after the view
                        // has been collected.
                        if(mView.get()!=null&&impl!=null){
                            mView.get().load(text);
                        }
                    }

                    @Override
                    public void loadDataError() {
                        if(mView.get()!=null&&impl!=null){
                            mView.get().error();
                        }
                    }
                });
            }
        }
    }
}
