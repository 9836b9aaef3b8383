/*
 * Builds a ReactiveApprovalRequestRepository from five injected dependencies. Unlike the
 * approval-request API factory, it hands over the whole ApiManager instead of one facade field. It
 * also takes the ApprovalRequestApi itself, alongside the CompanyApi and the
 * ApprovalRequestApiService that the API is built from. Each get() calls all five providers and
 * returns a new repository.
 */
package com.brarorel.brarorel.core.app;

import android.content.Context;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService;
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveApprovalRequestRepository;
import com.brarorel.brarorel.features.companies.api.CompanyApi;

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesApprovalRequestRepositoryFactory implements Factory<ApprovalRequestRepository>
{
    public final Provider<Context> contextProvider;
    /**
     * Provides the ApprovalRequestApi abstraction; which implementation arrives depends on the
     * binding, not on this class.
     */
    public final Provider<ApprovalRequestApi> approvalRequestApiProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<ApprovalRequestApiService> approvalRequestApiServiceProvider;

    public AppModule_ProvidesApprovalRequestRepositoryFactory(Provider<Context> contextProvider, Provider<ApprovalRequestApi> approvalRequestApiProvider, Provider<ApiManager> apiManagerProvider, Provider<CompanyApi> companyApiProvider, Provider<ApprovalRequestApiService> approvalRequestApiServiceProvider)
    {
        this.contextProvider = contextProvider;
        this.approvalRequestApiProvider = approvalRequestApiProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.companyApiProvider = companyApiProvider;
        this.approvalRequestApiServiceProvider = approvalRequestApiServiceProvider;
    }

    @Override
    public final ApprovalRequestRepository get()
    {
        // The argument order must match the ReactiveApprovalRequestRepository constructor:
        // context, API, ApiManager, company API, then service.
        return new ReactiveApprovalRequestRepository(contextProvider.get(), approvalRequestApiProvider.get(), apiManagerProvider.get(), companyApiProvider.get(), approvalRequestApiServiceProvider.get());
    }

}
