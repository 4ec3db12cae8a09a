package com.dalridex.host;

import com.facebook.react.ReactInstanceManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** React Native's JavaScript engine is native code the host can't load: no React context is ever created. */
@Implements(ReactInstanceManager.class)
public class ShadowReactInstanceManager {
    @Implementation
    protected void createReactContextInBackground() {
    }
}
