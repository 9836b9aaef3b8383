/*
 * Creates TaskDateFilterViewModel instances from three providers passed to the constructor: a task
 * management repository, StringFunctions and a mapper from calendar parameters to date UI models.
 * Each get() fetches one value from each provider and constructs a new view model with them in
 * that order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.CalendarParametersToTaskDateUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDateFilterViewModel_Factory implements Factory<TaskDateFilterViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<CalendarParametersToTaskDateUiModelMapper> calendarParametersToTaskDateUiModelMapperProvider;

    /**
     * The repository and mapper arrive as raw Provider types, so their element types are not
     * checked until get() assigns the fetched values to typed locals.
     */
    public TaskDateFilterViewModel_Factory(Provider taskManagementRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider calendarParametersToTaskDateUiModelMapperProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.calendarParametersToTaskDateUiModelMapperProvider = calendarParametersToTaskDateUiModelMapperProvider;
    }

    @Override
    public final TaskDateFilterViewModel get() {
        TaskManagementRepository taskManagementRepository = this.taskManagementRepositoryProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        CalendarParametersToTaskDateUiModelMapper calendarParametersToTaskDateUiModelMapper = this.calendarParametersToTaskDateUiModelMapperProvider.get();
        return new TaskDateFilterViewModel(taskManagementRepository, stringFunctions, calendarParametersToTaskDateUiModelMapper);
    }
}
