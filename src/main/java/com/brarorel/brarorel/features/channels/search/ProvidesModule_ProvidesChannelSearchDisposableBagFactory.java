/*
 * Hands out a new, empty CompositeDisposable on every get call, so two callers of this factory
 * never share one bag.
 */
package com.brarorel.brarorel.features.channels.search;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ProvidesModule_ProvidesChannelSearchDisposableBagFactory implements Factory<CompositeDisposable> {
    @Override
    public final CompositeDisposable get() {
        return new CompositeDisposable();
    }

    /**
     * One shared factory instance is enough because the factory has no fields.
     */
    public static final class InstanceHolder {
        public static final ProvidesModule_ProvidesChannelSearchDisposableBagFactory INSTANCE = new ProvidesModule_ProvidesChannelSearchDisposableBagFactory();
    }
}
