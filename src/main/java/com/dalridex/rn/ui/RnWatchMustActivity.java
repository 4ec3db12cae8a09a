/*
 * Hosts the "Piglet" React Native component on its "H5" route, passing a WatchBean as a Gson JSON
 * string. The bean holds a page title, a relative URL and one right-hand text button. A one-shot
 * "open_modal" preference adds openModal=1 to that URL and is then cleared. Each time the activity
 * pauses, it fetches the user's membership data through a presenter. On success, the data is
 * posted on EventBus, several fields are cached in shared preferences, and the bean is inserted
 * through the database DAO on an IO thread. ARouter injection runs in onStart, so objectHashMap is
 * not yet filled during onCreate.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;
import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.db.dao.UserMemberDao;
import com.example.pigcoresupportlibrary.db.database.PigletImplDatabase;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.ReactActivityDelegate;
import com.google.gson.Gson;
import com.dalridex.MainApplication;
import com.dalridex.bean.WatchBean;
import com.dalridex.presenter.UserMemberWrapperPresenter;
import com.dalridex.view_f.IUserMemberWrapperView;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RnWatchMustActivity extends RnBaseActivity implements IUserMemberWrapperView {
    private static final String TAG = "dev debug";
    /**
     * Assigned by the generated ARouter injector, which is why this field is package-private. It
     * is null until onStart has run injection.
     */
    HashMap<String, Object> objectHashMap;

    @Override protected void onStart() {
        super.onStart();
        // Injecting here instead of in onCreate repeats the injection on every start, re-reading
        // the intent extra each time.
        ARouter.getInstance().inject(this);

    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override protected Bundle getLaunchOptions() {
                Bundle props = new Bundle();
                Bundle initconfig = new Bundle();
                initconfig.putString("initialRouteName", "H5");

                WatchBean watchBean = new WatchBean();
                watchBean.setTitle("特权详情");
                // The stored value is unboxed to int, defaulting to 0 when absent.
                int openModal = (int) SPUtils.get(MainApplication.getInstance(), "open_modal", 0);
                // With open_modal = 1, the URL becomes "watchTvmust?from=RN&openModal=1" and the
                // flag is reset to 0, so the next launch gets the plain URL.
                if (openModal == 1) {
                    watchBean.setUrl("watchTvmust?from=RN"+"&openModal=1");
                    SPUtils.put(MainApplication.getInstance(), "open_modal", 0);
                } else {
                    watchBean.setUrl("watchTvmust?from=RN");

                }
                List<WatchBean.RightButtonBean> rightBtns = new ArrayList<>();
                WatchBean.RightButtonBean rightButtonBean = new WatchBean.RightButtonBean();
                rightButtonBean.setColor("#000");
                rightButtonBean.setRouter("tradeDetail");
                rightButtonBean.setText("交易记录");
                rightButtonBean.setTitle("交易明细");
                rightButtonBean.setType("text");
                rightBtns.add(rightButtonBean);
                watchBean.setRightButton(rightBtns);

                // Route params go as one JSON string rather than a nested Bundle, which keeps the
                // nested right-button list intact.
                String watchBeanString = new Gson().toJson(watchBean);
                initconfig.putString("initialRouteParams", watchBeanString);

                // Tells the JS side that initialRouteParams is JSON text to be parsed.
                initconfig.putBoolean("stringJSON", true);
                props.putBundle("screenProps", initconfig);
                return props;
            }
        };
    }

    @Override protected void onStop() {
        super.onStop();
    }

    /**
     * The uid comes from preferences and is "" when none is stored. The presenter's view is this
     * activity, whose loadUserMemberWrapper and onFail receive the outcome.
     */
    private void getUserMemberBean() {
        String uid = SPUtils.getString(getApplicationContext(), "uid", "");
        UserMemberWrapperPresenter<IUserMemberWrapperView> userMemberWrapperPresenter =
                new UserMemberWrapperPresenter<>(this, uid);
        userMemberWrapperPresenter.fetch();
    }

    //更新语句
    @Override public void loadUserMemberWrapper(UserMemberWrapperBean userMemberWrapperBean) {
        // Assumes getData() is non-null, because every later step dereferences data.
        UserMemberBean data = userMemberWrapperBean.getData();
        // Subscribers receive the fresh bean before it is cached or stored.
        EventBus.getDefault().post(data);
        UserMemberDao userDao =
                PigletImplDatabase.getINSTANCE(this).userMemberDao(); //数据库连接对象

        // Caches the download limit, gold, member flag and two time allowances under fixed
        // preference keys for reads elsewhere.
        SPUtils.put(getApplicationContext(), "download_limite_number",
                data.getMember_download());
        SPUtils.put(getApplicationContext(), "member_user_gold", data.getGold());
        SPUtils.put(getApplicationContext(), "is_member",
                userMemberWrapperBean.getData().isIs_member());
        SPUtils.put(MainApplication.getInstance(), "most_definition_time", data.getMember_fhd());
        SPUtils.put(MainApplication.getInstance(), "most_danmu_time",
                data.getMember_barrage());

        // The insert runs on the IO scheduler and reports back on the main thread. The observer
        // does nothing with completion or error.
        userDao.inSertUserBean(data)
                .subscribeOn(Schedulers.io())//调度工作线程
                .observeOn(AndroidSchedulers.mainThread())//观察者主线程
                .subscribe(new CompletableObserver() {
                    @Override public void onSubscribe(Disposable d) {

                    }

                    @Override public void onComplete() {

                    }

                    @Override public void onError(Throwable e) {

                    }
                });
    }

    /**
     * A failed fetch leaves the previously cached preferences and stored bean as they were.
     */
    @Override public void onFail(String msg) {

    }

    @Override protected String getMainComponentName() {
        return "Piglet";
    }

    @Override protected void onPause() {
        super.onPause();
        // Fetching on every pause refreshes membership data after the user leaves the H5 screen,
        // for example after a purchase flow.
        getUserMemberBean();
    }
}
