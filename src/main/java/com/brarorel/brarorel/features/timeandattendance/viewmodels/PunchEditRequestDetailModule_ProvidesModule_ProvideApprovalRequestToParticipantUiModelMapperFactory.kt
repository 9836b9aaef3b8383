/*
 * Dagger factory that builds an ApprovalRequestToParticipantUiModelMapper with the edited-by
 * string resource. Each get call creates a new mapper with an EmployeeFormatter taken from the
 * provider.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.employees.EmployeeFormatter

import dagger.internal.Factory

import javax.inject.Provider

class PunchEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider: Provider<EmployeeFormatter>) : Factory<Any> {
    val employeeFormatterProvider: Provider<EmployeeFormatter> = employeeFormatterProvider

    override fun get(): Any = ApprovalRequestToParticipantUiModelMapper(R.string.all_editedBy, employeeFormatterProvider.get())
}
