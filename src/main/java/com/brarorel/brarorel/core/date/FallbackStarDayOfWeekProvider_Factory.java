/*
 * Constructs a FallbackStarDayOfWeekProvider from three dependencies: the company API, the
 * employee repository and the legacy API manager. Each one is obtained from its own provider when
 * get runs.
 */
package com.brarorel.brarorel.core.date;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackStarDayOfWeekProvider_Factory implements Factory {
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<ApiManager> apiManagerProvider;

    public FallbackStarDayOfWeekProvider_Factory(Provider<CompanyApi> companyApiProvider, Provider<EmployeeRepository> employeeRepositoryProvider, Provider<ApiManager> apiManagerProvider) {
        this.companyApiProvider = companyApiProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final Object get() {
        // The result is typed as Object because this class implements the raw Factory interface,
        // so callers must cast it. The arguments go in the order company API, employee repository,
        // API manager.
        return new FallbackStarDayOfWeekProvider(companyApiProvider.get(), employeeRepositoryProvider.get(), apiManagerProvider.get());
    }
}
