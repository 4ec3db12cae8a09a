/*
 * A danmaku view that follows the player's play state and draws comments added from code. Each
 * instance owns one DanmakuContext, configured in the constructor, and a parser that yields an
 * empty list, so every comment on screen comes through addDanmaku or addDanmakuWithDrawable.
 * onPlayStateChanged drives the library lifecycle: preparing calls prepare, the prepared callback
 * then calls start, playing resumes a paused view, and idle releases it. Comments are timed
 * against the view's current time or against a given video time. The shared context decides how
 * they are styled and cached.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.sd.videocontroller.widget.CenterImageSpan;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;
import com.sd.videoplayer.player.VideoView;
import com.sd.videoplayer.util.PlayerUtils;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class SDDanmakuView extends DanmakuView implements IControlComponent{
    /**
     * Shared by every comment this view creates: the add methods, prepare and getDanmakuContext
     * all use this one instance, so a setting changed on it applies to all later comments.
     */
    private final DanmakuContext danmakuContext=DanmakuContext.create();
    /**
     * Its parse returns a new empty Danmakus, so prepare starts with no preloaded comments.
     */
    private final BaseDanmakuParser mParser;

    public SDDanmakuView(Context context) {
        super(context);
        // Repeated text is never merged, comments scroll at a speed factor of 1.2 and text is
        // scaled by 1.2; the same chain is repeated in every constructor.
        danmakuContext.setDanmakuStyle(2, 3.0f).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setMaximumLines(null);
        mParser = new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };

        setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                // Called by the library once prepare has finished, so drawing begins only after
                // preparation.
                start();
            }
        });

        showFPS(false);
        enableDanmakuDrawingCache(true);// 将弹幕的绘制加入缓存，能够有效提高绘制效率。
    }

    public SDDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        danmakuContext.setDanmakuStyle(2, 3.0f).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setMaximumLines(null);
        mParser = new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };

        setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                start();
            }
        });

        showFPS(false);
        enableDanmakuDrawingCache(true);// 将弹幕的绘制加入缓存，能够有效提高绘制效率。
    }

    public SDDanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        danmakuContext.setDanmakuStyle(2, 3.0f).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setMaximumLines(null);
        mParser = new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };

        setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                start();
            }
        });

        showFPS(false);
        enableDanmakuDrawingCache(true);// 将弹幕的绘制加入缓存，能够有效提高绘制效率。
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                release();
                break;
            case VideoView.STATE_PREPARING:
                //准备好后启动弹幕
                if (isPrepared()) {
                    // If the view is still prepared from an earlier video, restart runs before
                    // prepare is called again with the same parser and context.
                    restart();
                }
                prepare(mParser,danmakuContext);
                break;
            case VideoView.STATE_PLAYING:
                // Only a view that is prepared and paused is resumed; a view still preparing
                // starts through the prepared callback instead.
                if(isPrepared()&&isPaused()){
                    resume();
                }
                break;
            case VideoView.STATE_PAUSED:
                isPrepared();
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // When playback completes, clear runs and then clearDanmakusOnScreen empties the
                // visible comments.
                clear();
                clearDanmakusOnScreen();
                break;
        }
    }

    /**
     * Top items get priority 1 and a white border, and appear 1200 ms after the current danmaku
     * time. Otherwise, isLive items use the current time and all others are placed at videoTime.
     * color must be a string that Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    public void addDanmaku(String text, long videoTime, String color, boolean topDanmaku, boolean isLive) {
        // Every comment is a right-to-left scrolling item from the shared context's factory; a
        // null from the factory drops the comment without notice.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        danmaku.text = text;
        danmaku.isLive = isLive;
        if(topDanmaku){
            danmaku.priority=1;
            danmaku.setTime(getCurrentTime() + 1200);
        }else {
            if(isLive){
                danmaku.setTime(getCurrentTime());
            }
            else {
                danmaku.setTime(videoTime);
            }
        }
        // Text size is 14sp, converted to pixels by PlayerUtils.sp2px.
        danmaku.textSize = PlayerUtils.sp2px(getContext(), 14);
        danmaku.textColor = Color.parseColor(color);
        danmaku.textShadowColor = 0;
        danmaku.borderColor = topDanmaku?Color.WHITE:Color.TRANSPARENT;
        addDanmaku(danmaku);

    }

    /**
     * Works like addDanmaku but puts an icon before the text. isLive is always false here, so
     * non-top items use videoTime and top items get priority 1 at current time plus 1200 ms. color
     * goes through Color.parseColor, which throws IllegalArgumentException when the string cannot
     * be parsed.
     */
    public void addDanmakuWithDrawable(String text, long videoTime, String color, int drawableRes,boolean topDanmaku) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        // Sets a SpannedCacheStuffer on the shared context on every call so the span-based text is
        // drawn with its image; this replaces any stuffer set before, for all later comments.
        danmakuContext.setCacheStuffer(new SpannedCacheStuffer(),null);

        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        // The icon is a 20dp square converted to pixels; if getDrawable returns null, the span
        // gets the null drawable with no bounds set.
        int iconSize=PlayerUtils.dp2px(getContext(),20);
        if (drawable != null) {
            drawable.setBounds(0, 0, iconSize, iconSize);
        }

        danmaku.text = createSpannableString(text, drawable);
        danmaku.isLive = false;
        if(topDanmaku){
            danmaku.priority=1;
            danmaku.setTime(getCurrentTime() + 1200);
        }else {
            danmaku.setTime(videoTime);
        }
        danmaku.textSize = PlayerUtils.sp2px(getContext(), 14);
        danmaku.textColor = Color.parseColor(color);
        danmaku.textShadowColor = 0;
        danmaku.borderColor = topDanmaku?Color.WHITE:Color.TRANSPARENT;
        addDanmaku(danmaku);

    }

    /**
     * Prepends two spaces and puts the image span over the first one, leaving the second as a gap
     * before the text: "hi" becomes "  hi" with the image on index 0 and a space on index 1.
     */
    private  SpannableString createSpannableString(String text, Drawable drawable) {
        String newText="  "+text;
        SpannableString spannableString = new SpannableString(newText);
        CenterImageSpan imageSpan = new CenterImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Cache stuffer that fills a rounded rectangle behind each comment and draws no outline
     * stroke; its single Paint is reused for every background.
     */
    private class BackgroundCacheStuffer extends SpannedCacheStuffer {
        final Paint paint = new Paint();

        //自定义绘制弹幕的背景
        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#65777777"));
            // The corner radius is 10dp in pixels for both x and y, and the rectangle spans the
            // comment's measured paintWidth and paintHeight from left, top.
            int borderWidth=PlayerUtils.dp2px(getContext(),10);
            RectF rectF=new RectF(left,top,left+danmaku.paintWidth,top+danmaku.paintHeight);
            canvas.drawRoundRect(rectF,borderWidth,borderWidth,paint);

        }

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            super.measure(danmaku, paint, fromWorkerThread);

        }

        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left,
                               float top, Paint paint) {
            // 禁用描边绘制
        }
    }

    @Override
    public void remove() {

    }

    @Override
    public void onHistoryProgress(long history) {

    }

    /**
     * Exposes the shared context; changes made through it affect how every later comment from this
     * view is added and drawn.
     */
    public DanmakuContext getDanmakuContext() {
        return danmakuContext;
    }
}
