/*
 * Part of the React Native stand-in (react-android's runtime cannot run here: its JavaScript engine
 * and bridge are native libraries for Android devices, the libraries it needs besides are not in the
 * build, and the chat's JavaScript bundle is not in the tree). The app's host keeps the served
 * host's members that the app uses; it creates the stand-in ReactInstanceManager, which never runs
 * a bundle.
 */
package com.facebook.react;

import android.app.Application;
import androidx.annotation.Nullable;
import java.util.List;

public abstract class ReactNativeHost {

    private final Application mApplication;
    private @Nullable ReactInstanceManager mReactInstanceManager;

    protected ReactNativeHost(Application application) {
        mApplication = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = createReactInstanceManager();
        }
        return mReactInstanceManager;
    }

    public boolean hasInstance() {
        return mReactInstanceManager != null;
    }

    public void clear() {
        if (mReactInstanceManager != null) {
            mReactInstanceManager.destroy();
            mReactInstanceManager = null;
        }
    }

    protected ReactInstanceManager createReactInstanceManager() {
        return new ReactInstanceManager();
    }

    protected final Application getApplication() {
        return mApplication;
    }

    protected String getJSMainModuleName() {
        return "index.android";
    }

    protected @Nullable String getBundleAssetName() {
        return "index.android.bundle";
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();
}
