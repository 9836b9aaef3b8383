/*
 * Creates PaycodeDayUiModelMapper instances for injection from a DateFormatter provider and a
 * StringFunctions provider, which are resolved anew on each get().
 */
package com.brarorel.brarorel.features.time.ui.mappers;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaycodeDayUiModelMapper_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The concrete DateFormatter and string-functions factories are stored under the Provider
     * interface, and get() only ever calls their get() methods.
     */
    public PaycodeDayUiModelMapper_Factory(DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // The formatter is passed first and the string functions second, matching the mapper's
        // constructor. Nothing is cached, so each call yields a new mapper.
        PaycodeDayUiModelMapper paycodeDayUiModelMapper = new PaycodeDayUiModelMapper(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
        return paycodeDayUiModelMapper;
    }
}
