/*
 * Produces GraphqlTrainingUiMapper objects for Dagger by combining a DateFormatter and a
 * StringFunctions taken from providers stored at construction.
 */
package com.brarorel.brarorel.features.myday;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphqlTrainingUiMapper_Factory implements Factory<GraphqlTrainingUiMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Stores both arguments without checking them, so a null provider would surface only later, as
     * a NullPointerException inside get.
     */
    public GraphqlTrainingUiMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final GraphqlTrainingUiMapper get() {
        // Builds a fresh mapper per call, with the date formatter first.
        return new GraphqlTrainingUiMapper(dateFormatterProvider.get(), stringFunctionsProvider.get());
    }
}
