/*
 * Supplies PayPeriodDetailsViewModel instances by keeping three providers, for date formatting,
 * pay code day mapping and string functions, and reading each of them inside get().
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper;
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory class used to build the PayPeriodDetailsViewModel object.
 */
public final class PayPeriodDetailsViewModel_Factory implements Factory<PayPeriodDetailsViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<PaycodeDayUiModelMapper> paycodesMapperProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * All three factories are assigned without a cast, so each already compiles as a Provider of
     * its field's type.
     */
    public PayPeriodDetailsViewModel_Factory(DateFormatter_Factory dateFormatterProvider,
            PaycodeDayUiModelMapper_Factory paycodesMapperProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.paycodesMapperProvider = paycodesMapperProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final PayPeriodDetailsViewModel get() {
        // Each call builds a new view model and queries every provider once, in argument order. A
        // failure in any provider propagates and nothing is returned.
        return new PayPeriodDetailsViewModel(dateFormatterProvider.get(), paycodesMapperProvider.get(), stringFunctionsProvider.get());
    }
}
