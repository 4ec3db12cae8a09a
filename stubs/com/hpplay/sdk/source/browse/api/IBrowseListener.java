// Stand-in for the LeLink casting SDK IBrowseListener.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    int BROWSE_ERROR_AUTH = -1;
    int BROWSE_SUCCESS = 1;
    int BROWSE_TIMEOUT = 3;

    void onBrowse(int state, List<LelinkServiceInfo> infoList);
}
