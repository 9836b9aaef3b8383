/*
 * Dagger factory that assembles a PagingViewModel from a task-management repository, string
 * functions and an auth API facade, asking each provider for a value on every get() call.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagingViewModel_Factory implements Factory<PagingViewModel> {
    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

    /**
     * The repository provider arrives raw and is stored in a typed field, so a provider of another
     * type is caught only by a cast failure when get() runs.
     */
    public PagingViewModel_Factory(Provider taskManagementRepositoryProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
    }

    @Override
    public final PagingViewModel get() {
        // Arguments are evaluated left to right, so the repository provider is called first, then
        // string functions, then the auth facade.
        return new PagingViewModel(taskManagementRepositoryProvider.get(), stringFunctionsProvider.get(),
                authApiFacadeProvider.get());
    }
}
