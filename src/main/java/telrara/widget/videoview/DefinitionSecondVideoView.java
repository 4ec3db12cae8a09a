/*
 * Adds a danmaku overlay, switching between definitions and episodes, and resuming from saved
 * history to the base player view. Every start path forces landscape full screen first. A single
 * DanmakuView, with its context and parser built in initDanMuView, is placed inside the player
 * container by initPlayer or restart. The overrides of startPrepare, pause, resume, seekTo and
 * release keep that view in step with the player. Episode changes first query the history database
 * for the given id, and playback starts only when that query answers on the main thread. Danmaku
 * are added one at a time through the add methods, since the parser yields none.
 */
package telrara.widget.videoview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view.CustomImageSpan;
import com.dalridex.R;
import com.dalridex.bean.BulletGetBean;
import com.dalridex.db.TelraRaDatabase;
import com.dalridex.db.bean.VideoHistoryBean;

import io.reactivex.MaybeObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import telrara.bean.DanmuResultBean;
import telrara.interf.DanmuInterface;
import telrara.interf.DefinitionMediaPlayerControl;
import telrara.interf.SeriesMediaPlayerControl;

public class DefinitionSecondVideoView extends VideoView implements DefinitionMediaPlayerControl, SeriesMediaPlayerControl, DanmuInterface {

    /**
     * Built in initDanMuView; carries the style settings and the factory that every add method
     * uses to create danmaku, and stays null until initDanMuView runs.
     */
    private DanmakuContext mDanmakuContext;

    private DanmuRestartInterface danmuRestartInterface;

    private String mCurrentDefinition;
    /**
     * Url last started by switchSeriesItem or startInPosition; both return early when asked for
     * this same url again.
     */
    private String mCurrentSeriesUrl;

    /**
     * Maps definition labels to urls in insertion order; setDefinitionVideos takes its first entry
     * as the url to play.
     */
    private LinkedHashMap<String, String> mDefinitionMap;

    private static final String TAG = "dev debug";

    ArrayList<String> mSeriesList;
    private int index_Series;

    private DanmakuView mDanmakuView;
    /**
     * Its parse() returns an empty set, so the view starts with no danmaku.
     */
    private BaseDanmakuParser mParser;//解析器对象
    /**
     * Holds only the most recent history query, disposed in release so that a pending answer does
     * not call startPrepare after the view is released.
     */
    private Disposable mHistoryDisposable;

    public DefinitionSecondVideoView(Context context) {
        super(context);
    }

    public DefinitionSecondVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefinitionSecondVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Returns the map given to setDefinitionVideos itself, or null if that was never called.
     */
    @Override
    public LinkedHashMap<String, String> getDefinitionData() {
        return mDefinitionMap;
    }

    /**
     * TextUtils.isEmpty already covers null, so a null or empty url is ignored; any other url
     * replaces the current one and the player is prepared again with a reset.
     */
    @Override
    public void switchDefinition(String url) {
        if (null ==url || TextUtils.isEmpty(url)){
            return;
        }
        mCurrentUrl = url;
        addDisplay();
        getCurrentPosition();
        startPrepare(true);
    }

    /**
     * Nothing plays during this call; playback begins in the history callbacks once the query for
     * historyId finishes.
     */
    @Override
    public void changeSeries(String url , int historyId) {
        if (null ==url || TextUtils.isEmpty(url)){
            return;
        }
        this.mCurrentUrl = url;
        // 执行查询历史的操作
        initPlayerOrHistory(historyId, this.mCurrentUrl);

    }

    @Override
    public void nextSeries(String url, int historyId) {
        if (null ==url || TextUtils.isEmpty(url)){
            return;
        }
        this.mCurrentUrl = url;
        // 执行查询历史的操作
        initPlayerOrHistory(historyId, this.mCurrentUrl);
    }

