/*
 * Builds GuidedPunchShiftScheduleViewModel instances for injection from three providers: a
 * ReactiveShiftsRepository, a DateFormatter and StringFunctions. Each get() resolves all three in
 * constructor order and returns a new view model.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsRepository;
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsRepository_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidedPunchShiftScheduleViewModel_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<ReactiveShiftsRepository> reactiveShiftsRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Parameters arrive in the same order the view model's constructor expects them: shifts
     * repository, formatter, then string functions. The fields are declared in a different order,
     * so their order gives no hint of the constructor's.
     */
    public GuidedPunchShiftScheduleViewModel_Factory(ReactiveShiftsRepository_Factory reactiveShiftsRepositoryProvider, DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.reactiveShiftsRepositoryProvider = reactiveShiftsRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call. Whether the shifts repository is shared between
        // view models depends on ReactiveShiftsRepository_Factory, not on this class.
        GuidedPunchShiftScheduleViewModel guidedPunchShiftScheduleViewModel = new GuidedPunchShiftScheduleViewModel(this.reactiveShiftsRepositoryProvider.get(), this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
        return guidedPunchShiftScheduleViewModel;
    }
}
