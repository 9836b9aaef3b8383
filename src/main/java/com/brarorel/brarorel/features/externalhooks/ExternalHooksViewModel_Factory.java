/*
 * Serves as a Dagger factory for two products chosen by classId. Id 0, set by create, builds an
 * ExternalHooksViewModel from the string functions and hooks repository providers, while id 1, set
 * by create$1, builds a TaskSummaryDtoToTaskOccurrenceUiModelMapper. Both products reuse the same
 * two provider fields, and get() returns a new object on every call.
 */
package com.brarorel.brarorel.features.externalhooks;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskOccurrenceUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalHooksViewModel_Factory implements Factory {
    /**
     * Selects what get() builds; only 0 is treated specially, and every other value takes the
     * mapper branch.
     */
    public final int classId;
    public final Provider stringFunctionsProvider;
    public final Provider externalHooksRepositoryProvider;

    public ExternalHooksViewModel_Factory(Provider stringFunctionsProvider, Provider externalHooksRepositoryProvider, int id) {
        this.classId = id;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.externalHooksRepositoryProvider = externalHooksRepositoryProvider;
    }

    public static ExternalHooksViewModel_Factory create(Provider stringFunctionsProvider,
             Provider externalHooksRepositoryProvider) {
        return new ExternalHooksViewModel_Factory(stringFunctionsProvider, externalHooksRepositoryProvider, 0);
    }

    public static ExternalHooksViewModel_Factory create$1(Provider stringFunctionsProvider,
             Provider externalHooksRepositoryProvider
    ) {
        return new ExternalHooksViewModel_Factory(stringFunctionsProvider, externalHooksRepositoryProvider, 1);
    }

    @Override
    public Object get() {
        // Id 0 builds the view model; any other id builds the task occurrence mapper
        switch (classId) {
            case 0:
                return new ExternalHooksViewModel(
                        (StringFunctions) stringFunctionsProvider.get(),
                        (ExternalHooksRepository) externalHooksRepositoryProvider.get());
            // In this branch the second provider must yield a DateFormatter and the first a
            // StringFunctions, or the casts throw ClassCastException when get() runs.
            default:
                return new TaskSummaryDtoToTaskOccurrenceUiModelMapper(
                        (DateFormatter) externalHooksRepositoryProvider.get(),
                        (StringFunctions) stringFunctionsProvider.get());
        }
    }
}
