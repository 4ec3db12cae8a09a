// Stand-in for the LeLink casting SDK LelinkPlayerInfo: what to play on which receiver (no receiver is ever found).
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkPlayerInfo {
    public void setType(int type) {
    }

    public void setUrl(String url) {
    }

    public void setLelinkServiceInfo(LelinkServiceInfo info) {
    }
}
