package com.brarorel.brarorel.features.shifts.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftDirectReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDirectSwapRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import com.brarorel.brarorel.features.shifts.models.ShiftPoolReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails

import io.reactivex.rxjava3.internal.operators.single.SingleCreate

import java.time.Instant

/**
 * Every call returns a SingleCreate, so no work starts until the result is subscribed to.
 */
interface ShiftsApi {
    /**
     * This overload and the one taking ShiftDualPoolRequestDetails are chosen at compile time by
     * the details type.
     */
    fun submitRequest(requestDetails: ShiftPoolSwapRequestDetails): SingleCreate<ApprovalRequest<ShiftPoolSwapRequestDetails>>
    fun fetchShift(locationId: String, shiftId: String): SingleCreate<Shift>
    /**
     * The details type argument is nullable, so a fetched request can carry no details and callers
     * must check for null.
     */
    fun fetchPoolSwapRequest(approvalRequestId: String): SingleCreate<ApprovalRequest<ShiftPoolSwapRequestDetails?>>
    fun fetchDirectSwapRequest(approvalRequestId: String): SingleCreate<ApprovalRequest<ShiftDirectSwapRequestDetails?>>
    fun fetchDirectReleaseRequest(approvalRequestId: String): SingleCreate<ApprovalRequest<ShiftDirectReleaseRequestDetails?>>
    fun fetchPoolReleaseRequest(approvalRequestId: String): SingleCreate<ApprovalRequest<ShiftPoolReleaseRequestDetails?>>
    /**
     * action and comment are plain strings, passed along unvalidated here.
     */
    fun performShiftDualRequestAction(
        approvalRequestId: String,
        action: String,
        comment: String
    ): SingleCreate<ApprovalRequestAction>

    fun performPoolSwapRequestAction(
        approvalRequestId: String,
        action: String,
        comment: String
    ): SingleCreate<ApprovalRequestAction>

    fun performDirectSwapRequestAction(
        approvalRequestId: String,
        action: String,
        comment: String
    ): SingleCreate<ApprovalRequestAction>

    fun performDirectReleaseRequestAction(
        approvalRequestId: String,
        action: String,
        comment: String
    ): SingleCreate<ApprovalRequestAction>

    fun performPoolReleaseRequestAction(
        approvalRequestId: String,
        action: String,
        comment: String
    ): SingleCreate<ApprovalRequestAction>

    fun fetchShiftList(
        locationId: String,
        startInstant: Instant,
        endInstant: Instant,
    ): SingleCreate<List<Shift>>

    fun fetchShiftListEmployees(
        locationId: String,
        employeeId: String,
        poolSwapShiftId: String
    ): SingleCreate<List<ShiftLegacy>>

    /**
     * startInstant and endInstant are nullable, so either end of the range may be left open.
     */
    fun fetchShiftListFromPool(
        employeeId: String,
        locationId: String,
        startInstant: Instant?,
        endInstant: Instant?,
        shiftPoolTypes: Set<String>,
        useMarketplace: Boolean
    ): SingleCreate<List<Shift>>

    fun submitRequest(requestDetails: ShiftDualPoolRequestDetails): SingleCreate<ApprovalRequest<ShiftDualPoolRequestDetails>>
    fun fetchShiftDualPoolRequest(approvalRequestId: String): SingleCreate<ApprovalRequest<ShiftDualPoolRequestDetails?>>

    fun fetchShiftBiddingPackageRanking(
        locationId: String,
        shiftBiddingPackageId: String,
    ): SingleCreate<List<RankableShift>>

    /**
     * The ranking list is typed ArrayList<Any?>, so any element type, including null, compiles.
     */
    fun submitShiftBiddingPackageRankings(
        locationId: String,
        shiftBiddingPackageId: String,
        shiftRankingList: ArrayList<Any?>,
    ): SingleCreate<List<RankableShift>>

    /**
     * This takes the whole shift rather than an id.
     */
    fun performSwapToPoolApplyRequestAction(shift: ShiftLegacy, action: String): SingleCreate<ApprovalRequestAction>
}
