/*
 * Supplies TaskCategoryFilterViewModel instances. Each get() reads a task management repository, a
 * category-to-filter UI mapper and StringFunctions from three stored providers and passes them to
 * a new view model. Only two providers come from the constructor; the mapper provider is always
 * the shared static instance of TaskCategoryToTaskCategoryFilterUiMapper_Factory.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryToTaskCategoryFilterUiMapper;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryToTaskCategoryFilterUiMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCategoryFilterViewModel_Factory implements Factory<TaskCategoryFilterViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<TaskCategoryToTaskCategoryFilterUiMapper> taskCategoryFilterUiMapperProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The second parameter, despite its name, is the StringFunctions factory and is stored in
     * stringFunctionsProvider. The mapper field never receives a value from the caller.
     */
    public TaskCategoryFilterViewModel_Factory(Provider taskManagementRepositoryProvider, AppModule_ProvidesStringFunctionsFactory taskCategoryFilterUiMapperProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.taskCategoryFilterUiMapperProvider = TaskCategoryToTaskCategoryFilterUiMapper_Factory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = taskCategoryFilterUiMapperProvider;
    }

    @Override
    public final TaskCategoryFilterViewModel get() {
        TaskManagementRepository taskManagementRepository = this.taskManagementRepositoryProvider.get();
        TaskCategoryToTaskCategoryFilterUiMapper taskCategoryFilterUiMapper = this.taskCategoryFilterUiMapperProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        return new TaskCategoryFilterViewModel(taskManagementRepository, taskCategoryFilterUiMapper, stringFunctions);
    }
}
