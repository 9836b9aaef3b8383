/*
 * Creates EditFollowUpTaskViewModel instances for Dagger by holding one provider per constructor
 * argument. On each get() it pulls a repository, string functions and a date formatter and passes
 * them in that order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFollowUpTaskViewModel_Factory implements Factory<EditFollowUpTaskViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * All three providers are supplied by the caller, and string functions must come from the
     * concrete app-module factory type.
     */
    public EditFollowUpTaskViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<DateFormatter> dateFormatterProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public EditFollowUpTaskViewModel get() {
        // Arguments are evaluated left to right, so the providers are queried in constructor
        // order, and each call yields a fresh view model.
        return new EditFollowUpTaskViewModel(taskManagementRepositoryProvider.get(), stringFunctionsProvider.get(), dateFormatterProvider.get());
    }
}
