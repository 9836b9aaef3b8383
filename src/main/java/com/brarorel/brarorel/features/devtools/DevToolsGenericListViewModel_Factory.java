/*
 * Dagger factory that builds a new DevToolsGenericListViewModel with no dependencies on every
 * get() call; InstanceHolder exposes one shared factory, created when that nested class is first
 * used.
 */
package com.brarorel.brarorel.features.devtools;

import dagger.internal.Factory;

public final class DevToolsGenericListViewModel_Factory implements Factory<DevToolsGenericListViewModel> {
    public DevToolsGenericListViewModel_Factory() {
    }

    @Override
    public final DevToolsGenericListViewModel get() {
        return new DevToolsGenericListViewModel();
    }

    public static final class InstanceHolder {
        public static final DevToolsGenericListViewModel_Factory INSTANCE = new DevToolsGenericListViewModel_Factory();
    }
}
