/*
 * Dagger factory that constructs a new ShiftDetailUiModelFactory on each get(). It pulls a
 * DateFormatter and a StringFunctions from its two providers at that moment.
 */
package com.brarorel.brarorel.features.shifts.models;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDetailUiModelFactory_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The date formatter provider is taken as a raw Provider, so its element type is unchecked at
     * compile time. The string functions come from the app module's factory.
     */
    public ShiftDetailUiModelFactory_Factory(Provider dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        return new ShiftDetailUiModelFactory(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
    }
}
