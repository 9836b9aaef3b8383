/*
 * Creates PaycodeDetailsViewModel instances from a date formatter provider and a string functions
 * provider, and reads both on every get() call.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to build the PaycodeDetailsViewModel object.
 */
@SuppressWarnings("unchecked")
public final class PaycodeDetailsViewModel_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public PaycodeDetailsViewModel_Factory(DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    /**
     * The class implements the raw Factory type, so get() is declared to return Object and callers
     * must cast the result to PaycodeDetailsViewModel. The formatter provider is read before the
     * string functions provider.
     */
    @Override
    public final Object get() {
        return new PaycodeDetailsViewModel(dateFormatterProvider.get(), stringFunctionsProvider.get());
    }
}
