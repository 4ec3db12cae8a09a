/*
 * Wraps the singleton LelinkSourceSDK to cast a series of episodes to a discovered device and
 * report the state to registered LeLinkDeviceInfoObserver instances. init binds the SDK, and only
 * on a successful bind does it install the browse, connect and player listeners and start device
 * discovery. Most SDK callbacks are moved onto mUiHandler, by posted Runnables or by messages,
 * before observers are notified. Browse results are the exception and are delivered straight from
 * the callback. Playback needs setData or setSeriesData, setLelinkServiceInfo and the index and
 * definition setters before playPositionSeries. onCompletion then advances through the series on
 * its own.
 */
package telrara.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.bean.SeriesDateBean;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.google.gson.Gson;
import com.hpplay.common.utils.LeLog;
import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.dalridex.MainApplication;
import com.dalridex.inter.LeLinkDeviceInfoObserver;

import java.util.ArrayList;
import java.util.List;

public class LeLinkHelper {

    private final static String TAG = "chen debug";
    private final static String APP_ID = "YOUR_APP_ID";
    private final static String APP_SECRET = "YOUR_APP_SECRET";
    /**
     * volatile makes the instance written inside the synchronized block in getInstance visible to
     * threads that read it on the unlocked first check.
     */
    private static volatile LeLinkHelper singleton = null;
    /**
     * These are the what codes that UIHandler dispatches on. The SDK listeners send them so that
     * observer notification happens on the handler's thread.
     */
    private final static int MSG_SEARCH_RESULT = 100;
    private final static int MSG_CONNECT_FAILURE = 101;
    private final static int MSG_CONNECT_SUCCESS = 102;
    private final static int MSG_UPDATE_PROGRESS = 103;
    private final static int MSG_STOP_PROJECTION = 105;
    /**
     * Created in init. Until then it is null, and the player callbacks that post to it without a
     * null check need init to have run first.
     */
    private UIHandler mUiHandler;

    /**
     * These hold the last duration and position from MSG_UPDATE_PROGRESS. They are static because
     * UIHandler is a static class that writes them, and seekTofromNumber reads them. Both are 0
     * before the first update.
     */
    private static int total, mCurrent;//持续时间
    /**
     * Set by the onStart and onPause player callbacks. pauseMedia reads it to choose between
     * resume and pause.
     */
    private static boolean isPause;
    /**
     * mSelectIndex is the episode position in seriesListBean. mDefinitionTag is the definition
     * passed to PlaySeriesDataHelper and reported to observers. Both can be changed by
     * playPositionSeries.
     */
    private int mSelectIndex, mDefinitionTag;

    private SeriesDateBean mSeriesDateBean;
    private List<SeriesListBean> seriesListBean;

    private LelinkServiceInfo mLelinkServiceInfo;
    /**
     * The raw JSON is kept as given so that each progress notification can hand it to observers.
     */
    private String data;//投放数据

    private LeLinkHelper() {
    }

    /**
     * Gson parses the JSON into a SeriesDateBean. The result must be non-null, because
     * setSeriesData calls getSerial on it immediately.
     */
    public void setData(String data) {
        this.data = data;
        setSeriesData(new Gson().fromJson(data, SeriesDateBean.class));
    }

    public void setmSelectIndex(int mSelectIndex) {
        this.mSelectIndex = mSelectIndex;
    }

    public void setmDefinitionTag(int mDefinitionTag) {
        this.mDefinitionTag = mDefinitionTag;
    }

    public void setSeriesData(SeriesDateBean mSeriesDateBean) {
        this.mSeriesDateBean = mSeriesDateBean;
        this.seriesListBean = mSeriesDateBean.getSerial();
    }

    /**
     * Returns true only for a non-null list with exactly two entries. playPositionSeries reads the
     * URL from entry 0 and the numeric definition tag from entry 1.
     */
    private boolean checkoutUrl(List<String> data) {
        boolean error = data == null || data.size() != 2;
        return !error;
    }

