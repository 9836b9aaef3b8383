/*
 * Builds AvailabilityApprovalToUiModelMapper instances for Dagger from two providers, one for
 * StringFunctions and one for DateFormatter. The constructor accepts the concrete factory classes
 * and keeps them in plain Provider fields.
 */
package com.brarorel.brarorel.features.availabilities;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityApprovalToUiModelMapper_Factory implements Factory<AvailabilityApprovalToUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    public AvailabilityApprovalToUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public AvailabilityApprovalToUiModelMapper get() {
        // Each get() asks both providers again and constructs a new mapper. The string functions
        // are fetched first but passed second, matching the mapper's constructor order.
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        return new AvailabilityApprovalToUiModelMapper(dateFormatterProvider.get(), stringFunctions);
    }
}
