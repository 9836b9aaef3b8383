/*
 * Builds TimecardsAccrualToUiModelMapper objects from a date formatter and string functions,
 * returning a new mapper on each get.
 */
package com.brarorel.brarorel.features.timecard.mappers;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardsAccrualToUiModelMapper_Factory implements Factory<TimecardsAccrualToUiModelMapper> {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The formatter may come from any Provider of DateFormatter, while string functions must come
     * from the app module's own factory type.
     */
    public TimecardsAccrualToUiModelMapper_Factory(Provider<DateFormatter> dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public final TimecardsAccrualToUiModelMapper get() {
        // Both providers are queried on each call, formatter first, matching the mapper's argument
        // order.
        return new TimecardsAccrualToUiModelMapper(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
    }
}
