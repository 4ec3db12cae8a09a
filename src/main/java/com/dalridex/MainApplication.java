/*
 * Starts the app process: it hosts a React Native runtime and initialises the native libraries at
 * process start. onCreate sets up downloads, toasts, crash reporting, the networking helpers,
 * analytics and sharing config, image loading, routing, the album picker and a debug toolkit. It
 * also stores the application in a static field that getInstance exposes. The React host supplies
 * the autolinked packages plus two app packages and loads the index JS module with developer
 * support off. getResources pins the font scale to 1.0 so the system font size setting does not
 * change layouts.
 */
package com.dalridex;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.didichuxing.doraemonkit.DoraemonKit;
import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.app.ProjectInit;
import com.example.pigcoresupportlibrary.utils.CrashUtil;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.example.pigcoresupportlibrary.utils.IpUtils;
import com.example.pigcoresupportlibrary.utils.Toasts;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactContext;
import com.facebook.soloader.SoLoader;
import com.dalridex.bean.ChoujiangTagBean;
import com.dalridex.invokenative.DplusReactPackage;
import com.dalridex.invokenative.RNUMConfigure;
import com.dalridex.rn.pag.RnAndroidPackage;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import telrara.util.MediaLoader;

public class MainApplication extends PigCoreApplication implements ReactApplication {
    private static final String TAG = "app debug";

    /**
     * Assigned in onCreate only after super.onCreate, Aria and Toasts setup; getInstance returns
     * null before that point.
     */
    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    private Context mContext;

    /**
     * Built when the application object is constructed; the React instance manager itself is
     * created only on the first getReactInstanceManager call.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // With developer support off, the JS bundle is loaded from the packaged app instead of
            // a development server.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // PackageList yields the autolinked native modules; the two app packages are appended
            // after them.
            List<ReactPackage> packages = new PackageList(this).getPackages();

            packages.add(new DplusReactPackage());
            packages.add(new RnAndroidPackage());

            return packages;
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    /**
     * The callback is empty; the listener is attached and detached only through the two private
     * register methods below.
     */
    private final ReactInstanceManager.ReactInstanceEventListener mReactInstanceEventListener
            = new ReactInstanceManager.ReactInstanceEventListener() {

        @Override
        public void onReactContextInitialized(ReactContext reactContext) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        //new 全局的下载库
        Aria.init(this);
        //初始化 toast
        Toasts.init(this);
        instance = this;
        mContext = this;
        // 异常处理
        CrashReport.initCrashReport(getApplicationContext(), "", false);
        // These three helpers are all initialised with the application context held in mContext.
        NetConfigs.getInstance().init(mContext);
        HttpErrorUtils.getInstance().init(mContext);
        IpUtils.getInstance().init(mContext);


//---------------------------ReactNative 配置---------------------------
        SoLoader.init(this, false);
        //友盟统计
        RNUMConfigure.init(this, "", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(true);
        //umeng 分享 appId,appSecret
        PlatformConfig.setWeixin("", "");
//---------------------------------END-------------------------------

        //项目配置：baseUrl
        ProjectInit.init(this).withApiHost(" http://api.backend.example/v1d0").configure();

        //图片初始化
        Fresco.initialize(this);
        // ARouter's log and debug switches must be set before ARouter.init for them to take
        // effect.
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
        //初始化全局异常管理类
        CrashUtil.Companion.init();

        // Posted sticky so subscribers that register after start-up still receive this initial tag
        // value of 0.
        EventBus.getDefault().postSticky(new ChoujiangTagBean(0));

        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new MediaLoader(this)).build());

        DoraemonKit.install(this);

    }


    /**
     * Returns null until the React instance has created its context; the call also creates the
     * instance manager if it does not exist yet.
     */
    public ReactContext getReactContext() {
        return getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }

    private void registerReactInstanceEventListener() {
        mReactNativeHost.getReactInstanceManager().addReactInstanceEventListener(mReactInstanceEventListener);
    }

    private void unRegisterReactInstanceEventListener() {
        mReactNativeHost.getReactInstanceManager().removeReactInstanceEventListener(mReactInstanceEventListener);
    }

    private static void initializeFlipper(Context context) {
    }

    /**
     * 设置字体不跟随系统手机字体变化
     */
    @Override
    public Resources getResources() {
        // Runs on every resource lookup. If fontScale is not 1.0, for example 1.3 from the system
        // settings, it is reset to 1.0 and pushed back with updateConfiguration, so sp-sized text
        // keeps its default size.
        Resources res = super.getResources();
        //防止系统更改字体大小
        if (null != res && res.getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1.0f;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

}
