/*
 * Loads and deletes watch history for an IWatchHistoryView through one WatchHistoryImpl. The
 * setters only store type, params and ids. fetch pushes type and params to the model and registers
 * a result listener, while delete pushes ids and registers a delete listener, so each setter must
 * run before the operation that reads its value. Results go to loadWatchHistoryBean and a
 * completed delete to onDeleteSuccess.
 */
package com.dalridex.presenter;

import com.dalridex.bean.WatchHistoryBean;
import com.dalridex.model.WatchHistoryImpl;
import com.dalridex.model.WatchHistoryModel;
import com.dalridex.view_f.IWatchHistoryView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class WatchHistoryPersenter<T extends IWatchHistoryView> {
    WeakReference<T> mView;
    WatchHistoryImpl impl=new WatchHistoryImpl();
    private  String ids;
    private  Map<String,Object> params;
    private  int type;


    public void setType(int type) {
        this.type = type;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    /**
     * ids is read only by delete, never by fetch.
     */
    public void setData(String ids) {
        this.ids = ids;
    }

    public WatchHistoryPersenter(T view) {
        this.mView=new WeakReference<T>(view);
    }

    public void fetch(){
        // Checks the view itself, not just the reference: nothing is pushed to the model if the
        // view is already collected.
        if (mView.get()==null||impl==null){
            return;
        }
                impl.setType(type);
                impl.setParams(params);
        impl.setWatchHistoryModelListener(new WatchHistoryModel.WatchHistoryModelListener() {
          @Override
          public void onResult(WatchHistoryBean watchHistoryBean) {
              if (mView.get()==null){
                  return;
              }
                mView.get().loadWatchHistoryBean(watchHistoryBean);
          }

          @Override
          public void onFail(String error) {

          }
      });
    }

    public void delete(){
        if (mView.get()==null||impl==null){
            return;
        }
                impl.setData(ids);
        impl.setDeleteModelListener(new WatchHistoryModel.DeleteModelListener() {
            @Override
            public void onResult() {
                if (mView.get()==null){
                    return;
                }
                    mView.get().onDeleteSuccess();
            }

            @Override
            public void onFail(String error) {

                }
        });
    }
}
