/*
 * Produces DateRangeFilterViewModel instances for injection from a DateFormatter provider and a
 * StringFunctions provider. It uses the generic Factory type, so get() returns the view model type
 * directly instead of Object.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateRangeFilterViewModel_Factory implements Factory<DateRangeFilterViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The generated factories are stored under the Provider interface, and get() resolves each one
     * only when a view model is requested.
     */
    public DateRangeFilterViewModel_Factory(DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final DateRangeFilterViewModel get() {
        // The formatter goes first and the string functions second. No view model is retained, so
        // each call builds a new one.
        DateRangeFilterViewModel dateRangeFilterViewModel = new DateRangeFilterViewModel(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
        return dateRangeFilterViewModel;
    }
}
