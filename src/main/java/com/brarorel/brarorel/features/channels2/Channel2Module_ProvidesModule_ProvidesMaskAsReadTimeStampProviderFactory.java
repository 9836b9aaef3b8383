/*
 * Always returns the singleton MaskAsReadTimeStampProvider.INSTANCE, so every caller receives the
 * same object. The factory itself stores nothing, and get is typed as Object because Factory is
 * implemented without a type argument.
 */
package com.brarorel.brarorel.features.channels2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Channel2Module_ProvidesModule_ProvidesMaskAsReadTimeStampProviderFactory implements Factory {
    @Override
    public final Object get() {
        MaskAsReadTimeStampProvider provider = MaskAsReadTimeStampProvider.INSTANCE;
        // Dagger's check throws a NullPointerException if INSTANCE is null instead of passing null
        // on.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static final class InstanceHolder {
        public static final Channel2Module_ProvidesModule_ProvidesMaskAsReadTimeStampProviderFactory INSTANCE = new Channel2Module_ProvidesModule_ProvidesMaskAsReadTimeStampProviderFactory();
    }
}
