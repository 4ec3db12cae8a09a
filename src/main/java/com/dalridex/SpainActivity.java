/*
 * Acts as a launch screen that resolves which server addresses the app should use before handing
 * off to StartAdvertActivity. It first requires four runtime permissions. It then tries four
 * address lookups in a fixed chain, from holder 1 through holder 4. Each lookup parses a JSON
 * string, stores new_url under "base_url" and h5_url under "h5_url" in SPUtils, then starts
 * StartAdvertActivity and finishes. A network error or a malformed reply passes control to the
 * next holder. When the last holder fails, fixed default addresses are stored and the app
 * continues anyway after a toast. Every subscription goes into one CompositeDisposable, which is
 * disposed when the activity is destroyed.
 */
package com.dalridex;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.service.AppHostVervice;
import com.dalridex.ui.activity.StartAdvertActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class SpainActivity extends AppCompatActivity {

    /**
     * Tags the permission request so onRequestPermissionsResult can recognise its answer.
     */
    private final int PermissionsRequestCode = 0x153;
    private Context context;
    /**
     * Collects the subscription of every lookup in the chain, so onDestroy can stop any reply
     * still pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * All four must be granted for hasCriticalPermission to pass; the order matters because grant
     * results come back in this same order.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NOTIFICATION_POLICY};


    /**
     * 当域名服务器无法获取时，依次使用备用服务请求服务器新地址
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second launch from the launcher while the app's task already exists creates an
        // instance that is not the task root. Such an instance finishes at once, leaving the
        // existing task in front instead of restarting the lookup.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        setContentView(R.layout.spain_layout);
        StateAppBar.translucentStatusBar(this,true);

        // Kept for the Rx callbacks below, which create intents and write preferences with it.
        context = this;

        // The answer arrives asynchronously in onRequestPermissionsResult, which starts the lookup
        // chain itself on success.
        if (!hasCriticalPermission()) {
            requestPermissions(PERMISSIONS, PermissionsRequestCode);
        } else {
            /**
             * 初始化网络请求
             */
            initNetHostFromHolder1();
        }
    }


    /**
     * Stops at the first permission not granted. It returns true only when every entry in
     * PERMISSIONS is granted.
     */
    private boolean hasCriticalPermission() {
        for (int i = 0; i < PERMISSIONS.length; i++) {
            int checkSelfPermission = checkSelfPermission(PERMISSIONS[i]);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case PermissionsRequestCode:
                // Only the first result, READ_PHONE_STATE given the array order, decides whether
                // the chain starts. An empty array, as when the dialog is cancelled, closes the
                // screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    /*
                     * 初始化网络请求
                     */
                    initNetHostFromHolder1();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Second lookup in the chain: the same parse-store-launch steps as holder 1, falling through
     * to holder 3 on failure.
     */
    private void initNetHostFromHolder2() {


        // The request runs on the IO scheduler and is observed on the main thread, so onNext can
        // touch preferences and start activities directly.
        NetUtils.getOfficeHostRetrofitHostHolder2().create(AppHostVervice.class)
                .getHostStringService()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so onDestroy can cancel this request if the screen goes away
                        // before the reply.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {

                        try {
                            //new_url
                            JSONObject jsonObject = new JSONObject(s);
                            String new_url = jsonObject.getString("new_url");

                            // base_url is written before h5_url is read. A reply missing h5_url
                            // therefore leaves this new base_url stored while the next holder is
                            // tried, and that holder overwrites it on success.
                            SPUtils.putString(context, "base_url", new_url);

                            String h5_url = jsonObject.getString("h5_url");
                            SPUtils.putString(context, "h5_url", h5_url);

                            Intent intent = new Intent(context, StartAdvertActivity.class);
                            context.startActivity(intent);
                            // Finishing after the start keeps the launch screen out of the back
                            // stack.
                            finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not valid JSON, or lacks either key, is treated
                            // exactly like a network error.
                            initNetHostFromHolder3();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        initNetHostFromHolder3();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * This is the first lookup, started from onCreate or after permission. It saves new_url as
     * base_url and saves h5_url, then opens StartAdvertActivity. A network error falls through to
     * initNetHostFromHolder2.
     */
    private void initNetHostFromHolder1() {

        NetUtils.getOfficeHostRetrofitHostHolder1().create(AppHostVervice.class)
                .getHostStringService()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {

                        try {
                            //new_url
                            JSONObject jsonObject = new JSONObject(s);
                            String new_url = jsonObject.getString("new_url");

                            SPUtils.putString(context, "base_url", new_url);

                            String h5_url = jsonObject.getString("h5_url");
                            SPUtils.putString(context, "h5_url", h5_url);

                            Intent intent = new Intent(context, StartAdvertActivity.class);
                            context.startActivity(intent);
                            finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            initNetHostFromHolder2();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        initNetHostFromHolder2();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Third lookup in the chain; any failure moves on to holder 4.
     */
    private void initNetHostFromHolder3() {

        NetUtils.getOfficeHostRetrofitHostHolder3().create(AppHostVervice.class)
                .getHostStringService()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String new_url = jsonObject.getString("new_url");

                            SPUtils.putString(context, "base_url", new_url);

                            String h5_url = jsonObject.getString("h5_url");
                            SPUtils.putString(context, "h5_url", h5_url);

                            Intent intent = new Intent(context, StartAdvertActivity.class);
                            context.startActivity(intent);
                            finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            initNetHostFromHolder4();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        initNetHostFromHolder4();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Last lookup in the chain. Unlike the others, both failure paths end in the default addresses
     * rather than another request.
     */
    private void initNetHostFromHolder4() {

        NetUtils.getOfficeHostRetrofitHostHolder4().create(AppHostVervice.class)
                .getHostStringService()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String new_url = jsonObject.getString("new_url");

                            SPUtils.putString(context, "base_url", new_url);

                            String h5_url = jsonObject.getString("h5_url");
                            SPUtils.putString(context, "h5_url", h5_url);

                            Intent intent = new Intent(context, StartAdvertActivity.class);
                            context.startActivity(intent);
                            finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Routes a bad reply into this observer's own onError, so the defaults
                            // are applied the same way as on a network failure.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //所有域名都无法连接，使用默认地址
                        SPUtils.putString(context, "base_url", "https://api.service.example");
                        SPUtils.putString(context, "h5_url", "https://h5.service.example");

                        // The toast only informs the user; the flow still continues to
                        // StartAdvertActivity with the defaults.
                        Toast.makeText(context, "无法获取服务器地址,请检查网络", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(context, StartAdvertActivity.class);
                        context.startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops every pending lookup, so no callback can start an activity or write
        // preferences after destruction.
        disposables.dispose();
        super.onDestroy();
    }

    // 无论参数如何，始终将整个任务移到后台
    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(true);
    }
}
