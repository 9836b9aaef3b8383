/*
 * Creates a PayPeriodDetailsViewModel for injection. Each get() call pulls a DateFormatter and a
 * StringFunctions from their providers and builds a new view model from whatever instances they
 * return at that moment.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPeriodDetailsViewModel_Factory implements Factory<PayPeriodDetailsViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public PayPeriodDetailsViewModel_Factory(Provider<DateFormatter> provider, Provider<StringFunctions> provider2) {
        this.dateFormatterProvider = provider;
        this.stringFunctionsProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final PayPeriodDetailsViewModel get() {
        // Arguments go in constructor order: the date formatter first, then the string functions.
        return new PayPeriodDetailsViewModel(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
    }
}
