/*
 * Dagger factory producing AvailabilityRuleUiModelMapper from a StringFunctions provider and a
 * DateFormatter provider. Its constructor takes the concrete generated factories and exposes them
 * as public Provider fields.
 */
package com.brarorel.brarorel.features.availabilities;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityRuleUiModelMapper_Factory implements Factory<AvailabilityRuleUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    public AvailabilityRuleUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public AvailabilityRuleUiModelMapper get() {
        // Every call resolves both providers and returns a new mapper, with the argument order
        // being date formatter first, then string functions.
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        return new AvailabilityRuleUiModelMapper(dateFormatterProvider.get(), stringFunctions);
    }
}
