/*
 * Supplies GraphqlTaskSummaryUiMapper instances to Dagger, holding the string-functions and
 * date-formatter providers it is handed at construction and reading them only when get is called.
 */
package com.brarorel.brarorel.features.myday;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphqlTaskSummaryUiMapper_Factory implements Factory<GraphqlTaskSummaryUiMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Takes the concrete module and DateFormatter factories, which fit the Provider-typed fields
     * because Dagger factories are Providers.
     */
    public GraphqlTaskSummaryUiMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final GraphqlTaskSummaryUiMapper get() {
        // A new mapper comes back on every call; nothing here caches it.
        return new GraphqlTaskSummaryUiMapper(dateFormatterProvider.get(), stringFunctionsProvider.get());
    }
}
