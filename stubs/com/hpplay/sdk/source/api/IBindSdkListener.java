// Stand-in for the LeLink casting SDK IBindSdkListener.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean isBind);
}
