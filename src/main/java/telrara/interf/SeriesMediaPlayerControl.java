/*
 * Player control extended with a list of series item strings and a call that switches to one of
 * them.
 */
package telrara.interf;

import com.dueeeke.videoplayer.controller.MediaPlayerControl;

import java.util.ArrayList;

public interface SeriesMediaPlayerControl extends MediaPlayerControl {

    ArrayList<String> getSeriesData();//返回一个数据的接口



    void switchSeriesItem(String item);//切换剧的接口
}
