/*
 * Supplies AvailabilityRuleEngineBuilder instances to Dagger, drawing a DateFormatter and a
 * StringFunctions from two stored providers. The constructor takes the concrete generated
 * factories and keeps them as Provider references.
 */
package com.brarorel.brarorel.features.availabilities;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityRuleEngineBuilder_Factory implements Factory<AvailabilityRuleEngineBuilder> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    public AvailabilityRuleEngineBuilder_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public AvailabilityRuleEngineBuilder get() {
        // Both dependencies are requested on each get(), and a fresh builder is created each time,
        // with the formatter first and the string functions second.
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        return new AvailabilityRuleEngineBuilder(dateFormatterProvider.get(), stringFunctions);
    }
}
