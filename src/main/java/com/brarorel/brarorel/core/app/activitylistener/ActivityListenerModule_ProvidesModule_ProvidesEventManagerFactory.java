/*
 * Supplies a new ActivityListenerManager each time get is called. Because the Factory type is raw,
 * get returns Object.
 */
package com.brarorel.brarorel.core.app.activitylistener;

import dagger.internal.Factory;

public final class ActivityListenerModule_ProvidesModule_ProvidesEventManagerFactory implements Factory {
    @Override
    public final Object get() {
        return new ActivityListenerManager<>();
    }

    /**
     * One shared, stateless factory, built when the holder class first loads.
     */
    public static final class InstanceHolder {
        public static final ActivityListenerModule_ProvidesModule_ProvidesEventManagerFactory INSTANCE = new ActivityListenerModule_ProvidesModule_ProvidesEventManagerFactory();
    }
}
