/*
 * Supplies ProjectDetailViewModel instances through Dagger's Factory contract. Three providers are
 * captured at construction, and every get() reads one value from each and hands them to a new view
 * model in the order string helpers, task repository, chat flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.chat.ChatFlag;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDetailViewModel_Factory implements Factory<ProjectDetailViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<ChatFlag> chatFlagProvider;

    /**
     * Only the string-function source is fixed to the concrete AppModule factory; the repository
     * and chat flag accept any Provider implementation.
     */
    public ProjectDetailViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                          Provider<TaskManagementRepository> taskManagementRepositoryProvider,
                                          Provider<ChatFlag> chatFlagProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.chatFlagProvider = chatFlagProvider;
    }

    @Override
    public final ProjectDetailViewModel get() {
        return new ProjectDetailViewModel(stringFunctionsProvider.get(), taskManagementRepositoryProvider.get(), chatFlagProvider.get());
    }
}
