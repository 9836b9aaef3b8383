/*
 * Dagger factory whose get() always returns the same constant server URL string and reads no
 * configuration or state. InstanceHolder shares one instance of the factory.
 */
package com.brarorel.brarorel.core.api;

import dagger.internal.Factory;

public final class GlobalNetworkModule_ProvidesCurrentServerUrlFactory implements Factory<String> {
    @Override
    public final String get() {
        return "http://localhost/";
    }

    public static final class InstanceHolder {
        public static final GlobalNetworkModule_ProvidesCurrentServerUrlFactory INSTANCE = new GlobalNetworkModule_ProvidesCurrentServerUrlFactory();
    }
}
