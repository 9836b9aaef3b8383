/*
 * Builds a CompositeActivityListener from two listener managers: one typed for activity event
 * listeners and one for lifecycle listeners. Each comes from a separate provider.
 */
package com.brarorel.brarorel.core.app.activitylistener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeActivityListener_Factory implements Factory {
    public final Provider<ActivityListenerManager<ActivityEventListener>> activityEventManagerProvider;
    public final Provider<ActivityListenerManager<ActivityLifecycleListener>> lifecycleEventManagerProvider;

    public CompositeActivityListener_Factory(Provider<ActivityListenerManager<ActivityEventListener>> activityEventManagerProvider, Provider<ActivityListenerManager<ActivityLifecycleListener>> lifecycleEventManagerProvider) {
        this.activityEventManagerProvider = activityEventManagerProvider;
        this.lifecycleEventManagerProvider = lifecycleEventManagerProvider;
    }

    @Override
    public final Object get() {
        // The event manager is passed first and the lifecycle manager second. Both providers are
        // asked again on every call, so each composite gets whatever instances they return then.
        return new CompositeActivityListener(activityEventManagerProvider.get(), lifecycleEventManagerProvider.get());
    }
}
