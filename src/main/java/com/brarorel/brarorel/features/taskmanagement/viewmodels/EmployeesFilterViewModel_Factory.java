/*
 * Builds an EmployeesFilterViewModel from string functions, an auth API facade, an employee
 * repository and a position repository, each supplied by a specific generated module factory. The
 * constructor only stores these providers, and every get() asks each one for a value and
 * constructs a new view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.position.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.position.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesFilterViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public final Provider<EmployeeRepository> employeeRepositoryProvider;

    public final Provider<PositionRepository> positionRepositoryProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The constructor's parameter order matches the view model's argument order in get(), though
     * the fields are declared in a different order.
     */
    public EmployeesFilterViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider) {
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.positionRepositoryProvider = positionRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so string functions are obtained before
        // the auth facade and both repositories.
        return new EmployeesFilterViewModel(stringFunctionsProvider.get(), authApiFacadeProvider.get(), employeeRepositoryProvider.get(), positionRepositoryProvider.get());
    }
}
