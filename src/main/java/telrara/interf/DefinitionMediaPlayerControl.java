/*
 * Player control extended with definition switching and series navigation by URL and position.
 * getDefinitionData returns a LinkedHashMap, so its entries keep their insertion order.
 */
package telrara.interf;

import com.dueeeke.videoplayer.controller.MediaPlayerControl;

import java.util.LinkedHashMap;

public interface DefinitionMediaPlayerControl extends MediaPlayerControl {

    LinkedHashMap<String, String> getDefinitionData();//接口，定义一组数据的接口

    void switchDefinition(String definition);//切换清晰度

    void nextSeries(String url, int position);//下一剧的接口

    void changeSeries(String url, int position);//切换剧的接口
}
