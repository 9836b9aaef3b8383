/*
 * Dagger factory that creates a fresh TimeOffToTimeOffUiModelMapper on every get(). It resolves
 * its string-functions and date-formatter providers only when called, so building the factory
 * itself creates no dependencies.
 */
package com.brarorel.brarorel.features.timeoff;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffToTimeOffUiModelMapper_Factory implements Factory {
    public final Provider<StringFunctions> stringsFunctionProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    public TimeOffToTimeOffUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringsFunctionProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringsFunctionProvider = stringsFunctionProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final Object get() {
        StringFunctions stringFunctions = this.stringsFunctionProvider.get();
        DateFormatter dateFormatter = this.dateFormatterProvider.get();
        // Arguments are passed date formatter first, then string functions, the reverse of the
        // field order above.
        return new TimeOffToTimeOffUiModelMapper(dateFormatter, stringFunctions);
    }
}
