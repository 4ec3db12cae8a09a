/*
 * Uploads one file as a multipart POST through OkHttpUtils and passes the result to the caller's
 * HttpCallBack. The access token stored under "access_token" goes in the "SD-Token" header, with a
 * fixed default string when none is stored. Upload progress is only written to the log.
 */
package telrara.util;

import android.util.Log;

import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

public class HttpUploadFileUtil {
    private String TAG = "lyt";

    /**
     * Receives the upload result. The anonymous StringCallback below forwards onError and
     * onResponse unchanged, including the request id.
     */
    public interface HttpCallBack {
        void onError(Call call, Exception e, int id);

        void onResponse(String response, int id);

    }

    public void httpUploadFile(String url, File file, final HttpCallBack httpCallBack) {
        OkHttpUtils.post()
                .url(url)
                .addHeader("SD-Token", (String) SPUtils.get(PigCoreApplication.getInstance(), "access_token", "111111"))
                .addFile("file", file.getName(), file)
                .build()
                .writeTimeOut(180 * 1000)
                .connTimeOut(180 * 1000)
                .readTimeOut(180 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        httpCallBack.onError(call,e,id);
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        httpCallBack.onResponse(response,id);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Keeps the base progress handling, then logs the progress fraction under
                        // the "lyt" tag.
                        super.inProgress(progress, total, id);
                        Log.i(TAG,""+progress);
                    }
                });

    }
}
