/*
 * Dagger factory that builds a new BytesFormatter on every get call, passing it the Context taken
 * from the supplied instance factory at that moment.
 */
package com.brarorel.brarorel.core.text;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BytesFormatter_Factory implements Factory<BytesFormatter> {
    public final Provider<Context> contextProvider;

    public BytesFormatter_Factory(InstanceFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BytesFormatter get() {
        return new BytesFormatter(this.contextProvider.get());
    }
}
