/*
 * Supplies ReactiveTimeOffRepository through Dagger's Factory interface. Each get call pulls a
 * TimeOffApiService, an ApprovalRequestApiService and a CompanyApi from their providers and builds
 * a new repository from them.
 */
package com.brarorel.brarorel.features.timeoff

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.timeoff.api.ReactiveTimeOffRepository
import com.brarorel.brarorel.features.timeoff.api.TimeOffApiService
import dagger.internal.Factory
import javax.inject.Provider

class TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(
    timeOffApiServiceProvider: Provider<TimeOffApiService>,
    approvalRequestApiServiceProvider: Provider<ApprovalRequestApiService>,
    companyApiProvider: Provider<CompanyApi>
) : Factory<ReactiveTimeOffRepository> {
    private val timeOffApiServiceProvider: Provider<TimeOffApiService> = timeOffApiServiceProvider
    private val approvalRequestApiServiceProvider: Provider<ApprovalRequestApiService> = approvalRequestApiServiceProvider
    private val companyApiProvider: Provider<CompanyApi> = companyApiProvider

    override fun get(): ReactiveTimeOffRepository {
        val timeOffApiService = timeOffApiServiceProvider.get()
        val approvalRequestApiService = approvalRequestApiServiceProvider.get()
        val companyApi = companyApiProvider.get()
        // The repository takes the approval service first, then the company API, then the time-off
        // service. This order is not the same as this factory's constructor order, so keep each
        // argument matched to its parameter when editing.
        return ReactiveTimeOffRepository(approvalRequestApiService, companyApi, timeOffApiService)
    }
}
