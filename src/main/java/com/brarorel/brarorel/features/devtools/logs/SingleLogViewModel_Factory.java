/*
 * Dagger factory whose get constructs a fresh SingleLogViewModel on every call, passing it the
 * DateFormatter obtained from the DateFormatter_Factory held as its provider.
 */
package com.brarorel.brarorel.features.devtools.logs;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleLogViewModel_Factory implements Factory<SingleLogViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;

    public SingleLogViewModel_Factory(DateFormatter_Factory provider) {
        this.dateFormatterProvider = provider;
    }

    @Override
    public final SingleLogViewModel get() {
        return new SingleLogViewModel(this.dateFormatterProvider.get());
    }
}
