/*
 * Supplies the chat package's BrarorelReactAccountProvider to Dagger by combining an Android
 * Context, the AuthApi and CompanyApi services, an AuthApiFacade and an EmployeeRepository. The
 * constructor receives the factories that produce these, and get() pulls one value from each and
 * passes them all to the new object.
 */
package com.brarorel.brarorel.features.chat;

import android.content.Context;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Builds a BrarorelReactAccountProvider, resolving all five dependencies from their providers on
 * every get() call.
 */
public final class BrarorelReactAccountProvider_Factory implements Factory<BrarorelReactAccountProvider> {
    /**
     * The fields are typed as plain Provider references, so get() relies only on Provider.get()
     * and not on the concrete factory classes the constructor accepts.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AuthApi> authApiProvider;
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;

    /**
     * The context arrives through an InstanceFactory, which wraps an object that already exists,
     * while the other four come from module provider factories.
     */
    public BrarorelReactAccountProvider_Factory(InstanceFactory contextProvider, AppModule_ProvidesReactiveAuthApiFactory authApiProvider, AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.authApiProvider = authApiProvider;
        this.companyApiProvider = companyApiProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
    }

    @Override
    public final BrarorelReactAccountProvider get() {
        // Providers are called left to right in constructor order; if any of them throws, the
        // exception propagates and no account provider is created.
        return new BrarorelReactAccountProvider(contextProvider.get(), authApiProvider.get(), companyApiProvider.get(), authApiFacadeProvider.get(), employeeRepositoryProvider.get());
    }
}