    /**
     * 判断是否之前看过?决定是否从什么地方继续播放
     * @param id 查询的id  根据id 确定集数
     */
    private void initPlayerOrHistory(int id, String currentUrl) {

        // The query runs on the io scheduler and answers on the main thread because the callbacks
        // drive the view. A stored row resumes at its saved position, an empty answer plays from
        // whatever the position field holds, and an error is only logged, so nothing plays then.
        TelraRaDatabase.getInstance(getContext()).videoHistoryDao()
                .getVideoHistoryMaybeById(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<VideoHistoryBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mHistoryDisposable = d;
                    }

                    @Override
                    public void onSuccess(VideoHistoryBean videoHistoryBean) {
                        Log.i(TAG, "具体播放器中   Maybe  onSuccess: videoHIstory: "+videoHistoryBean.toString());
                        // The saved index becomes the start position before preparing; for example
                        // a stored 90000 sets mCurrentPosition to 90000 and startPrepare then uses
                        // it.
                        long historyPosition = videoHistoryBean.getCurrent_index();
                        Log.i(TAG, "onSuccess: "+ historyPosition);


                        mCurrentPosition = historyPosition;
                        addDisplay();
                        startPrepare(true);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "Maybe   onError: e: "+e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // An empty answer means there is no history row for this id; the position
                        // field is set to 0 only after startPrepare has been called.
                        getCurrentPosition();
                        addDisplay();
                        startPrepare(true);
                        mCurrentPosition = 0;
                    }
                });
    }

    /**
     * The map must be non-null because it is iterated; an empty map leaves mCurrentUrl null.
     */
    public void setDefinitionVideos(LinkedHashMap<String, String> mDefinitionMap) {
        this.mDefinitionMap = mDefinitionMap;
        this.mCurrentUrl = getValueFromLinkedMap(this.mDefinitionMap, 0);
    }

    public void setSeriesVideos(ArrayList<String> mSeriesList) {
        this.mSeriesList = mSeriesList;
    }

    /**
     * Walks the keys in insertion order and returns the value at position index, not the value
     * stored under key index. For example, with keys 5 then 9, index 1 gives the value for 9. A
     * negative index, or one at or past the size, returns null.
     */
    public static String getValueFromLinkedSeriesMap(LinkedHashMap<Integer, String> linkedHashMap, int index) {
        int currentIndex = 0;
        for (Integer key : linkedHashMap.keySet()) {
            if (currentIndex == index) {
                return linkedHashMap.get(key);
            }
            currentIndex++;
        }
        // 如果索引超出了LinkedHashMap的大小，则返回null
        return null;
    }

    /**
     * Same positional walk for String keys; for example, {"HD"→u1, "SD"→u2} with index 0 gives u1
     * and with index 2 gives null.
     */
    public static String getValueFromLinkedMap(LinkedHashMap<String, String> linkedHashMap, int index) {
        int currentIndex = 0;
        for (String key : linkedHashMap.keySet()) {
            if (currentIndex == index) {
                return linkedHashMap.get(key);
            }
            currentIndex++;
        }
        // 如果索引超出了LinkedHashMap的大小，则返回null
        return null;
    }



    @Override
    public ArrayList<String> getSeriesData() {
        return mSeriesList;
    }

    /**
     * The url must be non-null because equals is called on it. Asking for the current series url
     * again does nothing; a new url plays from position 0, and it is recorded as current only
     * after startPrepare.
     */
    @Override
    public void switchSeriesItem(String url) {
        if (url.equals(mCurrentSeriesUrl)){
            return;
        }
        mCurrentUrl = url;
        mCurrentPosition=0;
        addDisplay();
        startPrepare(true);

        mCurrentSeriesUrl = url;
    }

    /**
     * 中途参入剧集
     * @param url 播放的地址
     * @param position 播放到的位置
     */
    public void startInPosition(String url,long position){
        // Same repeat check as switchSeriesItem, but it never calls startPrepare: it stores the
        // position and calls the overridden seekTo, which also moves the danmaku timeline when the
        // player is in playback state.
        if (url.equals(mCurrentSeriesUrl)){
            return;
        }
        mCurrentUrl = url;
        mCurrentPosition = position;
        addDisplay();

        seekTo(position);

        mCurrentSeriesUrl = url;
    }

    /**
     * Locks the activity to landscape before entering full screen; if no Activity can be found
     * from the context, neither step happens.
     */
    public void startFullScreenDirectly() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity==null) return;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        startFullScreen();
    }

    /**
     * Every start path enters full screen before the base class begins playing.
     */
    @Override
    protected void startPlay() {
        startFullScreenDirectly();
        super.startPlay();
    }

    @Override
    public void start() {
        startFullScreenDirectly();
        super.start();
    }

    /**
     * The danmaku view is created only on the first call and reused after that. It is removed
     * before being added because addView throws IllegalStateException for a child that already has
     * a parent, while removeView of a view that is not a child does nothing.
     */
    @Override
    protected void initPlayer() {
        super.initPlayer();

        if (mDanmakuView == null){
            initDanMuView();
        }
        // 避免重复挂载
        mPlayerContainer.removeView(mDanmakuView);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        // A top margin equal to the status bar height keeps the danmaku layer from starting under
        // the status bar.
        params.topMargin = PlayerUtils.getStatusBarHeight(this.getContext());
        // 将弹幕视图添加到播放器内部
        mPlayerContainer.addView(mDanmakuView,params);

        // 设置视图到顶层
        if (mVideoController!=null){
            // The danmaku layer has just been added on top, so the controller is raised again to
            // stay drawn above it and keep receiving touches.
            mVideoController.bringToFront();
        }

    }

    /**
     * Drops the old danmaku view and builds a new view, context and parser, so the stored line
     * count and transparency are read again. The new view is not prepared here; that happens on
     * the next startPrepare.
     */
    public void restart(){
        if (mDanmakuView != null){
            mPlayerContainer.removeView(mDanmakuView);
            mDanmakuView.release();
            mDanmakuView = null;
        }
        initDanMuView();

        // 避免重复添加
        mPlayerContainer.removeView(mDanmakuView);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);

        params.topMargin = PlayerUtils.getStatusBarHeight(this.getContext());

        mPlayerContainer.addView(mDanmakuView,params);

        if (mVideoController!=null){
            mVideoController.bringToFront();
        }
        
    }

    /**
     * Removes queued danmaku as well as those on screen; it does nothing before a danmaku view
     * exists.
     */
    public void clearDanmuku(){
        if (mDanmakuView == null){
            return;
        }
        mDanmakuView.removeAllDanmakus(true);
        mDanmakuView.clear();
    }

    /**
     * Prepares the danmaku view with the current parser and context after the player. Its prepared
     * callback then starts drawing. initDanMuView sets both fields whenever it creates the view.
     */
    @Override
    protected void startPrepare(boolean reset) {
        super.startPrepare(reset);
        if (null != mDanmakuView){
            mDanmakuView.prepare(mParser,mDanmakuContext);
        }
    }

    @Override
    protected void startInPlaybackState() {
        super.startInPlaybackState();
        // Resume only a prepared view that is actually paused, so that the player's return to
        // playback never touches a danmaku view that is still preparing.
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()){
            mDanmakuView.resume();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Danmaku pause only when the player is in a playback state and the danmaku view is
        // prepared.
        if (isInPlaybackState() && mDanmakuView != null && mDanmakuView.isPrepared()){
            mDanmakuView.pause();
        }
    }

    @Override
    public void resume() {
        super.resume();
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()){
            mDanmakuView.resume();
        }
    }

    /**
     * Disposes the pending history query and releases the danmaku view, then nulls it so that the
     * next initPlayer builds a fresh one.
     */
    @Override
    public void release() {
        super.release();
        if (mHistoryDisposable != null){
            mHistoryDisposable.dispose();
        }
        if (mDanmakuView != null){
            mDanmakuView.release();
            mDanmakuView = null;
        }

    }

    @Override
    public void seekTo(long time) {
        super.seekTo(time);
        // Outside a playback state only the player seeks, and the danmaku timeline stays where it
        // was.
        if (isInPlaybackState()){
            if (mDanmakuView != null){
                mDanmakuView.seekTo(time);
            }
        }
    }

    public void setDanmuRestartInterface(DanmuRestartInterface danmuRestartInterface) {
        this.danmuRestartInterface = danmuRestartInterface;
    }

    @Override
    public void setDanmukuLineNumber(int value) {
        // The stored value must be an Integer, or the cast throws ClassCastException.
        Object danmukuLineNumber = SPUtils.get(getContext(), "danmuku_line_number", 8);
        // The danmaku view must already exist, or getConfig throws NullPointerException. The limit
        // applies only to right-to-left scrolling danmaku; for example, a stored 8 allows at most
        // 8 such rows.
        int maxLines = (int) danmukuLineNumber;
        HashMap<Integer ,Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL,maxLines);
        mDanmakuView.getConfig().setMaximumLines(maxLinesPair);
    }

    @Override
    public void setDanmuAlpha() {
        Object danmukuAlpha = SPUtils.get(getContext(), "danmuku_alpha", 255);
        int alpha = (int) danmukuAlpha;
        // Formatting with Locale.ROOT always yields a dot separator, so Float.valueOf can parse
        // the text; for example, a stored 55 becomes "0.55" and then 0.55f. A comma locale would
        // give "0,55", which Float.valueOf rejects with NumberFormatException.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String format = df.format((float) alpha / 100);
        Float formatAlpha = Float.valueOf(format);
        mDanmakuView.getConfig().setDanmakuTransparency(formatAlpha);
    }

    /**
     * Reads the stored line count (default 8) and transparency, then creates a new view, context
     * and parser and replaces the old ones in the fields.
     */
    private void initDanMuView() {
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        Object danmukuLineNumber = SPUtils.get(getContext(), "danmuku_line_number", 8);
        int maxLines = (int) danmukuLineNumber;
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, maxLines);

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_BOTTOM, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_LR, true);

        Object danmukuAlpha = SPUtils.get(getContext(), "danmuku_alpha", 255);
        int alpha = (int) danmukuAlpha;

        mDanmakuView = new DanmakuView(getContext());

        // The style is stroke with width 3, duplicate merging is off, and both scroll speed and
        // text size are scaled by 1.2. The second setCacheStuffer replaces the first, so
        // BackgroundCacheStuffer renders the danmaku. Transparency is the stored value divided by
        // 100 (60 gives 0.6). Overlap prevention is on for all four types, and the margin is 40.
        mDanmakuContext = DanmakuContext.create();

        // 设置最大显示行数
        // 设置是否禁止重叠
        mDanmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3)
        .setDuplicateMergingEnabled(false)
        .setScrollSpeedFactor(1.2f)
        .setScaleTextSize(1.2f)
                .setCacheStuffer(new SpannedCacheStuffer(), null)
                .setCacheStuffer(new BackgroundCacheStuffer(), null)
                .setMaximumLines(maxLinesPair)
                .setDanmakuTransparency(alpha / 100f)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(40);

        if (mDanmakuView != null) {

            mParser = new BaseDanmakuParser() {

                @Override
                protected IDanmakus parse() {
                    return new Danmakus();
                }
            };

            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void drawingFinished() {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                // Runs once the prepare call made from startPrepare has finished.
                @Override
                public void prepared() {
                    mDanmakuView.start();
                    // 等弹幕准备好了，启动弹幕
                }

            });

            mDanmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
                @Override
                public boolean onDanmakuClick(IDanmakus danmakus) {
                    // last() is null when the click hit no danmaku; returning true marks the click
                    // as consumed.
                    BaseDanmaku latest = danmakus.last();
                    if (null != latest) {
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onDanmakuLongClick(IDanmakus danmakus) {
                    return false;
                }

                @Override
                public boolean onViewClick(IDanmakuView view) {
                    return false;
                }
            });
            mDanmakuView.showFPS(false); // 是否显示 FPS
            mDanmakuView.enableDanmakuDrawingCache(true);// 是否开启弹幕缓存
        }

    }

    public void showDanMu() {

        Log.i(TAG, "showDanMu: 显示弹幕");
        if (mDanmakuView != null){
            mDanmakuView.show();
        }
    }

    public void hideDanMu() {
        Log.i(TAG, "hideDanMu: 隐藏弹幕");
        if (mDanmakuView != null){
            mDanmakuView.hide();
        }
    }

    /**
     * Always creates a right-to-left scrolling danmaku. The isLive argument only chooses the
     * timing and the border, while the danmaku's own isLive flag stays false. A live danmaku shows
     * 1200 after the view's current time; any other shows at the given time. textColor must parse
     * with Color.parseColor, or IllegalArgumentException is thrown.
     */
    public void addDanmaku(String content, boolean isLive, long time ,String textColor) {
        if (mDanmakuView == null){
            return;
        }
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);

        // A null danmaku from the factory is dropped without being added.
        if (danmaku == null ||mDanmakuView == null) return;
        danmaku.text = content;
        danmaku.priority = 0;
        danmaku.isLive = false;
        if (isLive){
            danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        }else {
            danmaku.setTime(time);
        }
        danmaku.textSize = PlayerUtils.sp2px(getContext(), 12);
        danmaku.textColor = Color.parseColor(textColor);
        danmaku.textShadowColor = Color.GRAY;

        danmaku.underlineColor = 0;
        // A green border marks danmaku sent live; replayed ones get a transparent border.
        danmaku.borderColor = isLive ? Color.GREEN : Color.TRANSPARENT;
        mDanmakuView.addDanmaku(danmaku);


    }

    /**
     * This overload has no null check, so it must run only after initPlayer or restart has created
     * the view, context and parser. The text size scales with display density; for example,
     * density 2.0 gives 25 × 1.4 = 35.
     */
    public void addDanmaKuShowTextAndImage(boolean islive) {
        //达到图文混排的目的就是使用spannablestringbuilder就可以做到自定义想要的样式
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);

        Drawable drawable = getResources().getDrawable(R.drawable.app_danmu_dialog_send);//获取一个Drawable对象
        //必须设置图片大小，否则不显示
        drawable.setBounds(0, 0, 100, 100);

        danmaku.text = createSpannable(drawable);

        danmaku.padding = 5;
        danmaku.priority = 1;//一定会显示，一般用于本机发送的弹幕
        danmaku.isLive = islive;
        danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        danmaku.textSize = 25f * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.RED;
        danmaku.textShadowColor = 0;
        danmaku.underlineColor = Color.GREEN;

        mDanmakuView.addDanmaku(danmaku);
    }

    /**
     * medalBean must be non-null. A live danmaku shows 1200 after the current danmaku time, and a
     * replayed one at the stored progress_at. The text is 13sp in the colour from dataBean, which
     * must parse with Color.parseColor.
     */
    public void addDanmaKuShowTextAndImage(DanmuResultBean.DataBean dataBean, boolean isLive, BulletGetBean.DataBean medalBean) {
        if (mDanmakuView == null){
            return;
        }
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);

        int medal_type;
        int medal_rank;

        medal_type = medalBean.getMedal_type();
        medal_rank = medalBean.getMedal_rank();


        // Builds a mipmap name from medal type and rank; for example, type 2 and rank 3 give
        // app_medal_type_2_3. An unknown name makes getIdentifier return 0, and getDrawable then
        // throws Resources.NotFoundException.
        int identifier = getContext().getResources().getIdentifier("app_medal_type_" + medal_type + "_" + medal_rank, "mipmap", getContext().getPackageName());
        Drawable drawable = getResources().getDrawable(identifier);
        drawable.setBounds(0, 0, 100, 100);
        SpannableString spannableString = createSpannableString(identifier, dataBean.getContent());

        if (danmaku == null) return;
        danmaku.text = spannableString;

        danmaku.padding = 5;
        danmaku.priority = 1;//一定会显示，一般用于本机发送的弹幕
        danmaku.isLive = false;
        if (isLive){
            danmaku.setTime(mDanmakuView.getCurrentTime() + 1200);
        }else {
            danmaku.setTime(dataBean.getProgress_at());
        }

        danmaku.textSize = PlayerUtils.sp2px(getContext(), 13);
        danmaku.textColor = Color.parseColor(dataBean.getColor());
        danmaku.textShadowColor = Color.TRANSPARENT;

        danmaku.underlineColor = Color.TRANSPARENT;
        mDanmakuView.addDanmaku(danmaku);

    }

    /**
     * Prefixes the content with one space and puts the image span over index 0 to 1, so the medal
     * picture takes the place of that space. For example, "hi" becomes " hi" with the image drawn
     * before "hi". A null content yields " null" through string concatenation.
     */
    private SpannableString createSpannableString(int drawableId, String content) {

        SpannableString spannableString = new SpannableString(" " + content);

        // 用图片替换开头的空格
        CustomImageSpan customImageSpan = new CustomImageSpan(getContext(),drawableId,2);
        spannableString.setSpan(
                customImageSpan,0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return  spannableString;

    }


    /**
     * 创建图文混排
     */
    private SpannableStringBuilder createSpannable(Drawable drawable) {
        // The ImageSpan covers all five placeholder characters, so they draw as one image, and the
        // appended text follows it.
        String text = "bitma";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        ImageSpan span = new ImageSpan(drawable);
        spannableString.setSpan(span, 0, text.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append("图文混排");
        return spannableString;
    }

    /**
     * Measures exactly as the parent does, draws no stroke, and paints a rounded background behind
     * each danmaku. The single Paint field is reused for every background draw.
     */
    private class BackgroundCacheStuffer extends SpannedCacheStuffer {
        // 通过扩展SpannedCacheStuffer 个性化你的弹幕样式
        final Paint paint = new Paint();

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            super.measure(danmaku, paint, fromWorkerThread);
        }

        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
            // 禁用描边绘制
        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            // 设置抗锯齿
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#65777777"));

            // The corner radius is 10dp in pixels, and the rectangle spans the danmaku's painted
            // width and height from its top-left corner.
            int radiusPx = PlayerUtils.dp2px(getContext(),10);
            RectF rect =  new RectF(left , top , left + danmaku.paintWidth , top + danmaku.paintHeight );
            canvas.drawRoundRect(rect,radiusPx,radiusPx,paint);

        }


    }

    /**
     * Callback with a single reload hook, registered through setDanmuRestartInterface.
     */
    public interface DanmuRestartInterface{
        void reload();
    }


}
