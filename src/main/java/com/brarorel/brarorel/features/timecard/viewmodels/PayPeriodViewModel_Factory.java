/*
 * Builds PayPeriodViewModel around a DateFormatter; the formatter provider, which may be any
 * Provider binding, is asked on each get, and each call returns a new view model.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPeriodViewModel_Factory implements Factory<PayPeriodViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;

    public PayPeriodViewModel_Factory(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override // javax.inject.Provider
    public final PayPeriodViewModel get() {
        return new PayPeriodViewModel(this.dateFormatterProvider.get());
    }
}
