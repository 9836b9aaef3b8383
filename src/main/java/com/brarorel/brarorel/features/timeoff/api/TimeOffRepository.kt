/*
 * Declares the time-off reads and the delete call without a company id parameter, leaving the
 * company to the implementation.
 */
package com.brarorel.brarorel.features.timeoff.api

import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.timeoff.models.TimeOff
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

interface TimeOffRepository {
    /**
     * Subtypes for one employee; the no-argument overload below returns the company-wide list.
     */
    fun fetchTimeOffRequestSubtypeList(employeeId: String): SingleFlatMap<String, List<TimeOffRequestSubType>>
    fun fetchTimeOffRequestSubtypeList(): SingleFlatMap<String, List<TimeOffRequestSubType>>
    fun fetchTimeOff(employeeId: String, timeOffId: String): SingleFlatMap<String, TimeOff>
    /**
     * Lists the profiles who can approve time-off requests for the employee.
     */
    fun fetchApproverList(employeeId: String): SingleFlatMap<String, List<BasicProfile>>

    /**
     * Retracts the employee's time off entry, with an optional comment.
     */
    fun deleteCodeTimeOff(employeeId: String, timeOffId: String, comment: String?): Completable
}
