/*
 * Describes the timecard data operations the feature works with, each returning an RxJava 3 Single
 * or Completable. Unlike TimecardsApiService, none of these methods takes a company id, so an
 * implementation has to supply it itself. Several result types also differ from the service.
 * Summaries come in PagedResult, advance pay periods as IndexPayPeriod, the off-schedule
 * restriction as RestrictionType, and the timesheet without a Response wrapper, so an
 * implementation converts what the service returns.
 */
package com.brarorel.brarorel.features.timecard.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.timecard.models.IndexPayPeriod
import com.brarorel.brarorel.features.timecard.models.PayPeriodModel
import com.brarorel.brarorel.features.timecard.models.TimecardEmployeeSummaryModel
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.models.TimecardsAccruals
import com.brarorel.brarorel.features.timecard.models.TimecardsSettingsModel
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.TimecardApproveV5
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.EditTimecardResponse
import com.brarorel.brarorel.features.timecard.models.response.RestrictionType
import com.brarorel.brarorel.features.timecard.models.response.Timesheet
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.LocalDate

interface TimecardsRepository {
    /**
     * nextPageKey and pageSize carry the paging position. The PagedResult wrapper holds the page
     * that was read.
     */
    fun fetchTimecardSummaryByEmployee(
        startDate: LocalDate,
        endDate: LocalDate,
        employeeIds: String,
        sort: String,
        nextPageKey: String,
        pageSize: Int,
        locationId: String
    ): Single<PagedResult<List<TimecardEmployeeSummaryModel>>>

    fun fetchTimecardsAccruals(
        employeeId: String,
        asOfDate: LocalDate
    ): Single<List<TimecardsAccruals>>

    fun fetchTimecardSummaryByException(
        locationId: String,
        startDate: LocalDate,
        endDate: LocalDate,
        sort: String,
        nextPageKey: String,
        pageSize: Int
    ): Single<PagedResult<List<TimecardEmployeeSummaryModel>>>

    fun fetchEmployeeCurrentEmployments(): Single<List<Employment>>

    /**
     * This returns a bare Timesheet where the service gives Response<Timesheet>, so reacting to
     * the HTTP status falls to the implementation.
     */
    fun fetchTimesheetByPeriod(
        employeeId: String,
        startInstant: Instant,
        endInstant: Instant
    ): Single<Timesheet>

    fun approveTimecards(employeeId: String, request: TimecardApproveV5): Completable

    fun fetchAdvancePayPeriods(employeeId: String, indexFrom: Int?, indexTo: Int?): Single<List<IndexPayPeriod>>

    /**
     * Unlike the service's pay_periods call, this takes no payPeriod or index filter.
     */
    fun fetchAllPayPeriods(employeeId: String): Single<List<PayPeriodModel>>

    fun updateOrCreateTimeCard(request: EditTimecardRequest): Single<EditTimecardResponse>

    fun fetchCompanyPositions(): Single<List<NamedId>>

    fun getTimecardRules(employeeId: String): Single<TimecardRules>

    fun getAttestationSettings(attestationId: String): Single<Attestation>

    /**
     * This takes only headers, with no attestation id, while the matching service call needs both
     * the company id and the attestation id.
     */
    fun getAttestationOffScheduleRestriction(headers: Map<String, String>): Single<RestrictionType>

    fun fetchTimecardSettings(): Single<TimecardsSettingsModel>
}
