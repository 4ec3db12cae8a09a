// Stand-in for DanmakuFlameMaster Danmakus: a list of danmaku.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    /**
     * Keeps insertion order; the library's Danmakus sorts by time.
     */
    public void addItem(BaseDanmaku item) {
        items.add(item);
    }

    @Override
    public Collection<BaseDanmaku> getCollection() {
        return items;
    }

    @Override
    public BaseDanmaku last() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
