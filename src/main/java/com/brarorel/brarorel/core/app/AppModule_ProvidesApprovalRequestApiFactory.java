/*
 * Assembles a ReactiveApprovalRequestApi from three providers. The ApiManager gives only its
 * approval-request facade field, while CompanyApi and ApprovalRequestApiService are passed on as
 * they are. Each get() resolves every provider again and builds a new instance.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService;
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveApprovalRequestApi;
import com.brarorel.brarorel.features.companies.api.CompanyApi;

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesApprovalRequestApiFactory implements Factory<ApprovalRequestApi>
{
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<ApprovalRequestApiService> approvalRequestApiServiceProvider;

    public AppModule_ProvidesApprovalRequestApiFactory(Provider<ApiManager> apiManagerProvider, Provider<CompanyApi> companyApiProvider, Provider<ApprovalRequestApiService> approvalRequestApiServiceProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
        this.companyApiProvider = companyApiProvider;
        this.approvalRequestApiServiceProvider = approvalRequestApiServiceProvider;
    }

    @Override
    public final ApprovalRequestApi get()
    {
        // Only the mApprovalRequestApiFacade field is used; the ApiManager itself is not handed to
        // the result.
        ApiManager apiManager = apiManagerProvider.get();
        // No null checks are made on the facade field or on either provider's result before they
        // reach the constructor.
        return new ReactiveApprovalRequestApi(apiManager.mApprovalRequestApiFacade, companyApiProvider.get(), approvalRequestApiServiceProvider.get());
    }

}
