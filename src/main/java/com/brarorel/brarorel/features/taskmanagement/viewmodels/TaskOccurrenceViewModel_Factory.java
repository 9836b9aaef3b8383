/*
 * Supplies TaskOccurrenceViewModel instances from three constructor-supplied providers: the task
 * management repository, a mapper from task summary DTOs to occurrence UI models, and
 * StringFunctions. Each get() pulls one value from each provider and constructs a new view model
 * in that order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskOccurrenceUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskOccurrenceViewModel_Factory implements Factory<TaskOccurrenceViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<TaskSummaryDtoToTaskOccurrenceUiModelMapper> taskSummaryDtoToTaskOccurrenceUiModelMapperProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The repository and mapper come in as raw Provider types, so a wrongly typed provider is not
     * caught here. The mismatch would appear as a ClassCastException in get().
     */
    public TaskOccurrenceViewModel_Factory(Provider taskManagementRepositoryProvider, Provider taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = taskSummaryDtoToTaskOccurrenceUiModelMapperProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final TaskOccurrenceViewModel get() {
        TaskManagementRepository taskManagementRepository = this.taskManagementRepositoryProvider.get();
        TaskSummaryDtoToTaskOccurrenceUiModelMapper taskSummaryDtoToTaskOccurrenceUiModelMapper = this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        return new TaskOccurrenceViewModel(taskManagementRepository, taskSummaryDtoToTaskOccurrenceUiModelMapper, stringFunctions);
    }
}
