/*
 * Builds a DateFormatter from a Context.
 */
package com.brarorel.brarorel.core.date;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
    public final Provider<Context> contextProvider;

    /**
     * Takes an InstanceFactory, which returns the one Context it was built with. Every formatter
     * made here therefore shares that Context.
     */
    public DateFormatter_Factory(InstanceFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final DateFormatter get() {
        return new DateFormatter(contextProvider.get());
    }
}
