package com.brarorel.brarorel.features.timeandattendance.api

import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransactionSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchEntryDtoV5

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleJust
import io.reactivex.rxjava3.internal.operators.single.SingleMap

/**
 * Return types are concrete RxJava operator classes, so an implementation must return exactly that
 * operator, not just any Single or Completable.
 */
interface TimeAndAttendanceRepository {

    fun fetchPeriodicTimecards(
        companyId: String
    ): SingleFlatMap<*, *>

    /**
     * SingleJust emits a value that already exists when it is built, so the encoding runs at call
     * time, not on subscription.
     */
    fun encodeApprovalData(
        companyId: String,
        approvalData: String
    ): SingleJust<*>

    /**
     * Completes with no value, so success is known only from completion or error.
     */
    fun approveTimecard(
        companyId: String,
        approval: TimecardApprovalDto
    ): SingleFlatMapCompletable<*>

    fun fetchTimecardSettings(
        companyId: String
    ): SingleFlatMap<*, *>

    fun fetchPunchWorkRules(): SingleFlatMap<*, *>

    fun fetchPunchLaborRules(
        companyId: String,
        siteId: String
    ): SingleFlatMap<*, *>

    fun fetchPunchAtkSettings(
        companyId: String
    ): SingleFlatMap<*, *>

    fun startPunchAtkTransaction(
        companyId: String,
        submitDto: PunchAtkStartTransactionSubmitDto
    ): SingleFlatMap<*, *>

    /**
     * Overload that also carries a location; geolocation may be null when no position is
     * available.
     */
    fun startPunchAtkTransaction(
        companyId: String,
        submitDto: PunchAtkStartTransactionSubmitDto,
        geolocation: Geolocation?
    ): SingleFlatMap<*, *>

    /**
     * Continues the transaction that startPunchAtkTransaction began, using its transactionId; the
     * answers list may be empty.
     */
    fun continuePunchAtkTransaction(
        companyId: String,
        transactionId: String,
        answeredQuestions: List<*>,
        geolocation: Geolocation?
    ): SingleFlatMap<*, *>

    fun fetchCurrentPunchSettings(
        companyId: String,
        timecardId: String
    ): SingleMap<*, *>

    /**
     * timezoneOffset is passed as a string separate from the punch itself.
     */
    fun addPunch(
        companyId: String,
        timezoneOffset: String,
        punchRequest: PunchEntryDtoV5
    ): SingleFlatMap<*, *>

    fun addPunchV4(
        companyId: String,
        punchRequest: PunchEntryDto
    ): SingleMap<*, *>

    fun fetchApprovalRequestDetail(
        companyId: String,
        approvalRequestId: String
    ): SingleFlatMap<*, *>

    fun fetchPayCodeApprovalRequestDetail(
        companyId: String,
        payCodeRequestId: String
    ): SingleFlatMap<*, *>
}
