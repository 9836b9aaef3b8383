/*
 * Produces TaskFilterAssigneeViewModel instances. The constructor keeps providers for the task
 * management repository, the auth API facade and StringFunctions, and each get() combines one
 * value from each into a new view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFilterAssigneeViewModel_Factory implements Factory<TaskFilterAssigneeViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    /**
     * Named authApiProvider here, unlike authApiFacadeProvider in the sibling factories, but it
     * holds the same AuthApiFacade provider type.
     */
    public final Provider<AuthApiFacade> authApiProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public TaskFilterAssigneeViewModel_Factory(Provider taskManagementRepositoryProvider, AppModule_ProvidesAuthApiFacadeFactory authApiProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.authApiProvider = authApiProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final TaskFilterAssigneeViewModel get() {
        TaskManagementRepository taskManagementRepository = this.taskManagementRepositoryProvider.get();
        AuthApiFacade authApiFacade = this.authApiProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        return new TaskFilterAssigneeViewModel(taskManagementRepository, authApiFacade, stringFunctions);
    }
}
