/*
 * Assembles TaskCalendarTaskListViewModel instances from five providers covering the task
 * repository, string helpers, date formatting, a calendar-task to task UI model mapper and the
 * ApiManager. Values are resolved once per get() call in that order and passed to a new view
 * model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskToTaskUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TaskCalendarTaskListViewModel_Factory implements Factory<TaskCalendarTaskListViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<TaskCalendarTaskToTaskUiModelMapper> taskCalendarTaskToTaskUiModelMapperProvider;
    public final Provider<ApiManager> apiManagerProvider;

    public TaskCalendarTaskListViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider,
                                                 AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                                 Provider<DateFormatter> dateFormatterProvider,
                                                 Provider<TaskCalendarTaskToTaskUiModelMapper> taskCalendarTaskToTaskUiModelMapperProvider,
                                                 InstanceFactory apiManagerProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.taskCalendarTaskToTaskUiModelMapperProvider = taskCalendarTaskToTaskUiModelMapperProvider;
        // The InstanceFactory is stored under the wider Provider<ApiManager> type, and because the
        // parameter is the raw InstanceFactory type, its element type is not checked at compile
        // time.
        this.apiManagerProvider = apiManagerProvider;
    }

    /**
     * The repository is passed first, matching the constructor parameter order rather than the
     * string-first order used by other factories in this package.
     */
    @Override
    public final TaskCalendarTaskListViewModel get() {
        return new TaskCalendarTaskListViewModel(taskManagementRepositoryProvider.get(),
                stringFunctionsProvider.get(),
                dateFormatterProvider.get(),
                taskCalendarTaskToTaskUiModelMapperProvider.get(),
                apiManagerProvider.get());
    }
}
