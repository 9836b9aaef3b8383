/*
 * Builds PayPeriodModelMapper objects around a DateFormatter; the formatter provider is stored at
 * construction and queried on every get, which returns a new mapper each time.
 */
package com.brarorel.brarorel.features.timecard.mappers;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPeriodModelMapper_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;

    public PayPeriodModelMapper_Factory(DateFormatter_Factory dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new PayPeriodModelMapper(this.dateFormatterProvider.get());
    }
}
