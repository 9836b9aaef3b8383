/*
 * Creates a PackageListViewModel by resolving five providers and passing their instances, in field
 * order, to the view model's constructor: API manager, auth facade, employee repository, shifts
 * repository and string helpers. The API manager arrives as an InstanceFactory, so it always
 * yields the one instance it was given, while the others come from module factories. Each get()
 * builds a new view model.
 */
package com.brarorel.brarorel.features.shifts.bidding;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PackageListViewModel_Factory implements Factory {

    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<ShiftsRepository> shiftsRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The shifts repository factory is accepted as its concrete type and stored through a raw
     * Provider cast, which skips the compile-time check that it produces a ShiftsRepository.
     */
    public PackageListViewModel_Factory(InstanceFactory apiManagerProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.apiManagerProvider = apiManagerProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so whether view models share their dependencies depends on each
        // provider.
        return new PackageListViewModel(
                this.apiManagerProvider.get(),
                this.authApiFacadeProvider.get(),
                this.employeeRepositoryProvider.get(),
                this.shiftsRepositoryProvider.get(),
                this.stringFunctionsProvider.get()
        );
    }
}
