/*
 * Assembles a ShiftEventItemUiModelMapper from StringFunctions and a DateFormatter, each pulled
 * from its provider on every get().
 */
package com.brarorel.brarorel.features.dashboard;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftEventItemUiModelMapper_Factory implements Factory<ShiftEventItemUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * The date formatter provider is accepted raw and stored as Provider<DateFormatter> unchecked,
     * so a wrong element type would only surface, as a ClassCastException, in get().
     */
    public ShiftEventItemUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final ShiftEventItemUiModelMapper get() {
        // StringFunctions is fetched before DateFormatter, but the constructor takes them the
        // other way round, date formatter first.
        StringFunctions functions = stringFunctionsProvider.get();
        return new ShiftEventItemUiModelMapper(dateFormatterProvider.get(), functions);
    }
}
