/*
 * Turns an injected Retrofit into the EmployeeApiService implementation. The Retrofit provider is
 * asked on every get call, and retrofit.create builds the service from that instance, so no
 * service is cached here.
 */
package com.brarorel.brarorel.features.employees.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmployeesModule_ProvidesEmployeeApiServiceFactory implements Factory<EmployeeApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public EmployeesModule_ProvidesEmployeeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EmployeeApiService get() {
        Retrofit retrofit = retrofitProvider.get();
        return retrofit.create(EmployeeApiService.class);
    }
}
