/*
 * Builds TaskAllReviewActivityViewModel objects by storing three providers and, on each get(),
 * drawing one value from each into a new view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAllReviewActivityViewModel_Factory implements Factory<TaskAllReviewActivityViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Here the task repository comes before the string helpers, unlike most factories in this
     * package. get() passes them in this same order, matching the view model's constructor.
     */
    public TaskAllReviewActivityViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider,
                                                  AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                                  Provider<DateFormatter> dateFormatterProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    /**
     * Each call constructs a new view model, and none is cached in this factory.
     */
    @Override
    public final TaskAllReviewActivityViewModel get() {
        return new TaskAllReviewActivityViewModel(taskManagementRepositoryProvider.get(),
                stringFunctionsProvider.get(),
                dateFormatterProvider.get());
    }
}
