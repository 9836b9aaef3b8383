/*
 * Dagger factory that builds a new SurveyUiModelMapper on every get call from two providers. Each
 * provider is asked again on each call, so the mapper is never cached here.
 */
package com.brarorel.brarorel.features.surveys.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyUiModelMapper_Factory implements Factory<SurveyUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Takes concrete generated factories but stores them as plain Provider fields, so get relies
     * only on the Provider interface.
     */
    public SurveyUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                       DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public SurveyUiModelMapper get() {
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        DateFormatter dateFormatter = dateFormatterProvider.get();
        // The mapper's constructor takes the date formatter first and the string functions second,
        // which is the reverse of the order the providers are read in.
        return new SurveyUiModelMapper(dateFormatter, stringFunctions);
    }
}
