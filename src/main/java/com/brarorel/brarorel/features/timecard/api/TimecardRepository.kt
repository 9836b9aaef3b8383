/*
 * Defines the contract that sits over TimecardApiService. Unlike the API service, none of these
 * methods takes a company id. Most return RxJava operator types with star projections, so the
 * element type is not visible in the signature. Only fetchAllPayPeriods, updateOrCreateTimeCard
 * and the two summary methods return typed Singles, and approveTimecards returns a Completable
 * operator.
 */
package com.brarorel.brarorel.features.timecard.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.timecard.models.PayPeriodModel
import com.brarorel.brarorel.features.timecard.models.TimecardEmployeeSummaryModel
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.TimecardApproveV5
import com.brarorel.brarorel.features.timecard.models.response.EditTimecardResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import java.time.Instant
import java.time.LocalDate

interface TimecardRepository {
    /**
     * Null index bounds mirror the service, where they are left out of the request.
     */
    fun fetchAdvancePayPeriods(employeeId:String, indexFrom: Int?, indexTo: Int?): SingleFlatMap<*, *>
    fun fetchAllPayPeriods(employeeId: String):Single<List<PayPeriodModel>>
    fun fetchEmployeeCurrentEmployments(): SingleMap<*, *>
    fun fetchTimecardSettings(): SingleFlatMap<*, *>
    fun getTimecardRules(employeeId: String):SingleFlatMap<*, *>
    fun updateOrCreateTimeCard(requestBody:EditTimecardRequest): Single<EditTimecardResponse>
    fun fetchTimecardsSchedule(employeeId: String, startTimestamp: Instant, endTimestamp: Instant): SingleFlatMap<*, *>
    fun fetchTimecardsAccruals(employeeId: String, startTimestamp: LocalDate): SingleFlatMap<*, *>
    fun getAttestationSettings(attestationId: String):SingleFlatMap<*, *>
    /**
     * Headers are passed through untouched to the off-schedule restriction call.
     */
    fun getAttestationOffScheduleRestriction(headers: Map<String?, String?>): SingleFlatMap<*, *>
    fun approveTimecards(employeeId: String, body: TimecardApproveV5): SingleFlatMapCompletable<*>
    /**
     * The summary pages resolve the active company themselves and return typed pages of employee summaries.
     */
    fun fetchTimecardSummaryByEmployee(location: String, sortBy: String?, startDate: LocalDate, endDate: LocalDate, startKey: String?, searchQuery: String?, size: Int): Single<PagedResult<List<TimecardEmployeeSummaryModel>>>
    /**
     * Unlike the by-employee summary, this variant takes no search query.
     */
    fun fetchTimecardSummaryByException(location: String, startDate: LocalDate, endDate: LocalDate, sortBy: String?, startKey: String?, size: Int): Single<PagedResult<List<TimecardEmployeeSummaryModel>>>
}
