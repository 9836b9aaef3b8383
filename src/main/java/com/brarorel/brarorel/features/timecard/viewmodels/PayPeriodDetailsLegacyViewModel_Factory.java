/*
 * Creates a PayPeriodDetailsLegacyViewModel from a date formatter and string functions, fetching
 * both from their providers anew on each get().
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPeriodDetailsLegacyViewModel_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The date formatter can come from any raw Provider, while string functions must come from the
     * app module's generated factory. Both providers are only stored here and are not called until
     * get().
     */
    public PayPeriodDetailsLegacyViewModel_Factory(Provider dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        return new PayPeriodDetailsLegacyViewModel(dateFormatterProvider.get(), stringFunctionsProvider.get());
    }
}
