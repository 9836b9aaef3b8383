/*
 * Makes PayPeriodUiModelMapper objects for injection, each built around a DateFormatter taken from
 * a single provider.
 */
package com.brarorel.brarorel.features.time.ui.mappers;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPeriodUiModelMapper_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;

    public PayPeriodUiModelMapper_Factory(DateFormatter_Factory dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final Object get() {
        // No instance is kept here, so each get() call returns a separate mapper.
        PayPeriodUiModelMapper payPeriodUiModelMapper = new PayPeriodUiModelMapper(this.dateFormatterProvider.get());
        return payPeriodUiModelMapper;
    }
}
