/*
 * Builds TaskEmployeesFilterViewModel instances from four module factories that supply
 * StringFunctions, the auth API facade, the employee repository and the position repository. The
 * constructor stores each factory as a provider. get() asks each one for a value once and hands
 * all four to a new view model in constructor order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskEmployeesFilterViewModel_Factory implements Factory<TaskEmployeesFilterViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<PositionRepository> positionRepositoryProvider;

    /**
     * Every parameter is a concrete module factory rather than a plain Provider, so callers can
     * pass only those factory types.
     */
    public TaskEmployeesFilterViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        // The position repository factory is cast to raw Provider before being stored. Its value
        // type is checked only when get() assigns it to a PositionRepository local.
        this.positionRepositoryProvider = (Provider) positionRepositoryProvider;
    }

    @Override
    public final TaskEmployeesFilterViewModel get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        AuthApiFacade authApiFacade = this.authApiFacadeProvider.get();
        EmployeeRepository employeeRepository = this.employeeRepositoryProvider.get();
        PositionRepository positionRepository = this.positionRepositoryProvider.get();
        return new TaskEmployeesFilterViewModel(stringFunctions, authApiFacade, employeeRepository, positionRepository);
    }
}
