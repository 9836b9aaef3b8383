/*
 * Creates ManageTasksAssignViewModel instances for Dagger from a task repository provider and a
 * string-functions factory, resolving both on each get().
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageTasksAssignViewModel_Factory implements Factory<ManageTasksAssignViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public ManageTasksAssignViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public ManageTasksAssignViewModel get() {
        // The repository is fetched before the string functions, the reverse of the order in which
        // they are passed on. Any side effects of the providers' get() run in this order.
        TaskManagementRepository repository = taskManagementRepositoryProvider.get();
        StringFunctions functions = stringFunctionsProvider.get();
        // The constructor takes string functions first, then the repository.
        return new ManageTasksAssignViewModel(functions, repository);
    }
}
