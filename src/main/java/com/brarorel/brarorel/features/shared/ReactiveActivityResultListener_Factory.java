/*
 * Dagger factory for ReactiveActivityResultListener: create() returns one shared factory, while
 * get() and newInstance() build a new listener on every call.
 */
package com.brarorel.brarorel.features.shared;

import dagger.internal.Factory;

public final class ReactiveActivityResultListener_Factory implements Factory<ReactiveActivityResultListener> {

    /**
     * The holder is initialized on first access, so the shared factory is built at the first
     * create().
     */
    public static final class InstanceHolder {
        public static final ReactiveActivityResultListener_Factory INSTANCE = new ReactiveActivityResultListener_Factory();
    }

    public static ReactiveActivityResultListener_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReactiveActivityResultListener newInstance() {
        return new ReactiveActivityResultListener();
    }

    @Override // javax.inject.Provider
    public ReactiveActivityResultListener get() {
        return newInstance();
    }
}
