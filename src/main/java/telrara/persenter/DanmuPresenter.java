/*
 * Presenter for sending danmu: fetch gives the model a serial id, a request body and a listener,
 * and the listener forwards the sent danmu or an error to a weakly held view. Both callbacks skip
 * the view once it has been collected. The serial id stays 0 unless setSerial_id is called before
 * fetch.
 */
package telrara.persenter;

import java.lang.ref.WeakReference;

import telrara.bean.DanmuBean;
import telrara.bean.DanmuRequestBody;
import telrara.interf.IDanmuView;
import telrara.model.DanmuModelImpl;
import telrara.model.IDanmuModel;

public class DanmuPresenter<T extends IDanmuView> {
    DanmuModelImpl impl =new DanmuModelImpl();
    WeakReference<T> mView;

    private int serial_id;

    private DanmuRequestBody danmuRequestBody;

    public DanmuPresenter(T view) {
        mView=new WeakReference<T>(view);
    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    public void setDanmuRequestBody(DanmuRequestBody danmuRequestBody) {
        // A null body is ignored, so the previously set body stays in place rather than being
        // cleared.
        if (danmuRequestBody!=null){
            this.danmuRequestBody = danmuRequestBody;
        }
    }

    public void fetch(){
        impl.setSerial_id(serial_id);
        impl.setDanmuRequestBody(danmuRequestBody);
        impl.setIDanmuModelListener(new IDanmuModel.IDanmuModelListener() {
            @Override
            public void loadSendDanmu(DanmuBean bean) {
                if (mView.get()!=null&&impl!=null){
                    mView.get().loadDanmuSuceed(bean);
                }
            }

            @Override
            public void loadLoadError(String errorMessage) {
                // This path checks only the view, not the model field.
                if (mView.get() != null) mView.get().loadDanmuError(errorMessage);
            }
        });

    }
}
