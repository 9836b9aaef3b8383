/*
 * Creates a BeaconManager bound to the Context from the injected provider.
 */
package com.brarorel.brarorel.core.beacons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconManager_Factory implements Factory<BeaconManager> {
    public final Provider<Context> contextProvider;

    public BeaconManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final BeaconManager get() {
        // A new manager is built on every call to get; none is kept here.
        return new BeaconManager(contextProvider.get());
    }
}
