/*
 * Part of the React Native stand-in (see ReactNativeHost): the instance manager with the members
 * the app calls. It has no JavaScript engine, so creating the React context never ends: there is
 * no current context, a ReactRootView started on it stays empty, and the activity's lifecycle,
 * back presses and results reach no JavaScript.
 */
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.Nullable;
import com.facebook.react.bridge.ReactContext;

public class ReactInstanceManager {

    private boolean mHasStartedCreatingInitialContext;

    /** Would load the bundle asset into a JavaScript engine; there is none here. */
    public void createReactContextInBackground() {
        mHasStartedCreatingInitialContext = true;
    }

    public boolean hasStartedCreatingInitialContext() {
        return mHasStartedCreatingInitialContext;
    }

    public @Nullable ReactContext getCurrentReactContext() {
        return null;
    }

    public void onHostResume(@Nullable Activity activity) {
    }

    public void onHostPause(@Nullable Activity activity) {
    }

    public void onHostDestroy(@Nullable Activity activity) {
    }

    /** Without a React context (and no default handler given) nothing handles the press, as in the served one. */
    public void onBackPressed() {
    }

    public void onActivityResult(@Nullable Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
    }

    public void destroy() {
        mHasStartedCreatingInitialContext = false;
    }
}
