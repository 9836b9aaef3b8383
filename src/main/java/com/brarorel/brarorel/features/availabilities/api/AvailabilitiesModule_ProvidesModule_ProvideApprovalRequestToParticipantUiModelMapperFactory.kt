/*
 * Dagger factory that builds an ApprovalRequestToParticipantUiModelMapper. The mapper is bound to
 * the approvalRequests_requestedBy string resource and to an EmployeeFormatter taken from its
 * provider.
 */
package com.brarorel.brarorel.features.availabilities.api

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.employees.EmployeeFormatter

import dagger.internal.Factory

import javax.inject.Provider

class AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider: Provider<EmployeeFormatter>) :
    Factory<ApprovalRequestToParticipantUiModelMapper> {
    @JvmField
    val employeeFormatterProvider: Provider<EmployeeFormatter> = employeeFormatterProvider

    /**
     * Each call asks the provider again and returns a new mapper, so no instance is cached here.
     */
    override fun get(): ApprovalRequestToParticipantUiModelMapper {
        val formatter = employeeFormatterProvider.get()
        return ApprovalRequestToParticipantUiModelMapper(R.string.approvalRequests_requestedBy, formatter)
    }
}
