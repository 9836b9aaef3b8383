/*
 * Constructs an EmployeeTasksItemUiModelMapper whose only input is the StringFunctions supplied by
 * the app module factory.
 */
package com.brarorel.brarorel.features.dashboard;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeTasksItemUiModelMapper_Factory implements Factory<EmployeeTasksItemUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public EmployeeTasksItemUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final EmployeeTasksItemUiModelMapper get() {
        // Every get() asks the provider for StringFunctions anew and wraps it in a newly created
        // mapper.
        return new EmployeeTasksItemUiModelMapper(stringFunctionsProvider.get());
    }
}