    public void setLelinkServiceInfo(LelinkServiceInfo lelinkServiceInfo) {
        this.mLelinkServiceInfo = lelinkServiceInfo;
    }

    /**
     * Plays the episode at position with the current definition tag, or ends the series when
     * position is past the last episode. With three episodes, position 3 makes every observer
     * receive unObserverData and nothing is cast. A null or empty series still stores the index
     * but returns without playing.
     */
    public void playPositionSeries(int position) {
        mSelectIndex = position;
        if (seriesListBean == null || seriesListBean.size() == 0) {
            return;
        }
        if (mSelectIndex >= seriesListBean.size()) {
            //播放完结了
            for (LeLinkDeviceInfoObserver mObserver : mObservers) {
                mObserver.unObserverData();
            }
            return;
        }
        String playUrl = PlaySeriesDataHelper.getDefinitionUrl(mSeriesDateBean.getSerial(), mDefinitionTag, mSelectIndex);
        // No URL exists for the chosen definition. The "is_member" flag in SPUtils decides whether
        // to fall back to the high or the small definition list. If that list fails checkoutUrl,
        // playUrl stays empty and is still passed to startMedia.
        if (TextUtils.isEmpty(playUrl)) {
            //清晰度选择
            if ((Boolean) SPUtils.get(MainApplication.getInstance(), "is_member", false)) {
                List<String> urlAndDefinition = PlaySeriesDataHelper.getHighDefinitionUrl(mSeriesDateBean.getSerial(), mSelectIndex);
                if (checkoutUrl(urlAndDefinition)) {
                    playUrl = urlAndDefinition.get(0);
                    // Adopts the definition that was actually found, so later episodes and
                    // observer reports use it. Integer.valueOf throws NumberFormatException if the
                    // entry is not a decimal integer.
                    mDefinitionTag = Integer.valueOf(urlAndDefinition.get(1));
                }
            } else {
                List<String> urlAndDefinition = PlaySeriesDataHelper.getSmallDefinitionUrl(mSeriesDateBean.getSerial(), mSelectIndex);
                if (checkoutUrl(urlAndDefinition)) {
                    playUrl = urlAndDefinition.get(0);
                    mDefinitionTag = Integer.valueOf(urlAndDefinition.get(1));
                }
            }
        }
        // startMedia returns without casting when no device has been set through
        // setLelinkServiceInfo.
        startMedia(mLelinkServiceInfo, playUrl);

    }

