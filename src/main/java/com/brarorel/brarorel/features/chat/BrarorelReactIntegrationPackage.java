/*
 * Registers exactly one React Native native module, BrarorelReactIntegrationModule, with the
 * bridge and hands it the Analytics given at construction; no view managers are contributed.
 */
package com.brarorel.brarorel.features.chat;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.brarorel.brarorel.core.analytics.Analytics;

import java.util.Collections;
import java.util.List;

public final class BrarorelReactIntegrationPackage implements ReactPackage {
    public final Analytics mAnalytics;

    public BrarorelReactIntegrationPackage(Analytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new module is built on each call, but every module shares the single Analytics object
        // held in mAnalytics.
        return Collections.singletonList(new BrarorelReactIntegrationModule(reactContext, mAnalytics));
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
