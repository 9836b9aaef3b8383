/*
 * Contract for loading reason lists for the active company, returned as a SingleFlatMap that emits
 * the list once the company id is known.
 */
package com.brarorel.brarorel.features.approvalrequests.api

import com.brarorel.brarorel.features.approvalrequests.models.ReasonStatus
import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

interface ReasonRepository {
    fun fetchCompanyReasons(reasonType: String, status: ReasonStatus): SingleFlatMap<String, List<NamedId>>
    /**
     * When callers use the defaults, the request is for reasons of type "TIMECARD_EDIT" with
     * status ACTIVE; implementations inherit these defaults.
     */
    fun fetchReasons(
        employeeId: String,
        reasonType: String = "TIMECARD_EDIT",
        status: ReasonStatus = ReasonStatus.ACTIVE
    ): SingleFlatMap<String, List<NamedId>>
}