    /**
     * Installed on the SDK by initSDKStatusListener. Start, pause and completion are posted as
     * Runnables, while stop and progress are sent as messages, so observers hear about them on
     * mUiHandler's thread.
     */
    ILelinkPlayerListener lelinkPlayerListener = new ILelinkPlayerListener() {
        // Holds the last message chosen in onError and is sent as the obj of MSG_STOP_PROJECTION
        // in onStop. It is never cleared, so a later stop carries the most recent error text.
        String text = null;

        @Override
        public void onStart() {
            Log.i(TAG, "onStart: ");
            isPause = false;
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyPlayingObservers();
                }
            });

        }

        @Override
        public void onPause() {

            Log.i(TAG, "onPause: ");
            isPause = true;
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyPauseObservers();
                }
            });
        }

        @Override
        public void onCompletion() {
            Log.i(TAG, "onCompletion: ");
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The pre-increment moves to the next episode before playing it. After the
                    // last episode the index passes the end, and playPositionSeries notifies
                    // observers that playback finished.
                    playPositionSeries(++mSelectIndex);
                }
            });

        }

        @Override
        public void onStop() {
            Log.i(TAG, "onStop: ");
            if (mUiHandler != null) {
                mUiHandler.sendMessage(Message.obtain(null, MSG_STOP_PROJECTION, text));
            }
        }

        @Override
        public void onSeekComplete(int i) {
            Log.i(TAG, "onSeekComplete: ");
        }

        @Override
        public void onError(int errType, int errCode) {
            Log.d(TAG, "onError what:" + errType + " extra:" + errCode);
            // Maps known type and code pairs to user-facing messages in text. A pair that is not
            // listed leaves text as it was from the previous error.
            if (errType == 210000) {
                if (errCode == 210001) {
                    text = "文件不存在";
                } else if (errCode == 210004) {
                    text = "IM TV不在线";
                } else if (errCode == 210002) {
                } else if (errCode == 210003) {
                    text = "IM不支持的媒体类型";
                } else {
                    text = "未知";
                }
            } else if (errType == 211000) {
                if (errCode == 211001) {
                    text = "不支持镜像";
                } else if (errCode == 211002) {
                    text = "镜像权限拒绝";
                } else if (errCode == 211004) {
                    text = "设备不支持镜像";
                } else if (errCode == 211026) {
                    text = "请输入投屏码";
                }
            } else if (errType == 211010) {
                if (errCode == 211012) {
                    text = "获取镜像信息出错";
                } else if (errCode == 211011) {
                    text = "获取镜像端口出错";
                } else if (errCode == 211026) {
                    text = "请输入投屏码";
                }
            } else if (errType == 210010) {
                if (errCode == 210012) {
                    text = "播放无响应";
                } else if (errCode == 211026) {
                    text = "请输入投屏码";
                } else if (errCode == 22100) {
                    text = "老乐联不支持数据透传,请升级接收端的版本！";
                }
            } else if (errType == 210030) {
                if (errCode == 210012) {
                    text = "退出 播放无响应";
                }
            } else if (errType == 210020) {
                if (errCode == 210012) {
                    text = "暂停无响应";
                }
            } else if (errType == 210040 && errCode == 210012) {
                text = "恢复无响应";
            } else if (errType == 211005) {
                if (errCode == 211031) {
                    text = "接收端断开";
                } else if (errCode == 211030) {
                    text = "镜像被抢占";
                }
            }
            if (mUiHandler != null) {
                mUiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        @Override
        public void onInfo(int type, int extra) {

        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            Log.i(TAG, "onPositionUpdate: 乐播的回调进度： " + duration + "\nl1: " + position);
            if (mUiHandler != null) {
                Message msg = new Message();
                msg.what = MSG_UPDATE_PROGRESS;
                // Both longs are narrowed to int for the Message fields. Values beyond
                // Integer.MAX_VALUE keep only their low 32 bits and wrap.
                msg.arg1 = (int) duration;
                msg.arg2 = (int) position;
                mUiHandler.sendMessage(msg);
            }
        }

        @Override
        public void onVolumeChanged(float v) {

        }
    };

    /**
     * Every notify method iterates this list directly. An observer that registers or unregisters
     * during a notification changes the list mid-iteration and causes
     * ConcurrentModificationException.
     */
    private final List<LeLinkDeviceInfoObserver> mObservers = new ArrayList<>();

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads from both creating it.
     */
    public static LeLinkHelper getInstance() {
        if (singleton == null) {
            synchronized (LeLinkHelper.class) {
                if (singleton == null) {
                    singleton = new LeLinkHelper();
                }
            }
        }
        return singleton;
    }

    /**
     * Ignores null, and ignores an observer already in the list, so each one is notified once per
     * event.
     */
    public void registerObserver(LeLinkDeviceInfoObserver observer) {
        if (observer == null) return;
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void unRegisterObserver(LeLinkDeviceInfoObserver observer) {
        if (observer == null) return;
        if (mObservers == null) return;
        mObservers.remove(observer);
    }

    private void notifyDataObservers(List<LelinkServiceInfo> info) {
        if (mObservers == null) return;
        for (LeLinkDeviceInfoObserver mObserver : mObservers) {
            mObserver.onObserverData(info);
        }
    }

    /**
     * Passes each observer the progress values together with the current device, the raw series
     * JSON, the episode index and the definition tag, so it can rebuild the playback state.
     */
    private void notifyDataPositionObservers(long total, long current) {
        if (mObservers == null) return;
        for (LeLinkDeviceInfoObserver mObserver : mObservers) {
            mObserver.onObserverData(total, current, mLelinkServiceInfo, data, mSelectIndex, mDefinitionTag);
        }
    }

    private void notifyStopObservers() {
        if (mObservers == null) return;
        for (LeLinkDeviceInfoObserver mObserver : mObservers) {
            mObserver.onLeLinkStop();
        }
    }

    private void notifyDataConnect() {
        if (mObservers == null) return;
        for (LeLinkDeviceInfoObserver mObserver : mObservers) {
            mObserver.onConnect();
        }
    }

    private void notifyDataDisConnect() {
        if (mObservers == null) return;
        for (LeLinkDeviceInfoObserver mObserver : mObservers) {
            mObserver.onConnnectFail();
        }
    }

    private void notifyPauseObservers() {
        if (mObservers == null) return;
        for (LeLinkDeviceInfoObserver mObserver : mObservers) {
            mObserver.onPauseData();
        }
    }

    private void notifyPlayingObservers() {
        if (mObservers == null) return;
        for (LeLinkDeviceInfoObserver mObserver : mObservers) {
            mObserver.onPlayingData(mSelectIndex, mDefinitionTag);
        }
    }

    /**
     * The no-argument Handler constructor attaches to the calling thread's Looper, so call init on
     * a thread that has one, normally the main thread. bindSdk answers asynchronously. A failed
     * bind installs no listeners and starts no browsing.
     */
    public LeLinkHelper init() {
        mUiHandler = new UIHandler();
        LelinkSourceSDK.getInstance().bindSdk(MainApplication.getInstance(), APP_ID, APP_SECRET, new IBindSdkListener() {
            @Override
            public void onBindCallback(boolean isBind) {
                if (isBind) {
                    initSDKStatusListener();
                    startBrowse();
                }
            }
        });

        return singleton;
    }

    public void startBrowse() {
        LelinkSourceSDK.getInstance().startBrowse();
    }


    public void stopBrowse() {
        LelinkSourceSDK.getInstance().stopBrowse();
    }

    /**
     * Notifies observers of disconnection synchronously on the caller's thread. This differs from
     * the SDK failure path, which goes through mUiHandler.
     */
    public void stopProjection() {
        LelinkSourceSDK.getInstance().stopPlay();
        notifyDataDisConnect();
    }

    public void addVolume() {
        LelinkSourceSDK.getInstance().addVolume();
    }

    public void subVolume() {
        LelinkSourceSDK.getInstance().subVolume();
    }

    public void startMedia(LelinkServiceInfo info, String mediaUrl) {
        if (info == null) return;
        LelinkPlayerInfo lpi = new LelinkPlayerInfo();
        lpi.setUrl(mediaUrl); // 播放的网络地址
        lpi.setType(102);
        lpi.setLelinkServiceInfo(info);
        LelinkSourceSDK.getInstance().startPlayMedia(lpi);
    }

    /**
     * Toggles playback using the last state reported by the SDK. Before any onStart or onPause,
     * isPause is false, so the first call pauses.
     */
    public void pauseMedia() {
        if (isPause) {
            LelinkSourceSDK.getInstance().resume();
        } else {
            LelinkSourceSDK.getInstance().pause();
        }
    }

    public void seekTo(int seekInt) {
        // A target of 0 is ignored here, so seeking to the very start goes through
        // seekTofromNumber, which can send 0.
        if (seekInt == 0) return;
        LelinkSourceSDK.getInstance().seekTo(seekInt);
    }

    /**
     * Steps the position by 15 units per number, relative to the last reported position, and
     * clamps the result to the range 0 to total. For example, with mCurrent 100 and total 300,
     * adding 2 seeks to 130. With mCurrent 20, subtracting 2 gives -10, which is clamped to 0.
     * Before any progress update total is 0, so a forward step seeks to 0.
     */
    public void seekTofromNumber(int number, boolean isAdd) {
        if (isAdd) {
            //增大
            int seekPosition = mCurrent;
            seekPosition += number * 15;

            if (seekPosition >= total) {
                seekPosition = total;
            }
            LelinkSourceSDK.getInstance().seekTo(seekPosition);

        } else {
            //减小
            int seekPosition = mCurrent;
            seekPosition -= number * 15;

            if (seekPosition <= 0) {
                seekPosition = 0;
            }
            LelinkSourceSDK.getInstance().seekTo(seekPosition);
        }
    }

    /**
     * Static so that it holds no implicit reference to the helper. It reaches the helper through
     * singleton instead, which getInstance has set before init creates this handler.
     */
    private static class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SEARCH_RESULT:
                    try {
                        if (msg.obj != null) {
                            List<LelinkServiceInfo> infosList = (List<LelinkServiceInfo>) msg.obj;
                            if (infosList != null) {
                                infosList.size();
                            }
                        }
                    } catch (Exception e) {
                        LeLog.w(TAG, e);
                    }
                    break;
                case MSG_CONNECT_SUCCESS:
                    singleton.notifyDataConnect();
                    break;
                case MSG_CONNECT_FAILURE:
                    singleton.notifyDataDisConnect();
                    break;
                case MSG_UPDATE_PROGRESS:
                    // Stores the values in the static fields for seekTofromNumber before notifying
                    // observers with the same values.
                    total = msg.arg1;//总时间
                    mCurrent = msg.arg2;//当前时间
                    singleton.notifyDataPositionObservers(total, mCurrent);
                    break;
                case MSG_STOP_PROJECTION:
                    singleton.notifyStopObservers();
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Runs only from the successful bind callback in init. Each listener is a field of this
     * instance, so callbacks act on the singleton's state.
     */
    private void initSDKStatusListener() {
        LelinkSourceSDK.getInstance().setBrowseResultListener(iBrowseListener);
        LelinkSourceSDK.getInstance().setConnectListener(iConnectListener);
        LelinkSourceSDK.getInstance().setPlayListener(lelinkPlayerListener);
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller affect who gets
     * notified.
     */
    public List<LeLinkDeviceInfoObserver> getObservers() {
        return mObservers;
    }


    /**
     * Unlike the other listeners, this one notifies observers directly on the SDK's callback
     * thread. The size is logged before the state check, so infoList must be non-null even when
     * state is -1.
     */
    IBrowseListener iBrowseListener = new IBrowseListener() {
        @Override
        public void onBrowse(int state, List<LelinkServiceInfo> infoList) {
            Log.i(TAG, "-------------->list size : " + infoList.size());
            if (state == -1) {
                return;
            }
            notifyDataObservers(infoList);
        }
    };

    IConnectListener iConnectListener = new IConnectListener() {
        @Override
        public void onConnect(LelinkServiceInfo info, int errorCode) {
            Log.i(TAG, "onConnect:链接成功");
            if (mUiHandler != null) {
                // Carries errorCode in arg1 and the device in obj. The MSG_CONNECT_SUCCESS branch
                // of UIHandler uses only the what code.
                mUiHandler.sendMessage(Message.obtain(null, MSG_CONNECT_SUCCESS, errorCode, 0, info));
            }
        }

        @Override
        public void onDisconnect(LelinkServiceInfo info, int disConnectType, int errorCode) {
            LeLog.d(TAG, "onDisconnect:" + info.getName() + " disConnectType:" + disConnectType + " extra:" + errorCode);
            String text = null;
            // Builds a device-named message for the known failure codes of one disconnect type.
            // Every other combination leaves text null. The failure message is sent in every case.
            if (disConnectType == 212000) {

            } else if (disConnectType == 212010) {
                if (errorCode == 212011) {
                    text = info.getName() + "连接失败";
                } else if (errorCode == 212012) {
                    text = info.getName() + "等待确认";
                } else if (errorCode == 212013) {
                    text = info.getName() + "连接拒绝";
                } else if (errorCode == 212014) {
                    text = info.getName() + "连接超时";
                } else if (errorCode == 212015) {
                    text = info.getName() + "连接黑名单";
                }
            }

            if (mUiHandler != null) {
                mUiHandler.sendMessage(Message.obtain(null, MSG_CONNECT_FAILURE, text));
            }
        }
    };
}
