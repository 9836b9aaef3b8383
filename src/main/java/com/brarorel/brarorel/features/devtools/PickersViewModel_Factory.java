/*
 * Dagger factory that creates a PickersViewModel from a date formatter and string functions,
 * fetching both from their providers on each get() call.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickersViewModel_Factory implements Factory<PickersViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public PickersViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            Provider dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final PickersViewModel get() {
        // String functions are fetched before the date formatter, while the constructor takes them
        // in the reverse order.
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        DateFormatter dateFormatter = dateFormatterProvider.get();
        return new PickersViewModel(dateFormatter, stringFunctions);
    }
}
