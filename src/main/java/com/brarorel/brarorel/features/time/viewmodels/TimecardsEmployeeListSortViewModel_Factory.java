/*
 * Builds TimecardsEmployeeListSortViewModel instances from string functions, a date formatter and
 * the timecards sorting settings repository. The constructor stores the three providers, and get()
 * reads them for each view model.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.repository.TimecardsSortingSettingsRepository;
import com.brarorel.brarorel.features.time.repository.TimecardsSortingSettingsRepositoryImpl_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to build the TimecardsEmployeeListSortViewModel object.
 */
@SuppressWarnings("unchecked")
public final class TimecardsEmployeeListSortViewModel_Factory implements Factory<TimecardsEmployeeListSortViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<TimecardsSortingSettingsRepository> sortingRepositoryProvider;

    /**
     * Unlike the other factories, string functions come first here, and get() keeps that order.
     * The repository arrives as its implementation factory.
     */
    public TimecardsEmployeeListSortViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            DateFormatter_Factory dateFormatterProvider,
            TimecardsSortingSettingsRepositoryImpl_Factory sortingRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        // The repository assignment below casts to raw Provider and then to the parameterized
        // interface type. This is an unchecked conversion that the class annotation silences.
        this.dateFormatterProvider = dateFormatterProvider;
        // The implementation factory is exposed as a provider of the repository interface.
        this.sortingRepositoryProvider = (Provider<TimecardsSortingSettingsRepository>) (Provider) sortingRepositoryProvider;
    }

    @Override
    public final TimecardsEmployeeListSortViewModel get() {
        // The providers are read strings first, then formatter, then sorting repository, and a new
        // view model is returned on every call.
        return new TimecardsEmployeeListSortViewModel(stringFunctionsProvider.get(), dateFormatterProvider.get(), sortingRepositoryProvider.get());
    }
}
