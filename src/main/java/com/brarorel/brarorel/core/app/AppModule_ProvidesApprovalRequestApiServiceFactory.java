/*
 * Creates the approval-request Retrofit service on each get(). It calls create on the Retrofit
 * instance from the injected provider, with ApprovalRequestApiService as the interface to
 * implement.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesApprovalRequestApiServiceFactory implements Factory<ApprovalRequestApiService>
{
    public final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvidesApprovalRequestApiServiceFactory(Provider<Retrofit> retrofitProvider)
    {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final ApprovalRequestApiService get()
    {
        ApprovalRequestApiService service = retrofitProvider.get().create(ApprovalRequestApiService.class);
        // This is Dagger's provides-method null check: a null service throws before any consumer
        // receives it.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

}
