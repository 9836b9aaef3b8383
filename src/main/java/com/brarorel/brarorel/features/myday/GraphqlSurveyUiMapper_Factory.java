/*
 * Builds a GraphqlSurveyUiMapper for Dagger from two held providers, one for StringFunctions and
 * one for DateFormatter, both fixed when the factory is constructed.
 */
package com.brarorel.brarorel.features.myday;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphqlSurveyUiMapper_Factory implements Factory<GraphqlSurveyUiMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    public GraphqlSurveyUiMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final GraphqlSurveyUiMapper get() {
        // Each call builds a new mapper and pulls fresh values from both providers; the date
        // formatter is passed first although its field is declared second.
        return new GraphqlSurveyUiMapper(dateFormatterProvider.get(), stringFunctionsProvider.get());
    }
}
