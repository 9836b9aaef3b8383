/*
 * Supplies ApprovalRequestToParticipantUiModelMapper through Dagger's Factory interface. Each get
 * call takes an EmployeeFormatter from its provider and builds a new mapper that uses the
 * requestedBy label.
 */
package com.brarorel.brarorel.features.timeoff

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import dagger.internal.Factory
import javax.inject.Provider

class TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
    employeeFormatterProvider: Provider<EmployeeFormatter>
) : Factory<ApprovalRequestToParticipantUiModelMapper> {
    private val employeeFormatterProvider: Provider<EmployeeFormatter> = employeeFormatterProvider

    /**
     * Nothing is cached here, so repeated calls return separate mappers.
     */
    override fun get(): ApprovalRequestToParticipantUiModelMapper {
        val employeeFormatter = employeeFormatterProvider.get()
        return ApprovalRequestToParticipantUiModelMapper(R.string.approvalRequests_requestedBy, employeeFormatter)
    }
}
