/*
 * Builds an ApprovalRequestToParticipantUiModelMapper for injection by taking the
 * EmployeeFormatter from a provider and fixing the label resource.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.employees.EmployeeFormatter

import dagger.internal.Factory

import javax.inject.Provider

class PayCodeEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider: Provider<EmployeeFormatter>) :
    Factory<ApprovalRequestToParticipantUiModelMapper> {
    val employeeFormatterProvider: Provider<EmployeeFormatter> = employeeFormatterProvider

    /**
     * Each call builds a new mapper and asks the provider for a formatter again, always passing
     * R.string.all_editedBy as the label resource id.
     */
    override fun get(): ApprovalRequestToParticipantUiModelMapper {
        return ApprovalRequestToParticipantUiModelMapper(R.string.all_editedBy, employeeFormatterProvider.get())
    }
}
