/*
 * Supplies the approval-request participant mapper through dependency injection, building a fresh
 * one on each get from the current formatter and the requested-by string resource.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import dagger.internal.Factory
import javax.inject.Provider

class ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
	employeeFormatterProvider: Provider<EmployeeFormatter>
) : Factory<Any> {
	val employeeFormatterProvider: Provider<EmployeeFormatter> = employeeFormatterProvider

	/**
	 * Declared as Factory<Any> but returns the mapper type, which Kotlin allows as a covariant
	 * override.
	 */
	override fun get(): ApprovalRequestToParticipantUiModelMapper {
		val employeeformatter = employeeFormatterProvider.get()
		return ApprovalRequestToParticipantUiModelMapper(R.string.approvalRequests_requestedBy, employeeformatter)
	}
}
