/*
 * Supplies TaskFilterCategoriesViewModel instances from two stored providers, StringFunctions
 * first and the task management repository second, matching the view model's constructor order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFilterCategoriesViewModel_Factory implements Factory<TaskFilterCategoriesViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

    public TaskFilterCategoriesViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider taskManagementRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    }

    @Override
    public final TaskFilterCategoriesViewModel get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        TaskManagementRepository taskManagementRepository = this.taskManagementRepositoryProvider.get();
        return new TaskFilterCategoriesViewModel(stringFunctions, taskManagementRepository);
    }
}
