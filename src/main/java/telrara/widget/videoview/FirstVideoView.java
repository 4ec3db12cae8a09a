/*
 * Player view that adds nothing to the base VideoView; its three constructors pass straight
 * through so it can be created in code or inflated from XML.
 */
package telrara.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;

public class FirstVideoView extends VideoView {
    public FirstVideoView(Context context) {
        super(context);
    }

    public FirstVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FirstVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
