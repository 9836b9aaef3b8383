/*
 * Builds a ReasonRepository as a ReactiveReasonRepository that combines a company API and a reason
 * API service. Each of the two comes from its own provider whenever get runs.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository;
import com.brarorel.brarorel.features.approvalrequests.api.ReasonApiService;
import com.brarorel.brarorel.features.companies.api.CompanyApi;

import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesReasonRepositoryFactory implements Factory<ReasonRepository> {
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<ReasonApiService> reasonApiServiceProvider;

    public AppModule_ProvidesReasonRepositoryFactory(Provider<CompanyApi> companyApiProvider, Provider<ReasonApiService> reasonApiServiceProvider) {
        this.companyApiProvider = companyApiProvider;
        this.reasonApiServiceProvider = reasonApiServiceProvider;
    }

    @Override
    public final ReasonRepository get() {
        // Each call constructs a new repository and asks both providers again. This class caches
        // no instance, and it passes the company API first and the reason service second.
        return new ReactiveReasonRepository(companyApiProvider.get(), reasonApiServiceProvider.get());
    }
}
