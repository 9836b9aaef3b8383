/*
 * Builds TimeSummariesViewModel instances from a time repository, a date formatter, an accrual
 * mapper and string functions. The constructor keeps the four providers, and get() resolves each
 * one per view model.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;
import com.brarorel.brarorel.features.time.ui.mappers.AccrualUiModelMapper;
import com.brarorel.brarorel.features.time.ui.mappers.AccrualUiModelMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to build the TimeSummariesViewModel object.
 */
@SuppressWarnings("unchecked")
public final class TimeSummariesViewModel_Factory implements Factory<TimeSummariesViewModel> {
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<AccrualUiModelMapper> mapperProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The accrual mapper factory is assigned directly as a Provider of the mapper. Only the time
     * repository factory goes through the unchecked raw Provider cast.
     */
    public TimeSummariesViewModel_Factory(TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider,
            DateFormatter_Factory dateFormatterProvider,
            AccrualUiModelMapper_Factory mapperProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.mapperProvider = mapperProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final TimeSummariesViewModel get() {
        // The providers are queried in argument order: repository, formatter, mapper, strings. A
        // new view model is returned each time, and an exception from any provider prevents its
        // construction.
        return new TimeSummariesViewModel(timeRepositoryProvider.get(), dateFormatterProvider.get(), mapperProvider.get(),
                stringFunctionsProvider.get());
    }
}
