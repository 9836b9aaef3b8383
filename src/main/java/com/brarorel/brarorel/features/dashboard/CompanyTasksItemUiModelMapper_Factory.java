/*
 * Assembles a CompanyTasksItemUiModelMapper from StringFunctions and a DateFormatter, pulling one
 * of each from its provider whenever get() is called.
 */
package com.brarorel.brarorel.features.dashboard;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyTasksItemUiModelMapper_Factory implements Factory<CompanyTasksItemUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * The date formatter arrives as a raw Provider, so its element type is unchecked here;
     * something other than a DateFormatter would only fail, with a ClassCastException, when get()
     * runs.
     */
    public CompanyTasksItemUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final CompanyTasksItemUiModelMapper get() {
        // StringFunctions is resolved first and DateFormatter second, yet they go into the
        // constructor in the opposite order, date formatter first.
        StringFunctions functions = stringFunctionsProvider.get();
        return new CompanyTasksItemUiModelMapper(dateFormatterProvider.get(), functions);
    }
}
