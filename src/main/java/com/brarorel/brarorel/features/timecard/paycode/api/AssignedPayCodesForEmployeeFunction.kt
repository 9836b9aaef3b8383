package com.brarorel.brarorel.features.timecard.paycode.api

import com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

// Maps a company id to the pay codes assigned to the given employee in that company.
class AssignedPayCodesForEmployeeFunction constructor(private val repository: ReactivePayCodesRepository, private val employeeId: String) : Function<String, Single<List<AssignedPayCode>>> {
    /**
     * The employee id is fixed when this is constructed, so an instance only ever fetches pay
     * codes for that one employee.
     */
    override fun apply(companyId: String) = repository.payCodesApiService.fetchAssignedPayCodes(companyId, employeeId)
}
