/*
 * Builds TaskCalendarFilterViewModel instances from two providers, one for string helpers and one
 * for the mapper from calendar parameters to task date UI models. The constructor only stores
 * them, and each get() reads both and hands the values to a new view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.ui.CalendarParametersToTaskDateUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCalendarFilterViewModel_Factory implements Factory<TaskCalendarFilterViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<CalendarParametersToTaskDateUiModelMapper> calendarParametersToTaskDateUiModelMapperProvider;

    /**
     * The string source must be the concrete AppModule factory, while the mapper accepts any
     * Provider implementation.
     */
    public TaskCalendarFilterViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                               Provider<CalendarParametersToTaskDateUiModelMapper> calendarParametersToTaskDateUiModelMapperProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.calendarParametersToTaskDateUiModelMapperProvider = calendarParametersToTaskDateUiModelMapperProvider;
    }

    @Override
    public final TaskCalendarFilterViewModel get() {
        return new TaskCalendarFilterViewModel(stringFunctionsProvider.get(),
                calendarParametersToTaskDateUiModelMapperProvider.get());
    }
}
