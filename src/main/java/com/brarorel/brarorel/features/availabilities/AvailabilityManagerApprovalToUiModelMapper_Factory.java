/*
 * Dagger factory for AvailabilityManagerApprovalToUiModelMapper, holding a StringFunctions
 * provider and a DateFormatter provider. The constructor takes the generated factory classes
 * directly and stores them under the Provider interface.
 */
package com.brarorel.brarorel.features.availabilities;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityManagerApprovalToUiModelMapper_Factory implements Factory<AvailabilityManagerApprovalToUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    public AvailabilityManagerApprovalToUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public AvailabilityManagerApprovalToUiModelMapper get() {
        // A new mapper is built on every call. The date formatter is passed as the first argument
        // even though the string functions are resolved first.
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        return new AvailabilityManagerApprovalToUiModelMapper(dateFormatterProvider.get(), stringFunctions);
    }
}
