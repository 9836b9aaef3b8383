/*
 * Implements ReasonRepository by first asking companyApi for the active company id and then,
 * inside a SingleFlatMap, calling reasonApiService with that id plus the caller's arguments. The
 * status enum is sent by its name. As with any RxJava flatMap, nothing runs until the result is
 * subscribed, and an error from the company id lookup skips the reasons request.
 */
package com.brarorel.brarorel.features.approvalrequests.api

import com.brarorel.brarorel.features.approvalrequests.models.ReasonStatus
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

class ReactiveReasonRepository(
    private val companyApi: CompanyApi,
    private val reasonApiService: ReasonApiService
) : ReasonRepository {
    /**
     * Calls the company-wide endpoint, so unlike fetchReasons no employee id is involved.
     */
    override fun fetchCompanyReasons(
        reasonType: String,
        status: ReasonStatus
    ): SingleFlatMap<String, List<NamedId>> =
        SingleFlatMap(companyApi.getActiveCompanyId(), Function<String, Single<List<NamedId>>> {
            reasonApiService.fetchCompanyReasons(it, reasonType, status.name)
        })

    override fun fetchReasons(
        employeeId: String,
        reasonType: String,
        status: ReasonStatus
    ): SingleFlatMap<String, List<NamedId>> =
        SingleFlatMap(companyApi.getActiveCompanyId(), Function<String, Single<List<NamedId>>> {
            // For example, status ReasonStatus.ACTIVE is passed on as the string "ACTIVE".
            reasonApiService.fetchReasons(it, employeeId, reasonType, status.name)
        })
}
