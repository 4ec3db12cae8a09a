// Stand-in for the LeLink casting SDK LelinkServiceInfo: a receiver found on the network.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private String name;
    private String uid;

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }
}
