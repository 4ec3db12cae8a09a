/*
 * Shows a hidden overlay for live playback with a mobile-network notice. When its continue control
 * is tapped, it hides itself and calls a registered listener. No player callback changes its
 * visibility, so the owner must make it visible. It ignores the control wrapper passed to attach.
 */
package com.sd.videocontroller.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.sd.videocontroller.R;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;

public class LiveNetWorkView extends FrameLayout implements IControlComponent {


    /**
     * Called after the user taps continue; by then the view has already hidden itself.
     */
    public interface LiveNetWorkListener{
        void go();
    }

    /**
     * Optional; when it is null, a tap only hides the overlay.
     */
    private LiveNetWorkListener liveNetWorkListener;

    public void setLiveNetWorkListener(LiveNetWorkListener liveNetWorkListener) {
        this.liveNetWorkListener = liveNetWorkListener;
    }

    public LiveNetWorkView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.sdplayer_layout_mobile_network_live_view, this, true);
        findViewById(R.id.sd_player_continute_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding comes before the callback, so a listener that shows the view again is not
                // undone by this handler.
                setVisibility(GONE);
                if(liveNetWorkListener != null)liveNetWorkListener.go();
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {

    }

    @Override
    public View getView() {
        return LiveNetWorkView.this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {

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

    @Override
    public void remove() {

    }

    @Override
    public void show() {

    }
}
