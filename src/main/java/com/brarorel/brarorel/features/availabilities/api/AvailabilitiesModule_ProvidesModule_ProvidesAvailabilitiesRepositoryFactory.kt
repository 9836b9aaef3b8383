/*
 * Dagger factory that assembles a ReactiveAvailabilitiesRepository from three providers. get()
 * pulls one AvailabilitiesApiService, one ApprovalRequestApiService and one CompanyApi, then hands
 * them to the static companion builder. That builder can also be called directly, without a
 * factory instance.
 */
package com.brarorel.brarorel.features.availabilities.api

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.companies.api.CompanyApi

import dagger.internal.Factory

import javax.inject.Provider

class `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
    availabilitiesApiServiceProvider: Provider<AvailabilitiesApiService>,
    approvalRequestApiServiceProvider: Provider<ApprovalRequestApiService>,
    companyApiProvider: Provider<CompanyApi>
) : Factory<ReactiveAvailabilitiesRepository> {
    @JvmField
    val availabilitiesApiServiceProvider: Provider<AvailabilitiesApiService> = availabilitiesApiServiceProvider

    @JvmField
    val approvalRequestApiServiceProvider: Provider<ApprovalRequestApiService> = approvalRequestApiServiceProvider

    @JvmField
    val companyApiProvider: Provider<CompanyApi> = companyApiProvider

    /**
     * Nothing is cached: every call queries all three providers and yields a new repository.
     */
    override fun get(): ReactiveAvailabilitiesRepository {
        return `providesAvailabilitiesRepository$brarorel_prodRelease`(
            availabilitiesApiServiceProvider.get(),
            approvalRequestApiServiceProvider.get(),
            companyApiProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun `providesAvailabilitiesRepository$brarorel_prodRelease`(
            availabilitiesApiService: AvailabilitiesApiService,
            approvalRequestApiService: ApprovalRequestApiService,
            companyApi: CompanyApi
        ): ReactiveAvailabilitiesRepository {
            // Arguments are positional and must stay in the constructor's order: availabilities
            // service, approval request service, company API.
            return ReactiveAvailabilitiesRepository(
                availabilitiesApiService, approvalRequestApiService, companyApi
            )
        }
    }
}
