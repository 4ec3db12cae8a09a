/*
 * Sends a DanmuRequestBody for a serial_id through SendDanmuService and reports the outcome to an
 * IDanmuModelListener. Both setters must run before setIDanmuModelListener, which builds and fires
 * the request from the current field values. A response counts as success only when its code is 0.
 * For HTTP errors the error body is parsed for a msg field, so the listener gets the server's text
 * where one exists and the exception text otherwise. The work runs on the io scheduler, and the
 * callbacks run on the Android main thread.
 */
package telrara.model;

import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import telrara.bean.DanmuBean;
import telrara.bean.DanmuRequestBody;
import telrara.service.SendDanmuService;

public class DanmuModelImpl implements IDanmuModel {
    /**
     * Zero until setSerial_id is called; sent as the first argument of each request.
     */
    private int serial_id;
    /**
     * Held by reference and null until set; it is sent as the request body.
     */
    private DanmuRequestBody danmuRequestBody;

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    public void setDanmuRequestBody(DanmuRequestBody danmuRequestBody) {
        this.danmuRequestBody = danmuRequestBody;
    }

    /**
     * Calling this fires the request; each call sends the current body again.
     */
    @Override
    public void setIDanmuModelListener(final IDanmuModelListener listener) {
          NetUtils.getRetrofitJSONTokenHolder()
                .create(SendDanmuService.class)
                .getService(serial_id,danmuRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DanmuBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DanmuBean bean) {
                        // Only code 0 reaches the listener as a success. Any other code passes the
                        // server's msg as an error; a null bean produces no callback at all.
                        if(bean!=null&&bean.getCode()==0){
                            if(listener!=null){
                                listener.loadSendDanmu(bean);
                            }
                        }else if(bean!=null&&listener!=null){
                            listener.loadLoadError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP failures carry a response whose body may hold JSON. For example, an
                        // error body of {"msg":"too long"} makes loadLoadError receive "too long".
                        // Non-HTTP failures, such as a lost connection, skip the parsing and pass
                        // e.toString().
                        if(e instanceof HttpException){
                            HttpException exception = (HttpException) e;
                            final ResponseBody errorBody = exception.response().errorBody();

                            try {
                                // OkHttp's ResponseBody.string() consumes the body, so it can be
                                // read only once.
                                String errorJson = errorBody.string();
                                try {
                                    JSONObject jsonObject = new JSONObject(errorJson);
                                    String msg = jsonObject.getString("msg");
                                    if(listener!=null){
                                        listener.loadLoadError(msg);
                                    }
                                } catch (JSONException e1) {
                                    // A body that is not JSON or has no msg field passes the
                                    // exception text.
                                    e1.printStackTrace();
                                    if(listener!=null){
                                        // Passes the outer exception e, not the parse error e1, so
                                        // the listener sees the HTTP failure text.
                                        listener.loadLoadError(e.toString());
                                    }
                                }
                            } catch (IOException e1) {
                                // A failed read also passes the exception text.
                                e1.printStackTrace();
                                if(listener!=null){
                                    listener.loadLoadError(e.toString());
                                }
                            }
                        }else{
                            if(listener!=null){
                                listener.loadLoadError(e.toString());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



}
