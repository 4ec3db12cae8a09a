/*
 * Gives React Native one native module and one view manager, both built for the
 * ReactApplicationContext passed in. The view manager reuses all of ReactImageManager's prop
 * handling and changes only the registered name and the view class. JavaScript therefore gets an
 * image component called "RnImageView" that is backed by RnImageView.
 */
package com.dalridex.rn.pag;

import androidx.annotation.NonNull;

import com.dalridex.rn.module.ReactNativeCommonModule;
import com.dalridex.rn.view.RnImageView;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.image.ReactImageView;

import java.util.Collections;
import java.util.List;

/**
 * The app's own React Native package: the "RNToNativeBridge" module and the RnImageView view.
 */
public class RnAndroidPackage implements ReactPackage {

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // singletonList is immutable, so adding a second module means building a new list here
        // rather than appending to this one.
        return Collections.singletonList(new ReactNativeCommonModule(reactContext));
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        // The anonymous subclass keeps every prop setter of ReactImageManager, so image props from
        // JavaScript reach the RnImageView instance through the inherited handling.
        return Collections.singletonList(new ReactImageManager() {
            @Override
            public String getName() {
                // JavaScript refers to the component by this exact string.
                return "RnImageView";
            }

            @Override
            public ReactImageView createViewInstance(ThemedReactContext context) {
                // Built with the controller builder and caller context that the superclass holds,
                // so loading goes through the same Fresco pipeline as ordinary React Native
                // images.
                return new RnImageView(context, getDraweeControllerBuilder(), null, getCallerContext());
            }
        });
    }
}
