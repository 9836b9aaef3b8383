/*
 * Hands Dagger a new Channel2SearchFilterViewModel on each get(), built from the DateFormatter and
 * StringFunctions that its two stored providers return at that moment.
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Channel2SearchFilterViewModel_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The StringFunctions source is the concrete AppModule factory, stored under the Provider
     * interface so that get() treats both dependencies the same way.
     */
    public Channel2SearchFilterViewModel_Factory(Provider<DateFormatter> dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        return new Channel2SearchFilterViewModel(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
    }
}
