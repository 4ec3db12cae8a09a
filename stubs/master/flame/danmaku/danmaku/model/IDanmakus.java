// Stand-in for DanmakuFlameMaster IDanmakus: a set of danmaku.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {
    Collection<BaseDanmaku> getCollection();

    BaseDanmaku last();
}
