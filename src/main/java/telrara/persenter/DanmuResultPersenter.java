/*
 * Presenter that loads danmu results: fetch gives the model a serial id, a parameter map and a
 * listener, and the listener forwards the result or an error to a weakly held view while it still
 * exists. setParams copies entries into the presenter's own map, so later changes to the caller's
 * map do not reach the model.
 */
package telrara.persenter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import telrara.bean.DanmuResultBean;
import telrara.interf.IDanmuResult;
import telrara.model.DanmuResultModelImpl;
import telrara.model.IDanmuResultModel;

public class DanmuResultPersenter<T extends IDanmuResult> {
    DanmuResultModelImpl impl =new DanmuResultModelImpl();
    WeakReference<T> mView;

    private int serial_id;
    private Map<String,Object> params;
    public DanmuResultPersenter(T view) {
        mView=new WeakReference<T>(view);
    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }
    /**
     * The map is created on first use; until setParams runs, fetch passes null params. The
     * argument must not be null, since putAll reads it.
     */
    public void setParams(Map<String,Object> map){
        if (params==null){
            this.params=new HashMap<>();
        }
        // Cleared first so keys from an earlier call do not linger alongside the new ones.
        params.clear();
        params.putAll(map);
    }
    public void fetch(){
        impl.setSerial_id(serial_id);
        impl.setParams(params);
        impl.setIDanmuResultModelListener(new IDanmuResultModel.IDanmuResultModelListener() {
            @Override
            public void loadSucceed(DanmuResultBean resultBean) {
                if (mView.get()!=null&&impl!=null){
                    mView.get().loadDanmuResult(resultBean);
                }
            }

            @Override
            public void loadError(String errorMessage) {
                if (mView.get() != null) mView.get().loadError(errorMessage);
            }
        });
    }
}
