/*
 * Makes a new ActivityListenerManager on every get. Because the raw Factory type is used, get
 * returns Object and the listener type is left open.
 */
package com.brarorel.brarorel.core.app.activitylistener;

import dagger.internal.Factory;

public final class ActivityListenerModule_ProvidesModule_ProvidesLifecycleEventManagerFactory implements Factory {
    @Override
    public final Object get() {
        return new ActivityListenerManager<>();
    }

    /**
     * One shared factory instance, created lazily; the factory has no fields.
     */
    public static final class InstanceHolder {
        public static final ActivityListenerModule_ProvidesModule_ProvidesLifecycleEventManagerFactory INSTANCE = new ActivityListenerModule_ProvidesModule_ProvidesLifecycleEventManagerFactory();
    }
}
