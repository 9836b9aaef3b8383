/*
 * Creates ProjectTaskCalendarListViewModel objects for the dependency graph. The constructor keeps
 * four providers, and get() pulls from each in turn (string helpers, task repository, date
 * formatter, ApiManager) and passes the results to a fresh view model. The factory's fields never
 * change between calls.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProjectTaskCalendarListViewModel_Factory implements Factory<ProjectTaskCalendarListViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<ApiManager> apiManagerProvider;

    /**
     * ApiManager arrives as a Dagger InstanceFactory, which wraps one fixed object, so every view
     * model built here shares that same ApiManager while the other providers are queried again on
     * each call.
     */
    public ProjectTaskCalendarListViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                                    Provider<TaskManagementRepository> taskManagementRepositoryProvider,
                                                    Provider<DateFormatter> dateFormatterProvider,
                                                    InstanceFactory apiManagerProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        // The InstanceFactory is stored as a Provider<ApiManager>, and its element type is not
        // checked here because the parameter is the raw InstanceFactory type.
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final ProjectTaskCalendarListViewModel get() {
        return new ProjectTaskCalendarListViewModel(stringFunctionsProvider.get(),
                taskManagementRepositoryProvider.get(),
                dateFormatterProvider.get(),
                apiManagerProvider.get());
    }
}
