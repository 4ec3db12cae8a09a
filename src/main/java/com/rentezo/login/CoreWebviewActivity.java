/*
 * Shows the text of either the privacy policy or the user agreement in a scrollable TextView,
 * picked by the injected tag. initData sets the title and subscribes to the matching
 * UserProtocolsService call, running it on the io scheduler and delivering on the main thread. A
 * loading dialog is shown when the subscription starts and closed in doFinally, whether the
 * request completes, fails or is disposed. The subscription is kept in protocolsDisposable so
 * onDestroy can cancel it.
 */
package com.rentezo.login;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.rentezo.login.bean.UserProtocolsBean;
import com.rentezo.login.service.UserProtocolsService;
import com.rentezo.login.utils.LoginNetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CoreWebviewActivity extends AppCompatActivity {

    private ImageView imageView;
    private TextView protocolsTv;
    private TextView titleTv;
    // 由 ARouter 注入: 2 为隐私协议, 其他为用户协议
    int tag;
    /**
     * Subscription of the single protocol request, disposed in onDestroy.
     */
    private Disposable protocolsDisposable;

    private static final String TAG = "protocol debug";
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_webview_layout);
        // Must run before initData, which reads tag; it copies the Intent extra into the field.
        ARouter.getInstance().inject(this);

        loadingDialog = new LoadingDialog(this);

        imageView = findViewById(R.id.login_user_protocols_back_iv);
        protocolsTv = findViewById(R.id.login_user_protocols_tv);
        // Lets long text scroll inside the TextView itself.
        protocolsTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        titleTv = findViewById(R.id.login_user_protocols_title);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initData();
    }

    private void initData() {
        Log.i(TAG, "initData: tag: " + tag);
        // 2 selects the privacy policy. Any other value, including 0 when no extra was passed,
        // selects the user agreement.
        if (tag == 2) {
            titleTv.setText("隐私协议");
            LoginNetUtils.getRetrofitStringHolder().create(UserProtocolsService.class).getUserProtoclsService()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoading();
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            hindLoading();
                        }
                    })
                    .subscribe(new Observer<UserProtocolsBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroy can cancel the request.
                            protocolsDisposable = d;
                        }

                        @Override
                        public void onNext(UserProtocolsBean userProtocolsBean) {
                            Log.i(TAG, "onNext: bean: " + userProtocolsBean.toString());
                            // Only the content field of the response is displayed.
                            setProtocolsTv(userProtocolsBean.getData().getContent());
                        }

                        // An error leaves the TextView unchanged; doFinally still closes the
                        // dialog.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            titleTv.setText("用户协议");
            LoginNetUtils.getRetrofitStringHolder().create(UserProtocolsService.class).getUserUserService()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoading();
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            hindLoading();
                        }
                    })
                    .subscribe(new Observer<UserProtocolsBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            protocolsDisposable = d;
                        }

                        @Override
                        public void onNext(UserProtocolsBean userProtocolsBean) {
                            setProtocolsTv(userProtocolsBean.getData().getContent());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    public void showLoading() {
        // The isShowing guards stop repeat calls from showing or dismissing twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hindLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void setProtocolsTv(String content) {
        protocolsTv.setText(content);
    }

    @Override
    protected void onDestroy() {
        // Disposing a pending request also triggers doFinally, which closes the dialog before the
        // activity is torn down.
        if (protocolsDisposable != null) {
            protocolsDisposable.dispose();
        }
        super.onDestroy();
    }

}
