/*
 * Hosts one React Native root view per fragment view. The instance manager is fetched from the
 * application on attach, the root view is created and started in onCreateView, and it is unmounted
 * when the view is destroyed. Subclasses only name the JavaScript component. Launch properties
 * must be set through setmBundle before the view is created, because they are read only once, when
 * the application starts.
 */
package com.dalridex.rn.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

/**
 * A React Native page inside a native screen: it runs the component getMainPageName with the
 * launch options given in setmBundle. The host activity forwards the host lifecycle to the
 * shared ReactInstanceManager.
 */
public abstract class BaseReactFragment extends Fragment {

    /**
     * Comes from the application's ReactNativeHost, so every fragment of this kind shares it; this
     * fragment never destroys it.
     */
    private ReactInstanceManager mReactInstanceManager;
    private ReactRootView mReactRootView;
    private Bundle mBundle;

    /**
     * Must return the name the JavaScript component was registered under in AppRegistry.
     */
    protected abstract String getMainPageName();

    public void setmBundle(Bundle mBundle) {
        this.mBundle = mBundle;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Casts the application context, so the app's Application class must implement
        // ReactApplication or this throws ClassCastException.
        mReactInstanceManager = ((ReactApplication) context.getApplicationContext()).getReactNativeHost().getReactInstanceManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh root view is made on each onCreateView, because the previous one was unmounted
        // and dropped in onDestroyView.
        mReactRootView = new ReactRootView(getContext());
        mReactRootView.startReactApplication(mReactInstanceManager, getMainPageName(), mBundle);
        return mReactRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mReactRootView != null) {
            // Unmounting detaches the JavaScript component from the shared manager; clearing the
            // reference lets the old view be collected while the fragment itself lives on.
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
    }
}
