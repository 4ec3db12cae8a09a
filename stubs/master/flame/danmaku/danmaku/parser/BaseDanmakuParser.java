// Stand-in for DanmakuFlameMaster BaseDanmakuParser: yields the danmaku a source holds.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;

public abstract class BaseDanmakuParser {
    private IDisplayer mDisp;
    private IDanmakus mDanmakus;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        if (mDanmakus == null) mDanmakus = parse();
        return mDanmakus;
    }

    public BaseDanmakuParser setDisplayer(IDisplayer displayer) {
        // Only stored in this stub; DanmakuFlameMaster also reads the displayer's size and density
        // here.
        mDisp = displayer;
        return this;
    }

    public IDisplayer getDisplayer() {
        return mDisp;
    }
}
