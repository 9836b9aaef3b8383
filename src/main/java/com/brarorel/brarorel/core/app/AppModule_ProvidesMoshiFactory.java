/*
 * Builds a Moshi JSON instance from the builder that JsonFunctionsKt.createMoshiBuilder returns.
 */
package com.brarorel.brarorel.core.app;

import com.squareup.moshi.Moshi;
import com.brarorel.brarorel.core.serialization.JsonFunctionsKt;

import dagger.internal.Factory;

public final class AppModule_ProvidesMoshiFactory implements Factory<Moshi>
{
    public static final class InstanceHolder
    {
        public static final AppModule_ProvidesMoshiFactory INSTANCE = new AppModule_ProvidesMoshiFactory();
    }

    @Override
    public final Moshi get()
    {
        Moshi.Builder builder = JsonFunctionsKt.createMoshiBuilder();
        // A new Moshi is built on every get(), and any adapters registered on the builder come
        // with it.
        return builder.build();
    }
}
