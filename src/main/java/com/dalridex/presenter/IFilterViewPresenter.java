/*
 * Sends a type id and filter parameters to the filter-result model and relays either a result bean
 * or an empty-result notice to a weakly held view. Both setters only store values; fetch copies
 * them into the model, so they must be set before fetch.
 */
package com.dalridex.presenter;

import com.dalridex.bean.CommonFragmentBean;
import com.dalridex.model.IFilterResModelImple;
import com.dalridex.model.IFliterResMode;
import com.dalridex.view_f.ICommonFragmentView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class IFilterViewPresenter<T extends ICommonFragmentView> {
    WeakReference<T> mView;
    IFilterResModelImple iFilterResModelImple = new IFilterResModelImple();

    private HashMap<String, String> mPrams;
    /**
     * Stays 0 until setType_id is called.
     */
    private int type_id;

    public void setmPrams(HashMap<String, String> params){
        // After this method the field holds the caller's map itself, so a null argument leaves it
        // null and later edits by the caller are seen by the next fetch.
        this.mPrams = null ;
        if (mPrams == null){
            mPrams = new HashMap<>(10);
        }
        this.mPrams = params;
    }

   public void setType_id(int type_id){
        this.type_id = type_id;
   }

    public IFilterViewPresenter(T view) {
        mView = new WeakReference<>(view);
    }


   public void fetch(){
        if (mView == null  || iFilterResModelImple == null){
            return ;
        }
        iFilterResModelImple.setType_id(type_id);
        iFilterResModelImple.setParams(mPrams);

        iFilterResModelImple.setIFilterResModeListener(new IFliterResMode.IFilterResModeListener() {
            @Override
            public void loadResultData(CommonFragmentBean commonFragmentBean) {
                T view = mView.get();
                if (view != null) {
                    view.loadCategoriesRecommendBean(commonFragmentBean);
                }
            }

            @Override
            public void loadNullData() {
                T view = mView.get();
                if (view != null) {
                    view.NotifyNullData();
                }
            }
        });
   }
}
