/*
 * Single callback that hands a LelinkServiceInfo to its implementer.
 */
package telrara.interf;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface Map_Screen {
    void loadMap_screen(LelinkServiceInfo info);
}
