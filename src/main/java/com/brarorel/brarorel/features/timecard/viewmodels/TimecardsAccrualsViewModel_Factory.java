/*
 * Builds a TimecardsAccrualsViewModel on demand from four injected providers. The constructor only
 * stores them. Each get() call pulls one value from every provider and passes them to a new view
 * model in this order: string functions, date formatter, timecard repository, accruals mapper.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timecard.api.TimecardRepository;
import com.brarorel.brarorel.features.timecard.mappers.TimecardsAccrualToUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is implemented here without a type argument, so get() is declared to return Object and
 * callers receive the view model as an Object.
 */
public final class TimecardsAccrualsViewModel_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<TimecardRepository> timecardRepositoryProvider;

    public final Provider<TimecardsAccrualToUiModelMapper> timecardsAccrualToUiModelMapperProvider;

    /**
     * The string-functions argument is a concrete module factory class. It can be stored straight
     * into a Provider<StringFunctions> field only because that class is itself such a provider.
     * The other three arguments arrive as plain providers.
     */
    public TimecardsAccrualsViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                              Provider<DateFormatter> dateFormatterProvider,
                                              Provider<TimecardRepository> timecardRepositoryProvider,
                                              Provider<TimecardsAccrualToUiModelMapper> timecardsAccrualToUiModelMapperProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.timecardRepositoryProvider = timecardRepositoryProvider;
        this.timecardsAccrualToUiModelMapperProvider = timecardsAccrualToUiModelMapperProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are queried in field order.
        // Nothing is cached, and every call constructs a separate view model.
        return new TimecardsAccrualsViewModel(stringFunctionsProvider.get(), dateFormatterProvider.get(), timecardRepositoryProvider.get(), timecardsAccrualToUiModelMapperProvider.get());
    }
}
