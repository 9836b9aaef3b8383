/*
 * Produces TaskCalendarLegacyViewModel objects from four dependencies: the task repository, string
 * helpers, a date formatter and a mapper from location task statistics to statistics UI models.
 * The constructor records the providers, and get() resolves each one, in that order, into a new
 * view model on every call. This factory never reuses a view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsToTaskStatisticsUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCalendarLegacyViewModel_Factory implements Factory<TaskCalendarLegacyViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<LocationTasksStatisticsToTaskStatisticsUiModelMapper> locationTasksStatisticsToTaskStatisticsUiModelMapperProvider;

    /**
     * Parameter order here matches both the field order and the view model constructor, with the
     * repository first. Only the string parameter is tied to a concrete factory class.
     */
    public TaskCalendarLegacyViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider,
                                               AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                               Provider<DateFormatter> dateFormatterProvider,
                                               Provider<LocationTasksStatisticsToTaskStatisticsUiModelMapper> locationTasksStatisticsToTaskStatisticsUiModelMapperProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = locationTasksStatisticsToTaskStatisticsUiModelMapperProvider;
    }

    @Override
    public final TaskCalendarLegacyViewModel get() {
        return new TaskCalendarLegacyViewModel(taskManagementRepositoryProvider.get(),
                stringFunctionsProvider.get(),
                dateFormatterProvider.get(),
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider.get());
    }
}
